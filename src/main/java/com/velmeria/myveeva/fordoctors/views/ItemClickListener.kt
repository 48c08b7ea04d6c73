/*
 * Callback receiving the clicked item's position and its view.
 */
package com.velmeria.myveeva.fordoctors.views

import android.view.View

interface ItemClickListener {
    fun onItemClick(position: Int, view: View)
}
