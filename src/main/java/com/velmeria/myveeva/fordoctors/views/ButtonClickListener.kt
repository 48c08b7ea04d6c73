/*
 * Callback reporting a click on a button identified by name.
 */
package com.velmeria.myveeva.fordoctors.views

interface ButtonClickListener {
    fun onClick(buttonName: String)
}
