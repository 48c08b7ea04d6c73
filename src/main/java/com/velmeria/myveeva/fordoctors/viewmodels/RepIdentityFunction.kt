/*
 * Identity mapping that returns the given rep unchanged, as the same instance.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.model.Person

import io.reactivex.functions.Function

object RepIdentityFunction : Function<Person.Rep, Person.Rep> {
    override fun apply(rep: Person.Rep): Person.Rep {
        return rep
    }

}
