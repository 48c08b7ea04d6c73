/*
 * Parcelable value that pairs an approved email with an optional rep id, which is null by default.
 */
package com.velmeria.myveeva.fordoctors.utilities

import android.annotation.SuppressLint
import android.os.Parcelable
import com.velmeria.myveeva.fordoctors.data.model.ApprovedEmail
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ConnectionAction(val approvedEmail: ApprovedEmail, val repId: String? = null) : Parcelable
