/*
 * Keeps a brand's contacts grouped by role category and refreshes them from BrandPageService.
 * initialize sets the brand and the starting contacts. Because brand is lateinit, updateContacts
 * throws unless initialize has run. getContactsAsListItems flattens the map into rows, and each
 * subscription kept in disposables is disposed in onCleared.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.RoleCategory
import com.velmeria.myveeva.fordoctors.services.BrandPageService
import com.velmeria.myveeva.fordoctors.utilities.createSortedContactsList
import com.velmeria.myveeva.fordoctors.utilities.mergeSalesAndKeyAccountManagers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 *      View model holding the contacts of a brand.
 */
class BrandContactsViewModel(private val brandPageService: BrandPageService) : ViewModel() {

    val disposables: MutableList<Disposable> = mutableListOf()
    lateinit var brand: Brand
    val contacts = MutableLiveData<Map<RoleCategory, List<Person.Rep>>>()

    fun initialize(brand: Brand, contacts: Map<RoleCategory, List<Person.Rep>>){
        this.brand = brand
        this.contacts.value = contacts
    }

    /**
     * Each map entry yields its header row followed by one Rep row per person, so {A:[r1,r2],
     * B:[r3]} gives header A, r1, r2, header B, r3. The result is null if no contacts were set.
     */
    fun getContactsAsListItems() = this.contacts.value?.flatMap { roleToRepsMapEntry ->
        mutableListOf<ContactListItem>().apply {
            add(ContactListItem.RoleCategoryHeader(roleToRepsMapEntry.key))
            addAll(roleToRepsMapEntry.value.map { ContactListItem.Rep(it) })
        }
    }

    /**
     *  Requests the brand from [BrandPageService] asynchronously and posts its sorted contacts to [contacts].
     */
    fun updateContacts(){
        disposables.add(brandPageService.getBrand(brand.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    // Orders role categories by their sortingOrder value before the groups are
                    // merged.
                    val contacts = it.contacts.toSortedMap(compareBy(RoleCategory::sortingOrder))
                    // An empty contact map leaves the current value of contacts untouched.
                    if (contacts.isNotEmpty()) {
                        val salesAndKeyAccountManagers = mergeSalesAndKeyAccountManagers(contacts)
                        val dossier = it.dossier
                        // Combines the merged managers with the dossier's reps; the result is null
                        // when the dossier or its reps are absent.
                        val sortedSupportStaff = dossier?.reps?.values?.toList()?.let { reps -> createSortedContactsList(salesAndKeyAccountManagers, reps) }
                        this.contacts.postValue(sortedSupportStaff)
                    }
                })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing each stored subscription stops results from being delivered after the view
        // model is gone.
        disposables.forEach { it.dispose() }
    }
}
