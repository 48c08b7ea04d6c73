/*
 * Plain ViewHolder wrapping any view, with no bindings of its own.
 */
package com.velmeria.myveeva.fordoctors.views

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CompletelyGenericViewHolder(view: View) : RecyclerView.ViewHolder(view)
