/*
 * Backs the home screen by loading the signed-in user's chats, notifications, contacts, pending
 * invites and, for reps only, brands, and exposing each as LiveData for the UI to observe. Most
 * work runs as RxJava subscriptions whose results are pushed with postValue from background
 * threads, and every subscription is kept in one list that is disposed when the view model is
 * cleared. Channel updates from the initial load, message events and channel events all merge into
 * one map keyed by channel id, which latestChatListMap mirrors under a lock. People seen in any
 * response are cached as one LiveData per id, so screens can observe a contact that later calls
 * refresh. The notification blue box joins the stored app usage state with the latest
 * notifications and reacts at once to a dismissal.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.data.DomainState
import com.velmeria.myveeva.fordoctors.data.PersistentCookieStore
import com.velmeria.myveeva.fordoctors.data.model.ApprovedEmail
import com.velmeria.myveeva.fordoctors.data.model.AssociatedBrands
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Channel
import com.velmeria.myveeva.fordoctors.data.model.ChatEvent
import com.velmeria.myveeva.fordoctors.data.model.Notification
import com.velmeria.myveeva.fordoctors.data.model.PendingInvite
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.room.dao.AppUsageStateDao
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao
import com.velmeria.myveeva.fordoctors.data.room.entities.AppUsageStateEntity
import com.velmeria.myveeva.fordoctors.services.BrandPageService
import com.velmeria.myveeva.fordoctors.services.ChatEventService
import com.velmeria.myveeva.fordoctors.services.ChatService
import com.velmeria.myveeva.fordoctors.services.ConnectionService
import com.velmeria.myveeva.fordoctors.services.InviteService
import com.velmeria.myveeva.fordoctors.services.NotificationService
import com.velmeria.myveeva.fordoctors.services.PersonService
import com.velmeria.myveeva.fordoctors.services.RepService
import com.velmeria.myveeva.fordoctors.services.api.Socket
import com.velmeria.myveeva.fordoctors.utilities.CombinedLiveData
import com.velmeria.myveeva.fordoctors.utilities.ConnectionAction
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.SortUtilities
import com.velmeria.myveeva.fordoctors.utilities.toObservable
import com.velmeria.myveeva.fordoctors.utilities.validateConnectionAction
import com.velmeria.myveeva.fordoctors.viewmodels.connect.ConnectSearchListItem
import com.velmeria.myveeva.fordoctors.viewmodels.utilities.LogoutViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Construction throws IOException if authState has no user profile, because init reads
 * userProfileValue straight away.
 */
