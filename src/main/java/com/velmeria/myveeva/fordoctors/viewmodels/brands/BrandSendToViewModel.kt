package com.velmeria.myveeva.fordoctors.viewmodels.brands

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velmeria.myveeva.fordoctors.data.model.BrandResource
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.ui.brands.BrandSendToListItem
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class BrandSendToViewModel : ViewModel() {

    val disposables: MutableList<Disposable> = mutableListOf()

    // Set of items to render to the contact selection component
    val pageItems: BehaviorSubject<List<BrandSendToListItem>> =
        BehaviorSubject.createDefault<List<BrandSendToListItem>>(emptyList())

    val anySelected = MutableLiveData(false)

    /**
     * Initialize the view model with the brand that is waiting to be shared.  We also need a
     * reference to the [HomeViewModel] in order to retrieve the contacts we can connect
     * with as well as the user profile.
     *
     * @param resource The brand that is awaiting to be shared
     * @param homePageViewModel The home page view model we can use to get contacts and the user profile
     *
     */
    fun initialize(resource: BrandResource, homePageViewModel: HomeViewModel) {

        // Row order is fixed: the brand header at index 0, the user at index 1, then HCP contacts
        // from index 2. A null contacts list leaves only those first two rows.
        val items = mutableListOf<BrandSendToListItem>()

        // The first item in the list is the thumbnail and description of the brand being shared
        items += BrandSendToListItem.Header(resource)

        // The second item in the list is the current user profile so they can share a brand with
        // themself
        items += BrandSendToListItem.Person(homePageViewModel.userProfileValue, false)

        // Get all the possible contacts that can be shared with.
        homePageViewModel.contactsList.value?.let { contactsList ->
            contactsList.forEach {
                if (it is Person.HCP) {
                    items += BrandSendToListItem.Person(it, false)
                }
            }
        }

        // Replaces the whole list, so any earlier selections are dropped.
        pageItems.onNext(items)
    }

    /**
     * When an item has been clicked, pass the position of the item and we will invert the selection
     * state of that contact's row.  We will also compute if any rows are selected so we can update
     * the status of the continue button on the screen.
     *
     * @param position Zero-based index of the row that you clicked
     *
     */
    fun itemClicked(position: Int) {

        // The row at position must be a Person row, because the header at index 0 fails the cast.
        // A position outside the list changes nothing, but the list is still republished.
        val items = pageItems.value?.mapIndexed { index, item ->
            if (index == position) {
                val contactRow = item as BrandSendToListItem.Person
                BrandSendToListItem.Person(contactRow.person, !contactRow.isSelected)
            } else {
                item
            }
        }

        if (items != null) {
            pageItems.onNext(items)
        }

        // Reads the subject again after onNext, so this counts the toggled list.
        val selectedItems = pageItems.value?.filter {
            (it is BrandSendToListItem.Person) && it.isSelected
        }

        // postValue applies later on the main thread, so anySelected can briefly lag behind
        // pageItems.
        anySelected.postValue(!selectedItems.isNullOrEmpty())
    }
}
