/*
 * Holds the state for one brand category page and turns it into the rows a list shows. initialize
 * must run first: it stores the brand, resources and category, sets the arrow to up, and decides
 * whether the regulatory section appears. updateCategoryListItems then builds one Resource row per
 * resource, adds a regulatory header and body when that section is shown, and posts the list to
 * categoryListItems.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.BrandResource
import com.velmeria.myveeva.fordoctors.data.model.CategoryType

/**
 *      Contains data necessary to render the category page for the given category.
 */

class BrandCategoryViewModel : ViewModel() {
    val brand = MutableLiveData<Brand>()
    val resources = MutableLiveData<List<BrandResource>>()
    val isArrowUp = MutableLiveData<Boolean>()
    val category = MutableLiveData<CategoryType>()
    val categoryListItems = MutableLiveData<List<BrandCategoryListItem>>()

    var shouldShowRegulatoryInfo = false
    var regTitle: String? = null
    var regText: Spanned? = null
    var footerCheckedOnStart = false
    var regulatorySectionInitialized = false


    fun initialize(brand: Brand, resources: List<BrandResource>, category: CategoryType){
        this.brand.value = brand
        this.resources.value = resources
        this.isArrowUp.value = true
        this.category.value = category
        brand.regTitle?.let { this.regTitle = it }
        brand.regText?.let { this.regText = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        // The section is shown only when the brand has both a title and a text and the category is
        // not CONTACTUS.
        shouldShowRegulatoryInfo = !(brand.regTitle == null || brand.regText == null || category == CategoryType.CONTACTUS)
    }
    fun updateCategoryListItems(){
        val list = mutableListOf<BrandCategoryListItem>()
        // Throws if resources was never set, so initialize must be called before this.
        resources.value!!.map { list.add(BrandCategoryListItem.Resource(it)) }
        if (shouldShowRegulatoryInfo) {
            list.add(BrandCategoryListItem.RegulatoryHeader(brand.value?.regTitle!!, isArrowUp.value!!))
            list.add(BrandCategoryListItem.RegulatoryBody(brand.value?.regText!!))
        }
        // postValue may be called from any thread and hands the list to observers on the main
        // thread.
        categoryListItems.postValue(list)
    }
}
