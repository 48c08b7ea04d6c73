/*
 * Shows one chat channel and lets the user send messages, signal typing, and open profile,
 * connect, content and sample actions from its layouts. Once the channel loads by id in
 * onViewCreated, it is wrapped in a ChannelWrapper that supplies channel, message and typing
 * events and all network calls. Incoming and outgoing messages go into the view model's message
 * map, whose messageList LiveData feeds a reversed RecyclerView adapter. Subscriptions sit in one
 * CompositeDisposable that is cleared on pause and disposed on destroy. After the first load, each
 * resume fetches newer messages and zeroes the unread count.
 */
package com.velmeria.myveeva.fordoctors.ui.messages

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.chat.AbstractMessage
import com.velmeria.myveeva.fordoctors.data.chat.ChannelWrapper
import com.velmeria.myveeva.fordoctors.data.chat.LocalMessage
import com.velmeria.myveeva.fordoctors.data.chat.MessageState
import com.velmeria.myveeva.fordoctors.data.chat.VelmeriaMessageWrapper
import com.velmeria.myveeva.fordoctors.data.model.Channel
import com.velmeria.myveeva.fordoctors.data.model.Content
import com.velmeria.myveeva.fordoctors.data.model.Message
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.ChatActivityMessagesBinding
import com.velmeria.myveeva.fordoctors.databinding.ChatDesignMessageActionBarBinding
import com.velmeria.myveeva.fordoctors.services.ChatEventService
import com.velmeria.myveeva.fordoctors.services.ChatService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.profiles.HCPProfileFragment
import com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileFragment
import com.velmeria.myveeva.fordoctors.utilities.AppUtilities
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.hideKeyboardFrom
import com.velmeria.myveeva.fordoctors.utilities.isPreviousFragment
import com.velmeria.myveeva.fordoctors.utilities.toLiveData
import com.velmeria.myveeva.fordoctors.utilities.toObservable
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel
import com.velmeria.myveeva.fordoctors.views.lastItemIsOnscreen
import com.velmeria.myveeva.fordoctors.views.onNextLayout
import com.velmeria.myveeva.fordoctors.views.scrollToLast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.time.ZonedDateTime
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.concurrent.schedule
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements MessagesFragmentHandler so the data-bound chat layout and action bar can call back
 * into it for profile, connect and dialog actions.
 */
