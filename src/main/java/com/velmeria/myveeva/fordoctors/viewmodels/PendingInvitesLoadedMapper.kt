/*
 * Reports whether the pending invite list is non-null; an empty list gives true, null gives false.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import androidx.arch.core.util.Function

import com.velmeria.myveeva.fordoctors.data.model.PendingInvite

object PendingInvitesLoadedMapper : Function<List<PendingInvite>?, Boolean> {
    override fun apply(input: List<PendingInvite>?): Boolean {
        return input != null
    }
}
