/*
 * Holds the current user and a just-logged-in flag for the chat tab's welcome view, deriving the
 * empty-chats message from the user's type; dismiss posts false to clear the flag.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider

class WelcomeViewModel : ViewModel() {

    val currentUser = MutableLiveData<Person>()

    val justLoggedIn = MutableLiveData<Boolean>()

    val noChatsText: LiveData<String> = Transformations.map(currentUser) {
        // Any person who is not an HCP, reps included, gets the rep text; the text is recomputed
        // each time currentUser emits.
        if (currentUser.value is Person.HCP) {
            ResourceProvider.getString(R.string.you_do_not_have_chats_hcp)
        } else {
            ResourceProvider.getString(R.string.you_do_not_have_chats_rep)
        }
    }

    /**
     * Dismiss the Welcome screen's view on the Chat tab.
     */
    fun dismiss() { justLoggedIn.postValue(false) }
}
