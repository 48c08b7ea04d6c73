/*
 * Sorts people by lowercase last name, then first name, using the primary locale, and maps brands
 * to their list positions.
 */
package com.velmeria.myveeva.fordoctors.utilities

import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Person

object SortUtilities {

    fun getDefaultPersonSorting(people: List<Person>): List<Person> {
        return people.sortedWith(
            compareBy<Person> { it.lastName.lowercase(getPrimaryLocale()) }
                .thenBy { it.firstName.lowercase(getPrimaryLocale()) }
        )
    }

    fun getBrandsOrderedByRank(brandList: List<Brand>): Map<Brand, Int> {
        // A duplicate brand keeps its last index, so [A, B, A] gives A→2 and B→1.
        return brandList.withIndex().associate { (index, brand) -> brand to index }
    }
}
