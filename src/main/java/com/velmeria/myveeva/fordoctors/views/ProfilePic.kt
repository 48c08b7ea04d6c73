/*
 * Shows a solid-colour circle with the person's initials over it, as a placeholder profile
 * picture.
 */
package com.velmeria.myveeva.fordoctors.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import com.velmeria.myveeva.fordoctors.R

import de.hdodenhof.circleimageview.CircleImageView

class ProfilePic(val root: View) {

    private val circleImageView: CircleImageView = root.findViewById(R.id.person_image)
    private val initials: TextView = root.findViewById(R.id.initials)

    fun setColor(
        color: String = "#70A40D",
        personInitials: String
    ) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without the leading #.
        val colorDrawable = ColorDrawable(Color.parseColor(color))
        circleImageView.setImageDrawable(colorDrawable)

        initials.visibility = View.VISIBLE
        initials.text = personInitials
    }
}
