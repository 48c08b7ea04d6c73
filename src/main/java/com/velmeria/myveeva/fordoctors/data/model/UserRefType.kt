/*
 * The kinds of user a UserRef can point to.
 */
package com.velmeria.myveeva.fordoctors.data.model

enum class UserRefType {
    HCP,
    REP
}
