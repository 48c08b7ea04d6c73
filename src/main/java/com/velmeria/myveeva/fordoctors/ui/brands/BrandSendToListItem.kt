/*
 * Rows for the send-to list: a resource Header, and Person rows whose mutable isSelected marks
 * recipients.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import com.velmeria.myveeva.fordoctors.data.model.BrandResource

sealed class BrandSendToListItem {

    class Header(val resource: BrandResource) : BrandSendToListItem()

    class Person(val person: com.velmeria.myveeva.fordoctors.data.model.Person,
                 var isSelected: Boolean) : BrandSendToListItem()
}
