/*
 * Notification type strings in which each constant's type equals its own name.
 */
package com.velmeria.myveeva.fordoctors.data.enums

enum class NotificationType(val type: String) {
    cxRequest("cxRequest"),
    cxCreated("cxCreated")
}
