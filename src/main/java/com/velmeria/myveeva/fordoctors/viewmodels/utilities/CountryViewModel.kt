/*
 * Tracks the position picked in an AdapterView, publishes it as LiveData, and maps positions to
 * and from Country values through CountryArray, so the view must list countries in that order.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.utilities

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velmeria.myveeva.fordoctors.data.enums.Country
import com.velmeria.myveeva.fordoctors.data.enums.CountryArray as countryArray

abstract class CountryViewModel : ViewModel() {

    val countryIndex = MutableLiveData<Int>()

    val countrySelectionListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
            countryIndex.postValue(pos)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Returns -1 when the country is not in CountryArray; getCountry throws for an out-of-range
     * index.
     */
    fun getCountryIndex(country: Country): Int = countryArray.indexOf(country)

    fun getCountry(index: Int): Country = countryArray[index]
}
