package com.velmeria.myveeva.fordoctors.utilities

import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.RoleCategory

// Merge the key-account-manager list into the sales list
fun mergeSalesAndKeyAccountManagers(contacts: Map<RoleCategory, List<String>>): Map<RoleCategory, List<String>> {
    // Without a KEYACCOUNTMANAGER key, the input map is returned unchanged.
    val orderedContacts = contacts.takeIf { it.keys.contains(RoleCategory.KEYACCOUNTMANAGER) }?.let {
        val keyAccountManagerList = contacts.filter { it.key == RoleCategory.KEYACCOUNTMANAGER }
        val salesList = keyAccountManagerList
            .toMutableMap()
            .also { it[RoleCategory.SALES] = it.remove(RoleCategory.KEYACCOUNTMANAGER)!! }
        val everyOtherCategoryList = contacts
            .filter { it.key != RoleCategory.KEYACCOUNTMANAGER }
        val filteredList = salesList
            .asSequence()
            .plus(everyOtherCategoryList.asSequence())
            .distinct()
        val combinedPairs = filteredList.groupBy(
            { it.key },
            { it.value }
        )
        // We need to turn the value back into a single list instead of
        // a list of lists.
        combinedPairs.entries.associate { entry ->
            entry.key to entry.value.flatten()
        }
    } ?: contacts
    return orderedContacts
}

/*
* The contact maps hold lists of rep Ids for the contact info.
* This function combines these 2 pieces of data into a single Map
*/
fun createSortedContactsList(contacts: Map<RoleCategory, List<String>>, reps: List<Person.Rep>): Map<RoleCategory, List<Person.Rep>> {
    val orderedContacts = mutableMapOf<RoleCategory, List<Person.Rep>>()
    // Sorts on lastName+firstName joined as one string. Each category keeps that order, and ids
    // with no matching rep are dropped.
    reps.sortedWith(compareBy { it.lastName + it.firstName }).let { sortedReps ->
        for(contact in contacts){
            val sortedList = sortedReps.filter { rep -> rep.id in contact.value }
            orderedContacts[contact.key] = sortedList
        }
    }
    return orderedContacts
}
