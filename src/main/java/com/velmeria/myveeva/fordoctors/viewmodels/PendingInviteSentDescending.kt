/*
 * Orders pending invites by sent value, largest first, by comparing the second invite's value with
 * the first's.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.model.PendingInvite

import java.util.Comparator

class PendingInviteSentDescending : Comparator<PendingInvite> {
    override fun compare(first: PendingInvite, second: PendingInvite): Int = compareValues(second.sent, first.sent)
}
