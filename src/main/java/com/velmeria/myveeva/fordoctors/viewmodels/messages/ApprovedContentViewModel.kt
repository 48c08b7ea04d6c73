/*
 * Keeps content items and one selected index as read-only LiveData: initialize sets the items,
 * onSelect replaces the selection, and getIsSelected and anySelected both derive from that single
 * index.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class ApprovedContentViewModel : ViewModel() {
    private val mutableContent = MutableLiveData<List<Any>>(emptyList())
    val content: LiveData<List<Any>> get() = mutableContent
    private val mutableSelectedIndex = MutableLiveData<Int>()
    val selectedIndex: LiveData<Int> get() = mutableSelectedIndex
    val anySelected: LiveData<Boolean> = Transformations.map(selectedIndex) { it != null }

    fun initialize(content: List<Any>) {
        this.mutableContent.value = content
    }

    /**
     * Each call builds a new mapped stream over the shared index, so the stream for row 2 reads
     * true only while 2 is the latest posted selection.
     */
    fun getIsSelected(index: Int): LiveData<Boolean> {
        return Transformations.map(mutableSelectedIndex) {
            it == index
        }
    }

    fun onSelect(index: Int) {
        this.mutableSelectedIndex.postValue(index)
    }
}
