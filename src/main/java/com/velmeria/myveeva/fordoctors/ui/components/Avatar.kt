/*
 * Shows a circular profile picture with an initials label on top, set up from XML attributes and
 * changeable later through the public setters. The constructor reads the styled attributes,
 * inflates the avatar layout into this view, takes the image and label from fixed child positions,
 * and then sends each attribute value through the matching setter. setPhotoUrl decides what is
 * visible: a green fill with the initials when there is no URL, or the loaded image with the
 * initials hidden.
 */
package com.velmeria.myveeva.fordoctors.ui.components

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.utilities.displayProfileImage
import de.hdodenhof.circleimageview.CircleImageView

class Avatar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private var initialsView: TextView
    private val circleImageView: CircleImageView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Avatar, 0, 0)

        // Indices into R.styleable.Avatar
        val photoUrl = typedArray.getString(3)
        val initials = typedArray.getString(2)
        val showGuidelines = typedArray.getBoolean(0, false)
        val borderWidth = typedArray.getDimensionPixelSize(1, 0)
        // Recycle only after every attribute value has been read, because the array must not be
        // used once it is recycled.
        typedArray.recycle()

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated children are added directly to this
        // ConstraintLayout, which is what lets getChildAt find them.
        inflater.inflate(R.layout.avatar, this, true)

        // Relies on the layout placing the CircleImageView first and the TextView second, because
        // any other order makes these casts throw.
        circleImageView = getChildAt(0) as CircleImageView
        initialsView = getChildAt(1) as TextView
        setPhotoUrl(photoUrl)
        setInitials(initials)
        setCircleBorderWidth(borderWidth)
        // Guidelines are changed only when the attribute is true; otherwise the layout's own
        // percentages stay.
        if (showGuidelines) adjustGuidelines()
    }

    /**
     * A null URL and an empty URL are handled the same way.
     */
    fun setPhotoUrl(photoUrl: String?) {
        when {
            photoUrl.isNullOrEmpty() -> {
                val color = ContextCompat.getColor(context, R.color.profile_pic_default_color_green)
                val colorDrawable = ColorDrawable(color)
                circleImageView.setImageDrawable(colorDrawable)
            }
            else -> {
                displayProfileImage(context, photoUrl, circleImageView)
            }
        }

        // The initials act only as a fallback, so they show only while the default colour fill is
        // displayed.
        initialsView.visibility = if (photoUrl.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setInitials(initials: String?) {
        initialsView.text = initials
    }

    fun adjustGuidelines() {
        val topGuideline = findViewById<Guideline>(R.id.top_guideline)
        // Places the top guideline at 22.5% and the bottom one at 75% of this view's height.
        topGuideline.setGuidelinePercent(.225f)
        val bottomGuideline = findViewById<Guideline>(R.id.bottom_guideline)
        bottomGuideline.setGuidelinePercent(.75f)
    }

    fun setCircleBorderWidth(borderWidth: Int) {
        circleImageView.setBorderWidth(borderWidth)
    }
}
