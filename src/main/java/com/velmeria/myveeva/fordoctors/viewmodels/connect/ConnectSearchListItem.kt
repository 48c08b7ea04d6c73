/*
 * Defines the four row kinds of a connect search list: brand headers, plain-text headers, rep rows
 * with a title-only flag, and brand rows.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.connect

import com.velmeria.myveeva.fordoctors.data.model.Person

sealed class ConnectSearchListItem {
    class BrandHeader(val brand: com.velmeria.myveeva.fordoctors.data.model.Brand) : ConnectSearchListItem()
    class SimpleHeader(val text: String) : ConnectSearchListItem()
    class Rep(val rep: Person.Rep, val onlyShowTitle: Boolean) : ConnectSearchListItem()
    class Brand(val brand: com.velmeria.myveeva.fordoctors.data.model.Brand) : ConnectSearchListItem()
}
