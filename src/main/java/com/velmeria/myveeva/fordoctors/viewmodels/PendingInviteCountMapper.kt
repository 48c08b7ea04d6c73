/*
 * Maps the pending invite list to its size, giving 0 when the list is null.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import androidx.arch.core.util.Function

import com.velmeria.myveeva.fordoctors.data.model.PendingInvite

object PendingInviteCountMapper : Function<List<PendingInvite>?, Int> {
    override fun apply(input: List<PendingInvite>?): Int {
        return input?.size ?: 0
    }
}