@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment(),
    MessagesFragmentHandler {

    /**
     * Scoped to this fragment by viewModels(), so the message map and the hasLoadedInitialMessages
     * flag outlive a recreated view but not the fragment.
     */
    val viewModel: MessagesViewModel by viewModels()
    @Inject lateinit var chatService: ChatService
    @Inject lateinit var chatEventService: ChatEventService
    private lateinit var messageInput: EditText
    private lateinit var messageViewAdapter: MessageViewAdapter
    private lateinit var recyclerView: RecyclerView

    /**
     * Assigned only when the getChannel call in onViewCreated emits; onResume checks
     * isInitialized, but the typing, send and load paths assume it is already set.
     */
    lateinit var channelWrapper: ChannelWrapper
    /**
     * Cleared in onPause so it can take new subscriptions on resume, and disposed in onDestroy,
     * after which anything added is disposed at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Non-null while an approved-content or sample-request dialog is open; each dialog's dismiss
     * callback resets it, which stops a second dialog from stacking on top.
     */
    private var contentDialog: DialogFragment? = null
    /**
     * Holds the task scheduled for the latest positive typing event from the other party; each
     * such event schedules a new task and overwrites this reference.
     */
    lateinit var typingIndicatorTimeout: TimerTask

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks this channel as the open chat; onPause sets it to null and onResume sets it back.
        this.homeViewModel.currentChatId.set(fragmentConfig.channelId)
        // The view model gets the shared home view model before any binding reads from it.
        viewModel.initViewModel(homeViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LoggingService.i("Chat screen shown")
        // The view lifecycle owner makes LiveData-backed bindings stop updating once the view is
        // destroyed, even if the fragment survives.
        return ChatActivityMessagesBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@MessagesFragment.viewModel
                homeViewModel = this@MessagesFragment.homeViewModel
                fragmentHandler = this@MessagesFragment
                // Applies the bindings now rather than on the next frame, so the first layout
                // already shows view model values.
                executePendingBindings()
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All view setup waits for this emission: the person, adapter and typing subscription all
        // need the wrapped channel, so nothing is built until the channel arrives.
        disposables.add(chatService.getChannel(fragmentConfig.channelId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { res ->
                val c = res.getChannel()
                channelWrapper = ChannelWrapper(c, chatService, chatEventService)
                observeChannel(channelWrapper)
                val person =
                    c.getChannelPerson(homeViewModel.userProfileValue).also {
                        homeViewModel.putPerson(it)
                    }
                viewModel.initPerson(viewLifecycleOwner, person)
                // Approved content and sample requests are loaded only when the other party is a
                // contact.
                if (person.isContact) {
                    loadContent(person)
                }
                // Must run after channelWrapper is assigned above, because it may call
                // loadInitialMessages, which reads the wrapper.
                setupViews(view, person)
                setupTypingObservable()
            })
    }

    override fun onPause() {
        super.onPause()
        this.homeViewModel.currentChatId.set(null)
        hideKeyboardFrom(requireContext(), requireView())
        // clear() disposes the current subscriptions but keeps the container usable, unlike
        // dispose() in onDestroy.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        this.homeViewModel.currentChatId.set(fragmentConfig.channelId)
        // The first resume comes before the channel has loaded, so this is skipped then; later
        // resumes fetch messages that arrived while paused.
        if (viewModel.hasLoadedInitialMessages.value == true && ::channelWrapper.isInitialized) {
            loadNewerMessages()
            disposables.add(channelWrapper.getUpdatedChannel()
                .subscribe { updateUnreadMessageCount(it.getChannel()) })
        }
        // Resize mode shrinks the window for the soft keyboard, so the input box and latest
        // messages stay visible above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun setupTypingObservable() {
        // throttleLatest sends the first change at once and then at most the newest value per 2 s
        // window; for true at 0 s, false at 0.5 s and true at 1 s, typing(true) goes out at 0 s
        // and again at 2 s.
        disposables.add(viewModel.hasText.toObservable()
            .throttleLatest(2L, TimeUnit.SECONDS)
            .subscribe {
                // A typing status is sent only for an active channel while the app is in the
                // foreground.
                if (channelWrapper.channel.active &&
                    AppUtilities.appInForeground()) {
                    disposables.add(channelWrapper.typing(it).subscribe())
                }
            })
    }

    private fun loadContent(channelPerson: Person) {
        // An HCP user sees only sample requests, and only from a Rep partner. A Rep user sees
        // approved content for an HCP partner, or content plus samples for any other partner.
        if (homeViewModel.userProfileValue is Person.HCP) {
            // Sample requests come from a Rep partner only; a coworker HCP has none.
            (channelPerson as? Person.Rep)?.let { viewModel.loadSampleRequests(it) }
        } else {
            channelPerson.let {
                if (it is Person.HCP) {
                    viewModel.loadApprovedContent(it)
                } else {
                    viewModel.loadApprovedContentAndSamples()
                }
            }
        }
    }

    private fun observeChannel(channelWrapper: ChannelWrapper) {
        // Each successful channel event triggers a fresh fetch of the channel, observed on the
        // main thread.
        channelWrapper.channelEvents
            .toLiveData()
            .observe(viewLifecycleOwner, Observer {
                if (it is SealedResult.Success) {
                    channelWrapper.getUpdatedChannel()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { channelResponse ->
                            channelResponse.getChannel().getChannelPerson(
                                homeViewModel.userProfileValue
                            )
                        }
                }
            })

        // Message events are throttled to at most one reload per 10 s; a burst of five events in 3
        // s gives one load at once and one at the 10 s mark, and each load fetches every newer
        // message.
        channelWrapper.messageEvents
            .throttleLatest(10L, TimeUnit.SECONDS)
            .toLiveData()
            .observe(viewLifecycleOwner, Observer {
                if (it is SealedResult.Success) {
                    loadNewerMessages()
                }
            })

        channelWrapper.typingEvents
            .toLiveData()
            .observe(viewLifecycleOwner, Observer {
                when (it) {
                    is SealedResult.Success -> if (it.value.sender.id != homeViewModel.userProfileValue.id) {
                        viewModel.setOtherPersonIsTyping(it.value.status)
                        val deactivateTypingIndicatorTimeoutMillis = TimeUnit.SECONDS.toMillis(10L)
                        // A true status schedules a one-shot task that clears the indicator after
                        // 10 s; it runs on the Timer's own non-daemon thread, not the main thread.
                        if (it.value.status) {
                            typingIndicatorTimeout = Timer("Typing indicator timer", false)
                                .schedule(deactivateTypingIndicatorTimeoutMillis) {
                                    viewModel.setOtherPersonIsTyping(false)
                                }
                        }
                    }
                    else -> {}
                }
            })
    }

    private fun showChannelError() {
        // Runs on the main dispatcher so the Toast is created on the UI thread.
        GlobalScope.launch (Dispatchers.Main) {
            Toast.makeText(context, getString(R.string.failed_to_load_conversation), Toast.LENGTH_LONG).show()
        }
    }

    private fun setupViews(view: View, person: Person) {
        // Starts with an empty list; the adapter calls loadOlderMessages when it needs earlier
        // history and onLinkAreaClick for content links.
        messageViewAdapter = MessageViewAdapter(
            mutableListOf(),
            homeViewModel.userProfileValue,
            person,
            this::onLinkAreaClick,
            this::loadOlderMessages
        )
        recyclerView = requireView().findViewById<RecyclerView>(R.id.message_stream).apply {
            layoutManager = LinearLayoutManager(context).apply {
                // Reverse layout draws adapter position 0 at the bottom, so the list grows upward
                // from the input box.
                reverseLayout = true
            }
            adapter = messageViewAdapter
        }

        // initialize the messages if not already loaded
        if (viewModel.hasLoadedInitialMessages.value == false) {
            // The check compares with false, so a null flag skips the initial load, just as true
            // does.
            loadInitialMessages()
        }

        // keep the adapter in sync with the message list
        viewModel.messageList.observe(
            viewLifecycleOwner, Observer { items ->
                (recyclerView.adapter as MessageViewAdapter).setData(items)
            }
        )

        // initialize the text box containing the next message to send
        messageInput = view.findViewById(R.id.message_edit)

        // initialize the button to send a message
        val sendButton = view.findViewById<AppCompatImageButton>(R.id.send_button)
        sendButton.setOnClickListener {
            // Assumes hasText always holds a value; a null value would throw here.
            if (viewModel.hasText.value!!) {
                sendMessage(messageInput.text.toString(), null)
            }
        }
    }

    private fun onLinkAreaClick(url: String, contentId: String?) {
        // The log entry uses the content id when there is one, otherwise the URL itself.
        val id = contentId ?: url
        LoggingService.i("Approved content link selected: $id")
        // Hands the URL to any app that handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Used for both typed text and approved content, and passed as the send callback to both
     * content dialogs.
     */
    private fun sendMessage(body: String?, content: Content.ApprovedContent?) {
        LoggingService.i("Chat send button tapped")

        // erase the contents of the message box after a
        // message is sent
        messageInput.text.clear()

        // scroll the message stream to the bottom
        recyclerView.onNextLayout { recyclerView.scrollToLast() }

        // save a reference to the new message before it's sent.
        val message = addLocalMessage(body, content)

        // create a UUID for the new message
        val uuid = UUID.randomUUID().toString()
        // This UUID is created separately from the one given to the local placeholder in
        // addLocalMessage, so the sent id and the local id differ.
        channelWrapper.sendMessage(uuid, body, content)
            .toLiveData()
            .observe(viewLifecycleOwner, Observer {
                 // Maps each send result onto the placeholder's state, so the bubble moves from
                 // sending to delivered or failed; postValue allows updates from any thread.
                 message.state.postValue(
                     when (it) {
                         is SealedResult.Success -> MessageState.DELIVERED
                         is SealedResult.Error -> MessageState.FAILED
                         is SealedResult.InProgress -> MessageState.SENDING
                     }
                 )
            })
    }

    /**
     * Builds a message authored by the current user and timestamped now, and puts it in the map
     * straight away so it shows before the server confirms.
     */
    private fun addLocalMessage(body: String?, content: Content?): LocalMessage {
        val uuid = UUID.randomUUID().toString()
        return LocalMessage(
            Message(
                uuid, channelWrapper.channel.id, -1,
                homeViewModel.userProfileValue, ZonedDateTime.now(), body, content
            )).also { viewModel.putToMessageListMap(it) }
    }

    /**
     * Each server message is wrapped and stored in the view model map, which publishes the updated
     * list to the adapter.
     */
    private fun bulkLoadMessages(messages: List<Message>) {
        messages.forEach {
            val message = VelmeriaMessageWrapper(it)
            viewModel.putToMessageListMap(message)
        }
    }

    private fun loadInitialMessages() {
        disposables.add(channelWrapper.getInitialMessages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { messagesResponse ->
                    bulkLoadMessages(messagesResponse.messages)
                    // Setting this flag stops setupViews from reloading history when the view is
                    // recreated, and lets onResume fetch newer messages.
                    viewModel.hasLoadedInitialMessages.postValue(true)
                    // Opening the thread marks it read by zeroing its unread count in the chat
                    // list.
                    updateUnreadMessageCount(channelWrapper.channel)
                },
                { displayMessageLoadErrorToast() }
            ))
    }

    private fun loadOlderMessages() {
        // Called by the adapter for paging; if the wrapper has no older page, there is nothing to
        // add.
        disposables.add(channelWrapper.getOlderMessagesIfAvailable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { messagesResponse ->
                    bulkLoadMessages(messagesResponse.messages)
                },
                { displayMessageLoadErrorToast() }
            ))
    }

    private fun loadNewerMessages() {
        disposables.add(channelWrapper.getNewerMessages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { messagesResponse ->
                    messagesResponse.messages.forEach {
                        // Each newer message goes through onMessageAdded, which drops the user's
                        // own messages because those were already added locally at send time.
                        onMessageAdded(VelmeriaMessageWrapper(it))
                    }
                },
                {
                    LoggingService.e("Error loading new channel messages: ${channelWrapper.channel.id}", it)
                    showChannelError() }
            ))
    }

    /**
     * Pushes a copy of the channel with unreadCount set to 0, leaving the passed channel
     * unchanged.
     */
    private fun updateUnreadMessageCount(channel: Channel) {
        this.homeViewModel.updateChannelInChatList(channel.copy(unreadCount = 0))
    }

    private fun displayMessageLoadErrorToast() {
        Toast.makeText(
            context, getString(R.string.chat_message_load_err),
            Toast.LENGTH_LONG
        )
            .show()
    }

    private fun onMessageAdded(message: AbstractMessage?) {
        // Null messages and the user's own messages are skipped; any other message also ends the
        // other party's typing indicator.
        if (message != null && message.author != homeViewModel.userProfileValue.id) {
            viewModel.setOtherPersonIsTyping(false)
            // Checked before the insert: the list auto-scrolls only if the user was already at the
            // newest item, so reading older history is not interrupted.
            if (recyclerView.lastItemIsOnscreen()) {
                recyclerView.onNextLayout { recyclerView.scrollToLast(true) }
            }
            viewModel.putToMessageListMap(message)
        }
    }

    override fun onProfile() {
        LoggingService.i("User profile clicked from message header")
        val currentUser = homeViewModel.userProfileValue
        val otherParty = viewModel.person.value
        // A Rep viewing an HCP who is not a contact may not open that profile.
        val disableRepProfilePress = currentUser is Person.Rep && otherParty.let {
            it is Person.HCP && !it.isContact
        }
        val navController = findNavController()
        when {
            // If the previous screen is a profile, this goes back to it instead of stacking
            // another. For a Rep user and a non-contact HCP the branch is taken, but the inner
            // check is false, so nothing happens.
            navController.isPreviousFragment(HCPProfileFragment::class.qualifiedName!!, RepProfileFragment::class.qualifiedName!!)
            || disableRepProfilePress -> if (!disableRepProfilePress) requireActivity().onBackPressed()
            else -> {
                if (otherParty is Person.HCP) navController.navigate(
                    R.id.action_messagesFragment_to_hcpProfileFragment,
                    createArgumentBundle(
                        HCPProfileFragment.Config(
                            otherParty
                        )
                    )
                )
                else navController.navigate(
                    R.id.action_messagesFragment_to_repProfileFragment,
                    createArgumentBundle(RepProfileFragment.Config(otherParty as Person.Rep))
                )
            }
        }
    }

    override fun onConnect() {
        val person = viewModel.person.value
        // Throws if the person is not loaded yet; no action is taken while an invite is pending.
        if (!person?.invitePending!!) {
            LoggingService.i("Chat connect button tapped")
            // An HCP user facing a Rep connects directly; every other pairing sends an invite.
            if (person is Person.Rep && homeViewModel.userProfileValue is Person.HCP) {
                viewModel
                    .connect(person)
                    .observe(viewLifecycleOwner, Observer { result ->
                        when (result) {
                            is SealedResult.Success -> {
                                LoggingService.i("Connected to user from chat thread")
                                // sendingInvite is reset on success and on error, and InProgress
                                // leaves it unchanged.
                                viewModel.sendingInvite.postValue(false)
                            }
                            is SealedResult.InProgress -> {
                            }
                            is SealedResult.Error -> {
                                LoggingService.i("Error connecting to user from chat thread")
                                viewModel.sendingInvite.postValue(false)
                            }
                        }
                    })
            } else {
                viewModel
                    .invite(person)
                    .observe(viewLifecycleOwner, Observer { result ->
                        when (result) {
                            is SealedResult.Success -> {
                                LoggingService.i("Chat invite button tapped")
                                viewModel.sendingInvite.postValue(false)
                            }
                            is SealedResult.InProgress -> {
                            }
                            is SealedResult.Error -> {
                                LoggingService.i("Error inviting user from chat thread")
                                viewModel.sendingInvite.postValue(false)
                            }
                        }
                    })
            }
        }
    }

    override fun showApprovedContent() {
        LoggingService.i("Chat approved content button tapped")
        val items = viewModel.approvedContent.value
        // The cast means this action is only valid when the signed-in user is a Rep.
        val user = homeViewModel.userProfileValue as Person.Rep
        // Does nothing until content has loaded or while another dialog is open.
        if (items != null && contentDialog == null) {
            contentDialog = ApprovedContentFragment.show(
                items,
                user.brands,
                this::sendMessage,
                { contentDialog = null })
                .also {
                    it.show(requireActivity().supportFragmentManager, "ApprovedContentDialog")
                }
        }
    }

    override fun showSampleRequests() {
        LoggingService.i("Chat samples button tapped")
        val items = viewModel.sampleRequests.value
        val user = homeViewModel.userProfileValue
        if (items != null && contentDialog == null) {
            // The brands shown belong to the Rep side: the partner when the user is an HCP,
            // otherwise the user.
            val rep = if (user is Person.HCP) {
                viewModel.person.value as Person.Rep
            } else {
                user as Person.Rep
            }
            contentDialog = SampleRequestsFragment.show(items,
                rep.brands,
                user,
                this::sendMessage,
                { contentDialog = null })
                .also {
                    it.show(requireActivity().supportFragmentManager, "SampleRequestDialog")
                }
        }
    }

    override fun getActionBarConfig(context: Context): ActionBarConfig {
        // Inflates the chat action bar straight into the container and binds it to the same
        // handler and view model as the chat layout.
        return ActionBarConfig {
            layoutInflater: LayoutInflater, container: ViewGroup? ->
            return@ActionBarConfig ChatDesignMessageActionBarBinding.inflate(layoutInflater, container, true).apply {
                setFragmentHandler(this@MessagesFragment)
                setViewModel(this@MessagesFragment.viewModel)
                lifecycleOwner = viewLifecycleOwner
                executePendingBindings()
            }.root
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes for good; unlike clear(), anything added later is disposed at once.
        disposables.dispose()
    }

    /**
     * Navigation arguments; channelId selects the channel that is loaded and marked as the open
     * chat.
     */
    @Parcelize
    class Config(
        val channelId: String,
        val person: Person?
    ) : Parcelable
}
