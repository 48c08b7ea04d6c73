/*
 * ItemClickListener whose action can be set or replaced later; clicks before any setListener call
 * do nothing.
 */
package com.velmeria.myveeva.fordoctors.views

import android.view.View

class MutableItemClickListener : ItemClickListener {

    private var action: ((Int, View) -> Unit)? = null

    fun setListener(newAction: (Int, View) -> Unit) {
        action = newAction
    }

    override fun onItemClick(position: Int, view: View) {
        action?.invoke(position, view)
    }
}
