/*
 * Points to a user by type and id.
 */
package com.velmeria.myveeva.fordoctors.data.model

data class UserRef(
    val type: UserRefType,
    val id: String,
)
