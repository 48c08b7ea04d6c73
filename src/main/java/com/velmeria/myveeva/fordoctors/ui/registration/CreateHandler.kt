/*
 * Declares a single no-argument callback, onCreate, for a create action.
 */
package com.velmeria.myveeva.fordoctors.ui.registration

interface CreateHandler {
    fun onCreate()
}
