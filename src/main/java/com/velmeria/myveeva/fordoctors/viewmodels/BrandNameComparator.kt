package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.model.Brand

import java.util.Comparator

/**
 * Brand name comparator, to sort brands by name in ascendent order
 */
class BrandNameComparator : Comparator<Brand> {
    /**
     * compareValues puts a null name before any brand that has a name.
     */
    override fun compare(first: Brand, second: Brand): Int = compareValues(first.name, second.name)
}
