package com.velmeria.myveeva.fordoctors.viewmodels.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.velmeria.myveeva.fordoctors.data.model.Channel
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.utilities.CombinedLiveData
import com.velmeria.myveeva.fordoctors.utilities.CombinedNullableLiveData
import com.velmeria.myveeva.fordoctors.utilities.DateFormatter
import com.velmeria.myveeva.fordoctors.utilities.PersonDisplay
import com.velmeria.myveeva.fordoctors.utilities.getPrimaryLocale

class ChatListItemViewModel(
    chatListItem: Channel,
    // The current user's profile is needed to determine the person on the channel we are displaying
    val userProfile: LiveData<Person>,
    val onClick: (Channel) -> Unit
) : ViewModel() {

    /**
     * Live data object with the value of the provided [chatListItem] parameter.
     *
     * This value should not be edited.
     */
    private val mutableChatListItem = MutableLiveData<Channel>()

    // Combined values are the channel first and the user profile last
    val person: LiveData<Person> = CombinedLiveData(mutableChatListItem, userProfile) {
        (it.first() as Channel).getChannelPerson(it.last() as Person)
    }

    val firstDetail: LiveData<String?> = PersonDisplay.firstDetail(person, userProfile)

    val secondDetail: LiveData<String?> = PersonDisplay.secondDetail(person, userProfile)

    val thirdDetail: LiveData<String?> = PersonDisplay.thirdDetail(person, userProfile)

    val showDisconnected: LiveData<Boolean> = Transformations.map(person) { !it.isContact }

    // A channel without an unread count is treated as unread
    val unread: LiveData<Boolean> = Transformations.map(mutableChatListItem) {
        // Examples: null gives true, 0 gives false, 3 gives true.
        it.unreadCount?.let { count -> count > 0 } ?: true
    }

    val lastMessage: LiveData<String> = Transformations.map(mutableChatListItem) { it.previewText }

    /**
     * Stays null until the person is known. Once it is known, this and showConnected are never
     * both true. A contact shows either the preview or the connected state, and a non-contact
     * shows neither. A null preview counts as blank.
     */
    val showLastMessage: LiveData<Boolean> = CombinedNullableLiveData(mutableChatListItem, person) {
        if (it[1] == null) {
            null
        } else {
            (it[0] as Channel).previewText?.isNotBlank() ?: false && (it[1] as Person).isContact
        }
    }

    val showConnected: LiveData<Boolean> = CombinedNullableLiveData(mutableChatListItem, person) {
        if (it[1] == null) {
            null
        } else {
            (it[0] as Channel).previewText.isNullOrBlank() && (it[1] as Person).isContact
        }
    }

    val time: LiveData<String> = Transformations.map(mutableChatListItem) {
        DateFormatter.formatChatTimestampFriendly(it.timestamp, getPrimaryLocale())
    }

    /**
     * The property initializers above run first, so the derived values are wired before the
     * channel is set and emit it once observed.
     */
    init {
        mutableChatListItem.value = chatListItem
    }

    /**
     * Callback for when the chat list item is clicked.
     */
    fun onClick() {
        // Only init writes this private value, so it is non-null here.
        onClick.invoke(mutableChatListItem.value!!)
    }
}
