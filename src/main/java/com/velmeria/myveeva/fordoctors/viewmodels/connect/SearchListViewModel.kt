/*
 * Drives a connect search screen. Text from a search field is copied into searchTerm, debounced,
 * then passed to HomeViewModel.search, whose list fills searchResults and noResults. Every
 * subscription is kept in disposables and released when the ViewModel clears, and homeViewModel
 * must be set before any search runs.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.connect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SearchListViewModel: ViewModel() {
    lateinit var homeViewModel: HomeViewModel
    val mutablePerson = MutableLiveData<Person>()
    val person: LiveData<Person>
        get() = mutablePerson
    val mutableSearchResults = MutableLiveData<List<ConnectSearchListItem>>(emptyList())
    val mutableSearchTerm = MutableLiveData<String>("")
    val searchTerm: LiveData<String>
        get() = mutableSearchTerm
    val noResults = MutableLiveData<Boolean>(false)
    var disposables = mutableListOf<Disposable>()

    override fun onCleared() {
        super.onCleared()
        disposables.forEach {it.dispose()}
    }

    /**
     * A person who is not an HCP maps to false, so only an HCP's own canSearch flag can enable
     * searching.
     */
    val canSearch: LiveData<Boolean> = Transformations.map(person) {
        if (it is Person.HCP) {
            it.canSearch
        } else {
            false
        }
    }

    fun search(searchTerm: String) {
        LoggingService.i("Connect search user searched for $searchTerm")
        disposables.add(
            homeViewModel.search(searchTerm).subscribe { results ->
                mutableSearchResults.value = results
                // An empty result list sets noResults to true.
                noResults.value = results.isEmpty()
            }
        )
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun subscribeToSearchField(searchTextObservable: Observable<String>) {
        disposables.add(
            searchTextObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Runs on the main thread for each emitted value, so the shown term updates at
                    // once and an old no-results flag clears before the debounced search.
                    mutableSearchTerm.value = it
                    noResults.value = false
                }.observeOn(Schedulers.io())
                .debounce( 500, TimeUnit.MILLISECONDS)
                .subscribe {
                    search(it)
                }
        )
    }
}
