/*
 * Sealed row type for a contact list: each row is either a role-category header or one rep.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands

import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.RoleCategory

sealed class ContactListItem {
    class RoleCategoryHeader(val roleCategory: RoleCategory) : ContactListItem()
    class Rep(val rep: Person.Rep) : ContactListItem()
}
