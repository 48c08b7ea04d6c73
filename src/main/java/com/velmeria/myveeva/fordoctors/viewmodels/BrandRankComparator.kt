package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.model.Brand

import java.util.Comparator

/**
 * Brand rank comparator, to sort brands by rank in ascendent order
 */
class BrandRankComparator(private val brandsOrderedByRank: Map<Brand, Int>) : Comparator<Brand> {
    /**
     * A brand missing from the map gets a null rank, and compareValues sorts nulls first.
     */
    override fun compare(first: Brand?, second: Brand?): Int = compareValues(brandsOrderedByRank[first], brandsOrderedByRank[second])
}
