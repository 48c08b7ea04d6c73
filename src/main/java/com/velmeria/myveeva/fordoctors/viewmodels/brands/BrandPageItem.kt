/*
 * Defines each kind of row a brand page can show. Each row carries the data it needs, and rows
 * without data are singleton objects.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands

import com.velmeria.myveeva.fordoctors.data.model.CategoryType
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.RoleCategory

/**
 *  This sealed class represents the different row types of a brand page.
 */
sealed class BrandPageItem {
    /**
     * Inside this sealed class the nested name Brand hides the model type, so the model is
     * referred to by its fully qualified name.
     */
    class Brand(val brand: com.velmeria.myveeva.fordoctors.data.model.Brand) : BrandPageItem()
    /**
     * Carries an AccordionState, so the header can be drawn expanded, compressed or in neither
     * state.
     */
    class RegLinkAccordionHeader(val accordionState: AccordionState, val brand: com.velmeria.myveeva.fordoctors.data.model.Brand, val title: String) : BrandPageItem()
    class RegLink(val link: com.velmeria.myveeva.fordoctors.data.model.RegLink, val brand: com.velmeria.myveeva.fordoctors.data.model.Brand) : BrandPageItem()
    /**
     * shouldRenderLineSeparator tells the renderer whether to draw a separator for this category
     * row.
     */
    class Category(val category: CategoryType, val resourceIds: List<String>, val shouldRenderLineSeparator: Boolean) : BrandPageItem()
    object NoResources : BrandPageItem()
    object NoContacts : BrandPageItem()
    class WebsiteListItem(val url: String) : BrandPageItem()
    /**
     * contactsMap may be null, while both counts are always supplied.
     */
    class Contacts(val contactsMap: Map<RoleCategory, List<Person.Rep>>?, val contactCount: Int, val connectionCount: Int) : BrandPageItem()
    object Spacing : BrandPageItem()
    object SpacingNoBottomLine: BrandPageItem()
    object LineDividerShortened: BrandPageItem()
}
