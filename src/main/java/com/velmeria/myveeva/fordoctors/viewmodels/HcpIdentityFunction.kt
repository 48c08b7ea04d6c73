/*
 * Identity mapping that returns the given HCP unchanged, as the same instance.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.model.Person

import io.reactivex.functions.Function

object HcpIdentityFunction : Function<Person.HCP, Person.HCP> {
    override fun apply(hcp: Person.HCP): Person.HCP {
        return hcp
    }

}
