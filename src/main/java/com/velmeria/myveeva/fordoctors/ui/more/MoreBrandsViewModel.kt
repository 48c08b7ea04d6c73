/*
 * Turns the own and other brand lists into one flat list of section headers and brand rows for the
 * brands screen. initialize must run first: it stores the user and both lists, then builds and
 * publishes that list through brandsList.
 */
package com.velmeria.myveeva.fordoctors.ui.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider

internal class MoreBrandsViewModel: ViewModel() {
    val currentUser = MutableLiveData<Person.Rep>()
    val brandsList = MutableLiveData<List<BrandsListItem>>()

    val ownBrands = MutableLiveData<List<Brand>>()
    val otherBrands = MutableLiveData<List<Brand>>()

    fun initialize(currentUser: Person, ownBrands: List<Brand>, otherBrands: List<Brand>) {
        this.currentUser.value = currentUser as Person.Rep
        this.ownBrands.value = ownBrands
        this.otherBrands.value = otherBrands

        updateBrandsList()
    }

    private fun updateBrandsList() {
        // The my_brands header always comes first, even with no own brands. For example, own [A,
        // B] and other [] give [My brands, A, B], while own [] and other [C] give [My brands,
        // Other brands, C].
        val brandsList: MutableList<BrandsListItem> = mutableListOf(BrandsListItem.Header(ResourceProvider.getString(R.string.my_brands)))

        if(!ownBrands.value.isNullOrEmpty()) {
            ownBrands.value?.forEach {
                brandsList.add(BrandsListItem.Brand(it))
            }
        }

        if(!otherBrands.value.isNullOrEmpty()) {
            brandsList.add(BrandsListItem.Header(ResourceProvider.getString(R.string.other_brands)))
            otherBrands.value?.forEach {
                brandsList.add(BrandsListItem.Brand(it))
            }
        }

        // postValue hands the list to the main thread later, so observers receive it
        // asynchronously.
        this.brandsList.postValue(brandsList)
    }
}
