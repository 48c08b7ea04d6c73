/*
 * Gives an HCP's canSearch flag; any other person type, or null, gives false.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import androidx.arch.core.util.Function

import com.velmeria.myveeva.fordoctors.data.model.Person

object PersonCanSearchMapper : Function<Person, Boolean> {
    override fun apply(input: Person?): Boolean = if (input is Person.HCP) input.canSearch else false
}
