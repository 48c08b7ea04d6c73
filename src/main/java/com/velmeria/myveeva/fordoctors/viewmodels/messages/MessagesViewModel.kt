/*
 * Backs a chat screen with one other person. It mirrors that person from HomeViewModel into
 * derived LiveData for the header, keeps messages keyed by id and exposes them sorted by send
 * date, and loads approved content and sample requests from ContentService. initViewModel must run
 * before initPerson or any IO method, because they read the lateinit homeViewModel and the header
 * fields are only created there. connect and invite return a new LiveData that starts InProgress;
 * the load methods return one with no value yet; each later receives Success or Error. All Rx
 * subscriptions go into one list that onCleared disposes.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.messages

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.chat.AbstractMessage
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Content
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.ContentService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.utilities.CombinedLiveData
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel

import io.reactivex.disposables.Disposable

class MessagesViewModel(
    private val contentService: ContentService
) : ViewModel() {

    /**
     * Collects the subscriptions started by connect, invite and the load methods so onCleared can
     * dispose them together.
     */
    private val disposables = mutableListOf<Disposable>()

    lateinit var homeViewModel: HomeViewModel

    // region Header

    // region Connect button

    lateinit var person: MutableLiveData<Person?>

    lateinit var connectButtonText: LiveData<String?>

    lateinit var connectButtonAlpha: LiveData<Float?>

    lateinit var subTitle: LiveData<String?>

    // endregion

    // region Content button

    lateinit var areSamplesAllowed: LiveData<Boolean?>

    lateinit var canChat: LiveData<Boolean?>

    lateinit var contentButtonColor: LiveData<Int?>

    // endregion

    // endregion

    // region Messages

    val hasLoadedInitialMessages = MutableLiveData<Boolean>(false)

    /**
     * Keyed by message id, so putting a message with an existing id replaces it rather than adding
     * a duplicate.
     */
    private val messageListMap = MutableLiveData<MutableMap<String, AbstractMessage>>(mutableMapOf())

    /**
     * Recomputed on every post of the map: its values are sorted ascending by sentDate, so order
     * does not depend on arrival order.
     */
    val messageList = messageListMap.map { map -> map.values.toList().sortedBy { it.sentDate } }

    // endregion

    // region EditText

    val editText = MutableLiveData("")

    /**
     * True only for non-null, non-empty text; a string of spaces still counts as text.
     */
    val hasText = editText.map { it != null && it.isNotEmpty() }

    // endregion

    // region Content

    private val mutableApprovedContent: MutableLiveData<Map<Brand, List<Content.ApprovedContent>>?> = MutableLiveData(null)

    val approvedContent = mutableApprovedContent as LiveData<Map<Brand, List<Content.ApprovedContent>>?>

    val hasApprovedContent = approvedContent.map { it != null && it.isNotEmpty() }

    private val mutableSampleRequests: MutableLiveData<Map<Brand, List<Content.SampleRequest>>?> = MutableLiveData(null)

    val sampleRequests = mutableSampleRequests as LiveData<Map<Brand, List<Content.SampleRequest>>?>

    val hasSampleRequests = sampleRequests.map { it != null && it.isNotEmpty()}

    /**
     * it[0] is hasApprovedContent and it[1] is hasSampleRequests, in the order passed. A null or
     * empty map on both sides gives false.
     */
    val hasContent: LiveData<Boolean> = CombinedLiveData<Boolean>(hasApprovedContent, hasSampleRequests) {
        (it[0] == true) || (it[1] == true)
    }

    // endregion

    // region Chat

    val sendingInvite = MutableLiveData(false)

    // endregion

    // region ViewModel methods

    // region Init

    fun initViewModel(homeViewModel: HomeViewModel) {
        this.homeViewModel = homeViewModel
        // person starts null. Until initPerson delivers a value, the mappings below show empty
        // button text, alpha 0, no subtitle and canChat false.
        this.person = MutableLiveData(null)

        // Set up Connect button
        this.connectButtonText = person.map {
            when {
                it == null -> ""
                // For example, a person with invitePending shows the invite-sent text at alpha
                // 0.5, and any other person shows connect at alpha 1.0.
                it.invitePending -> ResourceProvider.getString(R.string.invite_sent_no_exclamation)
                else -> ResourceProvider.getString(R.string.connect)
            }
        }
        this.connectButtonAlpha = person.map {
            when {
                it == null -> 0.0F
                it.invitePending -> 0.5F
                else -> 1.0F
            }
        }
        // Depends on the signed-in user's profile, not on the chat partner: an HCP user gets
        // content_button, and any other profile, including null, gets the highlighted drawable.
        this.contentButtonColor = homeViewModel.userProfile.map {
            when (it) {
                is Person.HCP -> R.drawable.content_button
                else -> R.drawable.content_button_highlighted
            }
        }
        this.areSamplesAllowed = person.map {
            when(it) {
                is Person.Rep -> it.samplesAllowed
                else -> false
            }
        }
        this.canChat = person.map { it?.isContact == true }
        this.subTitle = person.map {
            // For a Rep partner, a Rep user sees the title and any other user sees companyName().
            // userProfileValue is read only when person changes, so a profile change alone does
            // not recompute this.
            when(it) {
                null -> null
                is Person.HCP -> null
                is Person.Rep -> when (homeViewModel.userProfileValue) {
                    is Person.Rep -> it.title
                    else -> it.companyName()
                }
            }
        }
    }

    fun initPerson(viewLifecycleOwner: LifecycleOwner, person: Person) {
        val liveData = when (person) {
            is Person.HCP -> homeViewModel.getLiveHcp(person.id)
            else -> homeViewModel.getLiveRep(person.id)
        }
        // Null means HomeViewModel does not hold this person; the error is only logged and person
        // stays null.
        if (liveData == null) {
            LoggingService.e("tried to initialize person in MessagesViewModel without person existing in HomeViewModel")
        }
        else {
            liveData.observe(viewLifecycleOwner, object: Observer<Person> {
                override fun onChanged(p: Person) {
                    // Copies each update of the live person from HomeViewModel into this person,
                    // which drives every header mapping set up in initViewModel.
                    this@MessagesViewModel.person.value = p
                }
            })
        }
    }

    // endregion

    fun putToMessageListMap(messageListItem: AbstractMessage) {
        // Mutates the current map in place, then posts that same instance so messageList re-sorts.
        // The !! relies on the map being non-null from its initial value.
        messageListMap.value!!.apply { this += messageListItem.id to messageListItem }.let { messageListMap.postValue(it) }
    }

    // endregion

    // region Chat

    private val mOtherPersonIsTyping = MutableLiveData(false)

    /**
     * Uses postValue, so callers may report typing from a background thread.
     */
    fun setOtherPersonIsTyping(value: Boolean) = mOtherPersonIsTyping.postValue(value)

    val otherPersonIsTyping = mOtherPersonIsTyping as LiveData<Boolean?>

    // endregion

    // region IO

    fun connect(rep: Person.Rep): LiveData<SealedResult<Person.Rep>> {
        val liveData = MutableLiveData<SealedResult<Person.Rep>>(SealedResult.InProgress())
        // If an invite is already being sent (or sendingInvite is null), or the rep is already a
        // contact, Success is reported with the given rep and no request is made.
        if (sendingInvite.value != false || rep.isContact) {
            liveData.postValue(SealedResult.Success(rep))
        }
        else {
            sendingInvite.postValue(true)
            // On success, also starts loadSampleRequests for the connected rep. Its returned
            // LiveData is ignored, so the result only reaches sampleRequests.
            val disposable = homeViewModel.createConnection(rep).subscribe({ connectedRep ->
                loadSampleRequests(connectedRep)
                liveData.postValue(SealedResult.Success(connectedRep))
            }, { e ->
                liveData.postValue(SealedResult.Error(e))
            })
            disposables.add(disposable)
        }
        return liveData
    }

    fun invite(person: Person): LiveData<SealedResult<Person>> {
        val liveData = MutableLiveData<SealedResult<Person>>(SealedResult.InProgress())
        if (sendingInvite.value != false || person.isContact) {
            liveData.postValue(SealedResult.Success(person))
        }
        else {
            sendingInvite.postValue(true)
            // Success carries the person that was passed in, not a value from the invite call.
            val disposable = homeViewModel.invite(person).subscribe({
                liveData.postValue(SealedResult.Success(person))
            }, { e ->
                liveData.postValue(SealedResult.Error(e))
            })
            disposables.add(disposable)
        }
        return liveData
    }

    fun loadApprovedContent(hcp: Person.HCP): LiveData<SealedResult<Boolean>> {
        val liveData = MutableLiveData<SealedResult<Boolean>>()
        val disposable = contentService.getApprovedContent(hcp).subscribe({ result ->
            mutableApprovedContent.postValue(result)
            // Success is true only if the returned map has at least one brand; an empty map gives
            // false.
            liveData.postValue(SealedResult.Success(result.isNotEmpty()))
        }, { e ->
            liveData.postValue(SealedResult.Error(e))
        })
        disposables += disposable
        return liveData
    }

    fun loadSampleRequests(rep: Person.Rep): LiveData<SealedResult<Boolean>> {
        val liveData = MutableLiveData<SealedResult<Boolean>>()
        val disposable = contentService.getSampleRequests(rep).subscribe({ result ->
            mutableSampleRequests.postValue(result)
            liveData.postValue(SealedResult.Success(result.isNotEmpty()))
        }, { e ->
            liveData.postValue(SealedResult.Error(e))
        })
        disposables += disposable
        return liveData
    }

    fun loadApprovedContentAndSamples(): LiveData<SealedResult<Boolean>> {
        val liveData = MutableLiveData<SealedResult<Boolean>>()
        val disposable = contentService.getApprovedContentAndSamples().subscribe({ result ->
            mutableApprovedContent.postValue(result.first)
            mutableSampleRequests.postValue(result.second)
            // The Success flag reflects only the approved-content map. Sample requests are posted
            // but do not affect it.
            liveData.postValue(SealedResult.Success(result.first.isNotEmpty()))
        }, { e ->
            liveData.postValue(SealedResult.Error(e))
        })
        disposables += disposable
        return liveData
    }

    // endregion

    override fun onCleared() {
        super.onCleared()
        // Disposing stops the pending subscribe callbacks, so none of them posts to these LiveData
        // objects after the view model is cleared.
        disposables.forEach { it.dispose() }
    }
}
