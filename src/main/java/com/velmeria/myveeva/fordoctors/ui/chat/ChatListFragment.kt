/*
 * Shows the user's chat channels as a divided vertical list and opens a conversation when one is
 * tapped. onCreateView seeds the activity-scoped WelcomeViewModel with the current profile, binds
 * both view models to the layout and asks HomeViewModel to update the profile. onViewCreated then
 * builds the adapter, styles the RecyclerView and observes chatList, pushing each emission into
 * the adapter. A tap navigates to the messages screen with the channel id and the person that
 * getChannelPerson returns for the current profile.
 */
package com.velmeria.myveeva.fordoctors.ui.chat

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Channel
import com.velmeria.myveeva.fordoctors.databinding.ChatFragmentChatListBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragment
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatListFragment : Hilt_ChatListFragment() {

    lateinit var loading: LinearLayout
    /**
     * Both view models are scoped to the activity, so this fragment shares their instances with
     * other fragments of the same activity.
     */
    private val welcomeViewModel: WelcomeViewModel by activityViewModels()
    val viewModel: HomeViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; reading it earlier throws, as for any lateinit property.
     */
    private lateinit var chatListAdapter: ChatListAdapter

    override fun getActionBarConfig(context: Context): ActionBarConfig {
        return ActionBarConfig(context.getString(R.string.chat))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // postValue delivers on the main thread later, so observers see this profile after
        // onCreateView returns, not at once.
        welcomeViewModel.currentUser.postValue(viewModel.userProfileValue)
        LoggingService.i("Chat list screen shown")
        return ChatFragmentChatListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ChatListFragment
            welcomeViewModel = this@ChatListFragment.welcomeViewModel
            homeViewModel = viewModel
            // Applies the bindings now, before the view is returned, instead of at the next frame.
            executePendingBindings()
            viewModel.updateUserProfile()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment itself, not its view lifecycle, is passed as the lifecycle owner for row
        // bindings.
        chatListAdapter = ChatListAdapter(viewModel.userProfile, ::onClick, this)

        view.findViewById<RecyclerView>(R.id.chat_list).apply {
            // Reads the theme's list divider and wraps it with a left inset equal to the divider
            // margin, so each divider starts that many pixels in from the row's left edge.
            val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
            val divider = attributes.getDrawable(0)
            val inset = resources.getDimensionPixelSize(R.dimen.chat_divider_margin_start)
            val insetDivider = InsetDrawable(divider, inset, 0, 0, 0)
            attributes.recycle()
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(insetDivider)
            }
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = chatListAdapter
        }

        // Observed with the view lifecycle, so delivery stops when the view is destroyed; each
        // emission replaces the whole list.
        viewModel.chatList.observe(viewLifecycleOwner) {
            chatListAdapter.refresh(it)
        }
    }

    /**
     * The profile value is read at tap time, so the person chosen for the bundle reflects the
     * latest loaded profile.
     */
    fun onClick(chatListItem: Channel) {
        LoggingService.i("Chat list item selected")
        findNavController().navigate(
            R.id.action_homeFragment_to_messagesFragment,
            createArgumentBundle(
                MessagesFragment.Config(
                    chatListItem.id,
                    chatListItem.getChannelPerson(viewModel.userProfileValue)
                )
            )
        )
    }
}
