/*
 * Groups loaded entities into String-keyed maps by kind; every map defaults to empty, so a partial
 * Dossier can be built with named arguments.
 */
package com.velmeria.myveeva.fordoctors.data.model

data class Dossier(
    val hcps: Map<String, Person.HCP> = emptyMap(),
    val reps: Map<String, Person.Rep> = emptyMap(),
    val repCards: Map<String, RepCard> = emptyMap(),
    val companies: Map<String, Company> = emptyMap(),
    val brands: Map<String, Brand> = emptyMap(),
    val notifications: Map<String, Notification> = emptyMap(),
    val resources: Map<String, BrandResource> = emptyMap(),
    val channels: Map<String, Channel> = emptyMap()
)
