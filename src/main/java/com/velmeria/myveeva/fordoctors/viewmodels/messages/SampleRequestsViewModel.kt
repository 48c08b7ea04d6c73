/*
 * Holds a person, content items and a multi-select set of indices as LiveData. initialize fills
 * the person and items, and onToggle moves one index in or out of the set. anySelected and each
 * row's getIsSelected stream are mapped from that set, so they update whenever a new set is
 * posted.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.LoggingService

class SampleRequestsViewModel : ViewModel() {
    val person = MutableLiveData<Person>()

    private val mutableContent = MutableLiveData<List<Any>>(emptyList())
    val content: LiveData<List<Any>> get() = mutableContent
    private val mutableSelectedIndices = MutableLiveData<Set<Int>>(emptySet())
    val selectedIndices: LiveData<Set<Int>> get() = mutableSelectedIndices
    val anySelected: LiveData<Boolean> = Transformations.map(selectedIndices) { it.isNotEmpty() }

    fun initialize(person: Person, content: List<Any>) {
        this.person.value = person
        this.mutableContent.value = content
    }

    fun getIsSelected(index: Int): LiveData<Boolean> {
        return Transformations.map(selectedIndices) {
            it.contains(index)
        }
    }

    /**
     * Reads the current set, or an empty one if unset, and builds a fresh set instead of mutating
     * it before posting, so observers see the change on the main thread; toggling 3 on {1, 3}
     * gives {1}, and toggling 2 gives {1, 2, 3}.
     */
    fun onToggle(index: Int) {
        val current = selectedIndices.value ?: emptySet()
        val newSet: Set<Int>
        if (current.contains(index)) {
            LoggingService.i("Samples item deselected")
            newSet = current.minus(setOf(index))
        } else {
            LoggingService.i("Samples item selected")
            newSet = current.plus(setOf(index))
        }
        mutableSelectedIndices.postValue(newSet)
    }
}
