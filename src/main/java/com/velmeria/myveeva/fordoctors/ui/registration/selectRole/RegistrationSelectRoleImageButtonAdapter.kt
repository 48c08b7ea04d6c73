/*
 * Binds a list of role button items to rows inflated from recycler_imagebutton, one row per item,
 * each with a bordered background. Each view holder registers itself as its row's click listener
 * and forwards the adapter position to the listener kept in the companion object. Because that
 * listener lives in the companion, every instance of the adapter shares it and the most recent
 * setOnItemClickListener call wins. It must be set before any row is tapped.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.selectRole

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.views.ItemClickListener

class RegistrationSelectRoleImageButtonAdapter(private val exampleList: List<RegistrationSelectRoleImageButton>) :
    RecyclerView.Adapter<RegistrationSelectRoleImageButtonAdapter.ImageButtonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageButtonViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_imagebutton, parent, false)
        view.setBackgroundResource(R.drawable.image_button_border)
        return ImageButtonViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageButtonViewHolder, position: Int) {
        val currentItem = exampleList[position]

        holder.iconView.setImageResource(currentItem.imageResource)
        holder.textLine1.text = currentItem.textLine1
        holder.textLine2.text = currentItem.textLine2
    }

    override fun getItemCount(): Int = exampleList.size


    class ImageButtonViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val iconView: ImageView = itemView.findViewById(R.id.image_view)
        val textLine1: TextView = itemView.findViewById(R.id.text_line_1)
        val textLine2: TextView = itemView.findViewById(R.id.text_line_2)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition gives the row's current position in the list, which the fragment
            // maps to a role.
            itemClickListener!!.onItemClick(adapterPosition, v)
        }

    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    companion object {
        private var itemClickListener: ItemClickListener? = null
    }
}