class HomeViewModel constructor(
    override val authState: AuthState,
    val connectionService: ConnectionService,
    override val notificationService: NotificationService,
    internal val chatService: ChatService,
    chatEventService: ChatEventService,
    internal val repService: RepService,
    private val inviteService: InviteService,
    internal val appUsageStateDao: AppUsageStateDao,
    override val verificationProgressDao: VerificationProgressDao,
    override val domainState: DomainState,
    override val persistentCookieStore: PersistentCookieStore,
    override val socket: Socket,
    private val personService: PersonService,
    private val brandPageService: BrandPageService,
    @ApplicationContext val context: Context
) : LogoutViewModel() {
    // Need to hold onto disposables to clear them on ViewModel destroy
    private val disposables = mutableListOf<Disposable>()

    /**
     * Holds the latest app usage state and replays it to the blue box combineLatest, so a late
     * subscriber still gets the current value.
     */
    private val appUsageState: BehaviorSubject<AppUsageStateEntity> = BehaviorSubject.create()

    val actionBarLiveData = ActionBarLiveData()

    private val mutableUserProfile: MutableLiveData<Person> = MutableLiveData()
    val userProfile: LiveData<Person> get() = mutableUserProfile
    /**
     * Reads authState on every access, so it picks up the profile that putSelf stores and throws
     * IOException whenever authState's profile is null.
     */
    val userProfileValue get() = authState.userProfile ?: throw IOException("Could not load user profile from authState")

    val currentChatId = AtomicReference<String>()
    /**
     * Channels keyed by channel id; every change posts a new map rather than mutating the posted
     * one.
     */
    private val chatListMap: MutableLiveData<Map<String, Channel>> = MutableLiveData(mapOf())
    // Latest map handed to postValue, guarded by chatListMap
    private var latestChatListMap: Map<String, Channel> = mapOf()
    /**
     * Newest first: channels are ordered by descending timestamp every time the map changes.
     */
    val chatList: LiveData<List<Channel>> = Transformations.map(chatListMap) { chatMap ->
        chatMap.values.sortedByDescending { it.timestamp }
    }
    /**
     * A null unreadCount adds 1, so channels with counts 2, null and 0 give 2 + 1 + 0 = 3.
     */
    val unreadMessageCount: LiveData<Int> = Transformations.map(chatListMap) { chatListMap ->
        chatListMap.values.map { it.unreadCount }.fold(0) { acc, next -> acc + (next ?: 1) }
    }

    private val mutableConnecting = MutableLiveData(false)
    /**
     * Returns the same MutableLiveData, so handleApprovedEmail's posts reach the loading
     * combination.
     */
    private val connecting get() = mutableConnecting

    /**
     * Set true once the first getChannels call ends, on success or error, so loading can fall to
     * false.
     */
    private val chatsLoaded: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Loading stays true while a connection attempt is running, or until the first channel list
     * arrives or fails. A null from chatsLoaded counts as not loaded yet.
     */
    val loading: LiveData<Boolean> = CombinedLiveData(connecting, chatsLoaded, combine = { values: List<Any> ->
        values[0] == true || values[1] != true
    })
    /**
     * True when at least one multi-member channel is in the map.
     */
    private val hasChats: LiveData<Boolean> = Transformations.map(chatListMap) { chatList ->
        chatList.isNotEmpty()
    }
    /**
     * Shows the chat list only when loading is false and the map has channels; showNoChats is the
     * same test with an empty map, so while loading both stay false.
     */
    val showChats: LiveData<Boolean> = CombinedLiveData(loading, hasChats, combine = { values: List<Any> ->
        !(values[0] as Boolean) && values[1] as Boolean
    })
    val showNoChats: LiveData<Boolean> = CombinedLiveData(loading, hasChats, combine = { values: List<Any> ->
        !(values[0] as Boolean) && !(values[1] as Boolean)
    })
    /**
     * Stream of channel status changes; only INACTIVE events are acted on in
     * setupChatEventListeners.
     */
    private val channelEvents: Observable<ChatEvent.ChannelEvent> = chatEventService.channelEvents()
    /**
     * Stream of message events; each one with a channel id triggers a fresh channel fetch.
     */
    private val messageEvents: Observable<ChatEvent> = chatEventService.messageEvents()

    /**
     * Latest brand association response; each emission makes updateBrands rebuild both brand lists
     * from its value.
     */
    private val associatedBrands: BehaviorSubject<AssociatedBrands> = BehaviorSubject.create()
    val ownBrands = MutableLiveData<List<Brand>>(listOf())
    val otherBrands = MutableLiveData<List<Brand>>(listOf())

    /**
     * True when either the own or the other brand list is non-empty.
     */
    val hasBrands: LiveData<Boolean> = CombinedLiveData(ownBrands, otherBrands, combine = { values: List<Any> ->
        values.any { !(it as List<*>).isEmpty() }
    })

    val notificationList = MutableLiveData<List<Notification>>(listOf())
    /**
     * Latest notification response as the list plus a flag; a true flag keeps the blue box hidden.
     */
    private val mNotifications: BehaviorSubject<Pair<List<Notification>?, Boolean>> = BehaviorSubject.create()

    private val mShowNotificationBlueBox: MutableLiveData<Boolean> = MutableLiveData(false)
    val showNotificationBlueBox: LiveData<Boolean> = mShowNotificationBlueBox

    /**
     * Fed from the profile's unreadNotifications each time putSelf runs.
     */
    private val unreadNotificationCountMap = MutableLiveData<Int>()
    val unreadNotificationCount: LiveData<Int> = unreadNotificationCountMap

    /**
     * Recomputed whenever a new profile is posted, including after updateUserProfile or a self
     * update.
     */
    val canSearch: LiveData<Boolean> = Transformations.map(mutableUserProfile) { userProfile ->
        PersonCanSearchMapper.apply(userProfile)
    }

    /**
     * One LiveData per person id, created on first sight and reused, so observers keep the same
     * instance across updates.
     */
    private val hcpMap: MutableMap<String, MutableLiveData<Person.HCP>> = mutableMapOf()
    private val repMap: MutableMap<String, MutableLiveData<Person.Rep>> = mutableMapOf()
    val contactsList: MutableLiveData<List<Person>> = MutableLiveData(listOf())

    /**
     * Null means the invites have not loaded yet, which pendingInvitesLoaded reports as false.
     */
    private val mutablePendingInvites: MutableLiveData<List<PendingInvite>?> = MutableLiveData(null)
    val pendingInvites: LiveData<List<PendingInvite>?> get() = mutablePendingInvites
    val pendingInvitesLoaded: LiveData<Boolean> = Transformations.map(pendingInvites) { pendingInvites ->
        pendingInvites != null
    }
    /**
     * Counts 0 while invites are still null.
     */
    val pendingInviteCount: LiveData<Int> = Transformations.map(pendingInvites) { pendingInvites ->
        pendingInvites?.size ?: 0
    }

    /**
     * The profile is posted first and the blue box pipeline is set up after the usage state load
     * starts; brand data is fetched only when the current user is a rep.
     */
    init {
        mutableUserProfile.postValue(userProfileValue)
        initActionBarConfig()

        initializeChats()
        setupChatEventListeners()

        loadAppUsageState()
        initShowNotificationBlueBox()
        if (userProfileValue.isRep()) {
            fetchBrandData()
        }
    }

    private fun initActionBarConfig() {
        // Sets defaults on ActionBarConfig itself rather than on this instance, so they apply to
        // every later action bar setup.
        ActionBarConfig.defaultBackground = ContextCompat.getDrawable(context, R.drawable.action_bar_gradient)
        ActionBarConfig.defaultStatusBarColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)

    }

    /**
     * Reads the stored row on an io thread and publishes it to appUsageState.
     */
    private fun loadAppUsageState() {
        disposables.add(
            {
                // With no stored row, the box counts as not dismissed.
                appUsageStateDao.get() ?: AppUsageStateEntity(false)
            }.toObservable()
                .subscribeOn(Schedulers.io())
                .subscribe { appUsageStateEntity ->
                    appUsageState.onNext(appUsageStateEntity)
                }
        )
    }

    private fun updateAppUsageState(dismissedNotificationBlueBox: Boolean) {
        val appUsageStateEntity = AppUsageStateEntity(dismissedNotificationBlueBox)
        // The subject is updated before the insert, so the blue box reacts at once without waiting
        // for the database write, which Room allows only off the main thread.
        appUsageState.onNext(appUsageStateEntity)
        // Room writes must stay off the main thread, so the insert runs on the IO dispatcher
        // inside viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            appUsageStateDao.insert(appUsageStateEntity)
        }
    }

    // Updates userProfile and invokes notification badge fetch/update using the connectionService
    fun updateUserProfile() {
        // Fetches the current user and passes it to putSelf, which updates the profile, the unread
        // notification count and authState.
        disposables.add(
            connectionService.getUser()
                .observeOn(Schedulers.io())
                .subscribe { person ->
                    putSelf(person)
                }
        )
    }

    /**
     * Loads the channel list once at start-up and replaces the whole chat map with it.
     */
    private fun initializeChats() {
        disposables.add(
            chatService.getChannels()
                .observeOn(Schedulers.io())
                .doOnError { chatsLoaded.postValue(true) }
                .subscribe { channels ->
                    setChannelsInChatList(channels.getChannels())
                    // Marks chats loaded only after the map was posted, so showNoChats does not
                    // flash before the channels arrive.
                    chatsLoaded.postValue(true)
                }
        )
    }

    /**
     * Message events refresh one channel through ChatChannelUpdater; channel events mark a channel
     * inactive.
     */
    private fun setupChatEventListeners() {
        disposables.add(
            messageEvents.subscribe { messageEvent ->
                messageEvent.channelId?.let { channelId ->
                    // When we receive a notification for a new message we create
                    // or modify an existing (this action creates the ChatListItem)
                    disposables.add(chatService.getChannel(channelId).subscribe(ChatChannelUpdater(this, messageEvent)))
                }
            }
        )
        // Only INACTIVE status changes a channel; it keeps its entry and is copied with active =
        // false.
        disposables.add(
            channelEvents.subscribe { channelEvent ->
                if (channelEvent.status == ChatEvent.ChannelEvent.Status.INACTIVE) {
                    // A leave event for a channel not in chatListMap is ignored.
                    val currentChannel = synchronized(chatListMap) { latestChatListMap[channelEvent.channelId] }
                    // Goes through putToChatListMap so the update merges with any other pending
                    // change instead of overwriting it.
                    currentChannel?.let { putToChatListMap(channelEvent.channelId, it.copy(active = false)) }
                }
            }
        )
    }

    // The values in chatList are from getChannels, which we persist them to the chatListMap.
    private fun setChannelsInChatList(channels: List<Channel>) {
        // A new map replaces the old one entirely, so channels no longer returned by getChannels
        // drop out.
        val newChannelListMap = mutableMapOf<String, Channel>()
        val channelPeople = mutableListOf<Person>()
        for (channel in channels) {
            // Channels with a single member are skipped
            if (channel.members.size == 1) {
                // Single-member channels have no other person to show, so they appear in neither
                // the map nor the person cache.
                continue
            }
            // Collects the counterpart of each channel as seen from the current user, so the
            // person cache covers everyone in the chat list.
            channelPeople.add(channel.getChannelPerson(userProfileValue))
            newChannelListMap.put(channel.id, channel)
        }
        putPeople(channelPeople)
        // Setting latestChatListMap and posting under the same lock keeps the mirror equal to the
        // last posted map.
        synchronized(chatListMap) {
            latestChatListMap = newChannelListMap
            chatListMap.postValue(newChannelListMap)
        }
    }

    /**
     * Inserts or replaces one channel, skipping single-member channels just as the full load does.
     */
    fun updateChannelInChatList(channel: Channel) {
        if (channel.members.size == 1) {
            return
        }
        putPerson(channel.getChannelPerson(userProfileValue))
        putToChatListMap(channel.id, channel)

    }

    /**
     * Copy-on-write: with latest {a} and a put of b, a new {a, b} is stored and posted, and maps
     * posted earlier stay unchanged.
     */
    private fun putToChatListMap(channelId: String, chatListItem: Channel) {
        synchronized(chatListMap) {
            val newMap = latestChatListMap.toMutableMap()
            newMap[channelId] = chatListItem
            latestChatListMap = newMap.toMap()
            chatListMap.postValue(latestChatListMap)
        }
    }

    /**
     * Picks the rep or HCP invite by the person's type; both send only an id and leave the other
     * fields null.
     */
    fun <T : Person> invite(to: T): Observable<String> {
        return (if (to.isRep()) inviteRepById(to.id) else inviteHcpById(to.id)).map { it }
    }

    /**
     * Invites by email alone, with both id arguments null.
     */
    fun invite(email: String): Observable<String> {
        return inviteService.sendInvite(email, null, null)
    }

    private fun inviteHcpById(hcpId: String): Observable<String> {
        return inviteService.sendInvite(null, hcpId, null)
    }

    private fun inviteRepById(repId: String): Observable<String> {
        return inviteService.sendInvite(null, null, repId).map { it }
    }


    /**
     * Caches the returned person before handing it on, so getLiveHcp or getLiveRep observers see
     * the new connection state.
     */
    fun <T : Person> createConnection(to: T): Observable<T> {
        return (if (to.isRep()) connectRepById(to.id) else connectHcpById(to.id))
            .map {
                putPerson(it)
                @Suppress("UNCHECKED_CAST")
                return@map (it as T)
            }
    }

    private fun connectHcpById(hcpId: String): Observable<Person.HCP> {
        return connectionService.contactHcpById(hcpId)
            .map { it }
    }

    /**
     * Public so other screens can connect to a rep by id; the two extra contact arguments are
     * always null from here.
     */
    fun connectRepById(repId: String): Observable<Person.Rep>{
        return connectionService.contactRepById(
                repId,
                null,
                null
        ).map { it }
    }

    /**
     * Casts the argument to Rep or HCP according to isRep, then caches the updated person like
     * createConnection.
     */
    fun <T : Person> disconnect(to: T): Observable<T> {
        return (if (to.isRep()) connectionService.disconnectRep(to as Person.Rep) else connectionService.disconnectHcp(to as Person.HCP))
            .map {
                putPerson(it)
                @Suppress("UNCHECKED_CAST")
                return@map (it as T)
            }
    }

    /**
     * Caches every contact, then posts the list in the default person order.
     */
    fun updateContactsList() {
        disposables.add(
            connectionService.getContacts()
                .map { it }
                .subscribe { contacts ->
                    putPeople(contacts)
                    contactsList.postValue(SortUtilities.getDefaultPersonSorting(contacts))
                }
        )
    }


    /**
     * The subject subscription is made before the fetch, so the first response already triggers
     * updateBrands.
     */
    private fun fetchBrandData() {
        disposables.add(
            associatedBrands.subscribe {
                updateBrands()
            }
        )
        disposables.add(
            brandPageService.getAssociatedBrands()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    associatedBrands.onNext(it)
                }
        )
    }

    /**
     * A list is only posted when its id list is non-empty, so an empty id list leaves the earlier
     * value, initially empty, in place.
     */
    private fun updateBrands() {
        val brandData = associatedBrands.value
        brandData?.let { brandsData ->
            if (brandsData.ownBrandIds.isNotEmpty()) {
                brandsData.dossier?.brands?.values?.toList()?.let { brands ->
                    ownBrands.postValue(createBrandsList(brandsData.ownBrandIds, brands, false))
                }
            }
            if (brandsData.otherBrandIds.isNotEmpty()) {
                brandsData.dossier?.brands?.values?.toList()?.let { brands ->
                    otherBrands.postValue(createBrandsList(brandsData.otherBrandIds, brands, true))
                }
            }
        }
    }

    /**
     * Sorts all dossier brands first, then keeps only those whose id is in brandIds, so the result
     * follows the sort order, not the order of brandIds.
     */
    private fun createBrandsList(brandIds: List<String?>, brands: List<Brand>, sortAlphabetically: Boolean): List<Brand> {
        val result = mutableListOf<Brand>()

        val sortedBrands = if (sortAlphabetically) {
            brands.sortedBy { it.name }
        } else {
            // Own brands follow the rank order from the rep's own profile; the cast relies on
            // brand data being fetched only for reps.
            val brandsOrderedByRank = SortUtilities.getBrandsOrderedByRank((userProfileValue as Person.Rep).brands).mapKeys { it.key.id }
            // Brands missing from the rank map get a null key, which Kotlin's sortedBy places
            // before all ranked brands.
            brands.sortedBy { brandsOrderedByRank[it.id] }
        }

        sortedBrands.forEach { brand ->
            if (brandIds.contains(brand.id)) {
                result.add(brand)
            }
        }
        return result
    }

    /**
     * Caches the person on each notification, posts the list and feeds mNotifications for the blue
     * box; a null list caches nobody.
     */
    fun updateNotificationsList() {
        disposables.add(
            notificationService.getNotifications()
                .subscribe { pair ->
                    val models = pair.first?.map { it.person } ?: emptyList()
                    putPeople(models)
                    notificationList.postValue(pair.first)
                    mNotifications.onNext(pair)
                }
        )
    }

    /**
     * combineLatest emits only after both the usage state and a notification response exist, then
     * again on each change to either.
     */
    private fun initShowNotificationBlueBox() {
        disposables.add(
            Observable.combineLatest(
                appUsageState,
                mNotifications,
                BiFunction { appUsage: AppUsageStateEntity,
                             notifications: Pair<List<Notification>?, Boolean> ->
                    (!userProfileValue.isRep() &&
                            !userProfileValue.isHCPPrescriber() &&
                            !appUsage.dismissedNotificationBlueBox &&
                            !notifications.second &&
                            notifications.first?.any { it.person is Person.HCP } ?: false
                            )
                }
            ).subscribe { show ->
                mShowNotificationBlueBox.postValue(show)
            }
        )
    }

    /**
     * Persists the dismissal; appUsageState updates first, so the box hides before the write
     * finishes.
     */
    fun dismissNotificationsBlueBox() {
        updateAppUsageState(true)
    }

    private fun putToUnreadNotificationCountMap(count: Int) {
        unreadNotificationCountMap.postValue(count)
    }

    /**
     * Caches only the reps found, and turns any search error into an empty list after printing its
     * stack trace.
     */
    fun search(searchTerm: String): Observable<List<ConnectSearchListItem>> {
        return connectionService
            .searchPeople(searchTerm)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { peopleList ->
                putPeople(
                    peopleList
                        .filterIsInstance<ConnectSearchListItem.Rep>()
                        .map { it.rep }
                )
                return@map peopleList
            }
            .doOnError { error -> error.printStackTrace() }
            .onErrorReturn {
                listOf()
            }
    }

    /**
     * Stores a copy with commonHcps cleared, so cached people never carry that list, whatever the
     * source response held.
     */
    fun putPeople(people: List<Person>) {
        people.map { person: Person ->
            when (person) {
                is Person.HCP -> {
                    val liveHcp = hcpMap.getOrPut(person.id, { MutableLiveData() })
                    liveHcp.postValue(person.copy().apply { commonHcps = listOf() })
                }
                is Person.Rep -> {
                    val liveRep = repMap.getOrPut(person.id, { MutableLiveData() })
                    liveRep.postValue(person.copy().apply { commonHcps = listOf() })
                }
            }
        }
    }

    /**
     * Single-person form of putPeople.
     */
    fun putPerson(person: Person) {
        putPeople(listOf(person))
    }

    /**
     * Null until a person with this id has passed through putPeople.
     */
    fun getLiveHcp(id: String): LiveData<Person.HCP>? {
        return hcpMap[id]
    }

    fun getLiveRep(id: String): LiveData<Person.Rep>? {
        return repMap[id]
    }

    /**
     * Posts invites newest first by their sent value; the first post makes pendingInvitesLoaded
     * true.
     */
    fun loadPendingInvites() {
        disposables.add(
            inviteService.getPendingInvites()
                .subscribe{
                    mutablePendingInvites.postValue(it.sortedByDescending { pendingInvite -> pendingInvite.sent })
                }
        )
    }

    /**
     * The returned LiveData starts as InProgress and then holds Success with the updated person or
     * Error with the failure; the staff and doctor versions work the same way.
     */
    fun updateSelfRep(
        firstName: String,
        lastName: String,
        title: String
    ): LiveData<SealedResult<Person>> {
        val updateResult = MutableLiveData<SealedResult<Person>>(SealedResult.InProgress())
        disposables.add(
            personService.updateRep(firstName, lastName, title)
                .subscribe({ rep ->
                    putSelf(rep)
                    updateResult.postValue(SealedResult.Success(rep))
                }, {
                    updateResult.postValue(SealedResult.Error(it))
                })
        )
        return updateResult
    }

    /**
     * Same flow as updateSelfRep, with an optional postal code.
     */
    fun updateSelfStaff(
        firstName: String,
        lastName: String,
        title: String,
        postalCode: String?
    ): LiveData<SealedResult<Person>> {
        val updateResult = MutableLiveData<SealedResult<Person>>(SealedResult.InProgress())
        disposables.add(
            personService.updateStaff(firstName, lastName, title, postalCode)
                .subscribe({ staff ->
                    putSelf(staff)
                    updateResult.postValue(SealedResult.Success(staff))
                }, {
                    updateResult.postValue(SealedResult.Error(it))
                })
        )
        return updateResult
    }

    /**
     * Same flow as updateSelfRep, with an optional degree and postal code.
     */
    fun updateSelfDoctor(
        firstName: String,
        lastName: String,
        degree: String?,
        postalCode: String?
    ): LiveData<SealedResult<Person>> {
        val updateResult = MutableLiveData<SealedResult<Person>>(SealedResult.InProgress())
        disposables.add(
            personService.updateDoctor(firstName, lastName, degree, postalCode)
                .subscribe({ doctor ->
                    putSelf(doctor)
                    updateResult.postValue(SealedResult.Success(doctor))
                }, {
                    updateResult.postValue(SealedResult.Error(it))
                })
        )
        return updateResult
    }

    /**
     * Writes back to authState as well, so later reads of userProfileValue and the rep and
     * prescriber checks use the new profile.
     */
    private fun putSelf(self: Person) {
        mutableUserProfile.postValue(self)
        putToUnreadNotificationCountMap(self.unreadNotifications)
        authState.userProfile = self
    }

    // HANDLING APPROVED EMAILS --------------------------------//
    fun handleApprovedEmail(connectionAction: ConnectionAction?): Observable<Pair<Boolean, ApprovedEmail?>> {
        // If we pass a connectionAction we need to make sure it's valid
        val validConnectionAction = connectionAction?.let { validateConnectionAction(it, userProfileValue.email!!) }
        // An action that fails validation, or no action at all, yields an observable that
        // completes without emitting.
        return if (validConnectionAction != null) {
            // Keeps loading true until the connection attempt finishes in doFinally.
            mutableConnecting.postValue(true)

            val handledPair = Pair<Boolean, ApprovedEmail?>(true, null)
            // The pair returned on failure carries the approved email, so the caller can act on
            // it.
            val failedPair = Pair(false, validConnectionAction.approvedEmail)

            (if (validConnectionAction.approvedEmail.hcpId != null) {
                // A known HCP id wins; a rep id is used next; otherwise the rep is looked up from
                // the CRM fields and then connected.
                connectHcpById(validConnectionAction.approvedEmail.hcpId)
                    .map { handledPair }
                    // Return a pair (did not handle, ApprovedEmail)
                    .onErrorReturn { failedPair }
            } else if (validConnectionAction.repId != null) {
                connectRepById(validConnectionAction.repId)
                    .map { handledPair }
                    .onErrorReturn { failedPair }
            } else {
                repService.lookupRepForCard(validConnectionAction.approvedEmail.crmOrgId, validConnectionAction.approvedEmail.crmRepId, validConnectionAction.approvedEmail.repEmail)
                    .flatMap { repCard ->
                        connectRepById(repCard.id)
                    }
                    .map { handledPair }
                    .onErrorReturn { failedPair }
            }).doFinally {
                mutableConnecting.postValue(false)
            }
        } else {
            // Completes at once with no item, so a caller sees neither a handled nor a failed
            // pair.
            Completable.complete().toObservable()
        }
    }

    /**
     * Disposes every subscription recorded in disposables, including the per-message channel
     * fetches.
     */
    override fun onCleared() {
        super.onCleared()
        for (disposable in disposables) {
            disposable.dispose()
        }
    }
}
