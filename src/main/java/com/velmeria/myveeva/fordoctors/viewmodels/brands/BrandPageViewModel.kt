/*
 * Builds the ordered list of rows for a brand page and publishes it through an Rx subject.
 * initialize stores the brand and emits a list holding only the brand row. It then subscribes to
 * the accordion and response subjects and starts the remote fetch. Each emission from either
 * subject rebuilds the whole list from the latest response and accordion state. The fetched
 * response is observed on the main thread, and every subscription is kept in disposables until the
 * view model is cleared.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.BrandResource
import com.velmeria.myveeva.fordoctors.data.model.BrandResponse
import com.velmeria.myveeva.fordoctors.data.model.CategoryType
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.RoleCategory
import com.velmeria.myveeva.fordoctors.services.BrandPageService
import com.velmeria.myveeva.fordoctors.utilities.createSortedContactsList
import com.velmeria.myveeva.fordoctors.utilities.mergeSalesAndKeyAccountManagers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class BrandPageViewModel(private val brandPageService: BrandPageService) : ViewModel() {
    lateinit var brand: Brand // initialized in the initialize(brand) method
    /**
     * Set from the dossier of each fetched response. It is null until a response arrives, or when
     * the response has no dossier.
     */
    var dossierResources: Map<String, BrandResource>? = null
    /**
     * Keeps its value between rebuilds. It is only replaced when the response has contacts and
     * dossier reps; otherwise the Contacts row gets the previous value or null.
     */
    var sortedContacts: Map<RoleCategory, List<Person.Rep>>? = null

    val disposables = mutableListOf<Disposable>()
    val pageItems = BehaviorSubject.createDefault<List<BrandPageItem>>(listOf())
    val accordionIsExpanded: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val tallHeaderVisible = MutableLiveData<Boolean>(true)
    val brandResponse: BehaviorSubject<BrandResponse> = BehaviorSubject.create()

    fun initialize(brand: Brand) {
        this.brand = brand

        pageItems.onNext(listOf(BrandPageItem.Brand(brand)))

        // accordionIsExpanded already holds false, so this subscription rebuilds at once. With no
        // response yet, that rebuild emits just the brand row. Calling initialize again would add
        // duplicate subscriptions.
        disposables.add(accordionIsExpanded.subscribe {
            updateBrandPageItems()
        })

        disposables.add(brandResponse.subscribe {
            updateBrandPageItems()
        })

        // Must come after brand is assigned, because the request uses its id.
        fetchRemoteData()
    }

    private fun updateBrandPageItems() {
        val allPageItems = mutableListOf<BrandPageItem>()

        allPageItems.add(BrandPageItem.Brand(brand))

        val brandResponse = this.brandResponse.value

        // Without a response, only the brand row is emitted.
        if (brandResponse != null) {
            if (brandResponse.regLinks.isEmpty().not()) {
                // A single link gives a header with state NONE and no link rows. Two or more give
                // a header set to EXPANDED or COMPRESSED by accordionIsExpanded. When expanded,
                // every link follows as its own row, including the first one already named in the
                // header.
                if (brandResponse.regLinks.size == 1) {
                    allPageItems.add(BrandPageItem.RegLinkAccordionHeader(AccordionState.NONE, brand, brandResponse.regLinks.first().name))
                } else {
                    this.accordionIsExpanded.value?.let { isExpanded ->
                        allPageItems.add(
                            BrandPageItem.RegLinkAccordionHeader(
                                if (isExpanded) AccordionState.EXPANDED else AccordionState.COMPRESSED,
                                brand,
                                brandResponse.regLinks.first().name
                            )
                        )
                        if (isExpanded) {
                            allPageItems.addAll(brandResponse.regLinks.map { regLink -> BrandPageItem.RegLink(regLink, brand) })
                        }
                    }
                }
            }

            val sortedCategories =
                brandResponse.categories.keys.sortedBy { categoryType -> categoryType.getSortingOrder() }

            // Primary categories keep the order given by getSortingOrder.
            val orderedPrimaryCategories = sortedCategories.filter { categoryType ->
                when (categoryType) {
                    CategoryType.HCP,
                    CategoryType.PATIENT,
                    CategoryType.REIMBURSEMENT -> true
                    else -> false
                }
            }
            val primaryCategories = orderedPrimaryCategories.mapIndexed { index, categoryType ->
                val categoryItems = brandResponse.categories[categoryType] ?: listOf()
                // The flag is true for every category except the last in the group: with three
                // primary categories the flags are true, true, false.
                BrandPageItem.Category(categoryType, categoryItems, index != (orderedPrimaryCategories.size - 1))
            }

            if (orderedPrimaryCategories.isNotEmpty()) {
                allPageItems.addAll(primaryCategories)
            } else {
                allPageItems.add(BrandPageItem.NoResources)
            }

            allPageItems.add(BrandPageItem.Spacing)

            // Contacts are ordered by each RoleCategory's sortingOrder before sales and key
            // account managers are merged.
            val sortedBrandContacts = brandResponse.contacts.toSortedMap(
                compareBy<RoleCategory> { category -> category.sortingOrder }
            )

            if (sortedBrandContacts.isNotEmpty()) {
                val mergedContacts = mergeSalesAndKeyAccountManagers(sortedBrandContacts)
                brandResponse.dossier?.reps?.values?.toList()?.let { reps ->
                    sortedContacts = createSortedContactsList(mergedContacts, reps)
                }
                allPageItems.add(BrandPageItem.Contacts(sortedContacts, brandResponse.contactCount, brandResponse.connectionCount))
            } else {
                allPageItems.add(BrandPageItem.NoContacts)
            }

            // Secondary categories come after the contacts row. When any exist, they follow a
            // shortened divider.
            val orderedSecondaryCategories = sortedCategories.filter {
                when (it) {
                    CategoryType.PATIENTHUB,
                    CategoryType.MEDINFO -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            val secondaryCategories = orderedSecondaryCategories.mapIndexed { index, categoryType ->
                val categoryItems = brandResponse.categories[categoryType] ?: listOf()
                BrandPageItem.Category(categoryType, categoryItems, index != (orderedSecondaryCategories.size - 1))
            }

            if (orderedSecondaryCategories.isNotEmpty()) {
                allPageItems.add(BrandPageItem.LineDividerShortened)
            }
            allPageItems.addAll(secondaryCategories)

            // The website row appears only when the brand has one, and spacing comes before it.
            brand.website?.let { websiteUrl ->
                allPageItems.add(BrandPageItem.Spacing)
                allPageItems.add(BrandPageItem.WebsiteListItem(websiteUrl))
            }

            // A CONTACTUS category, if present, comes near the end after spacing, with its flag
            // false.
            brandResponse.categories.keys.find {
                when (it) {
                    CategoryType.CONTACTUS -> true
                    else -> false
                }
            }?.let { categoryType ->
                allPageItems.add(BrandPageItem.Spacing)
                val items = brandResponse.categories[categoryType] ?: listOf()
                allPageItems.add(BrandPageItem.Category(categoryType, items, false))
            }

            allPageItems.add(BrandPageItem.SpacingNoBottomLine)
        }

        // Replaces the whole previous list, even when it holds only the brand row.
        pageItems.onNext(allPageItems)
    }

    private fun fetchRemoteData() {
        disposables.add(brandPageService
            .getBrand(brand.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Set before emitting, so the value is current while subscribers rebuild.
                dossierResources = it.dossier?.resources
                brandResponse.onNext(it)
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the remote fetch and both subject subscriptions.
        disposables.forEach { it.dispose() }
    }
}
