/*
 * Wraps a person card layout, looking up its child views once. Setters fill text and show their
 * section, and the hide methods collapse it. Both photo URL and initials are passed to Avatar.
 */
package com.velmeria.myveeva.fordoctors.views

import android.view.View
import android.widget.TextView

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.ui.components.Avatar

class PersonCard(root: View) {
    val card: View = root
    /**
     * Nullable, so a layout without this view is allowed, and displayInvitedBy then does nothing.
     */
    private val invitedBy: TextView? = root.findViewById(R.id.invited_by)
    private val avatar: Avatar = root.findViewById(R.id.person_image)
    private val name: TextView = root.findViewById(R.id.personcard_name)
    private val subheading: TextView = root.findViewById(R.id.personcard_subheading)
    private val repBrands: TextView = root.findViewById(R.id.rep_brands)
    private val repTitle: TextView = root.findViewById(R.id.rep_title)

    fun displayInvitedBy() {
        invitedBy?.visibility = View.VISIBLE
    }

    fun setName(nextName: String) {
        name.text = nextName
    }

    fun setSubheading(nextSubheading: String) {
        subheading.text = nextSubheading
        subheading.visibility = View.VISIBLE
    }

    fun setRepTitle(nextRepTitle: String) {
        repTitle.text = nextRepTitle
        repTitle.visibility = View.VISIBLE
    }

    fun loadBrands(brands: List<Brand>) {
        if (brands.isEmpty()) {
            repBrands.visibility = View.GONE
        } else {
            // Only cardVisible brands are joined with the default separator, e.g. A (visible), B
            // (hidden), C (visible) gives "A, C"; the empty check above uses the unfiltered list.
            repBrands.text = brands.filter { it.cardVisible }.joinToString { it.name }
            repBrands.visibility = View.VISIBLE
        }
    }

    fun setAvatar(photoUrl: String?, personInitials: String?) {
        avatar.setPhotoUrl(photoUrl)
        avatar.setInitials(personInitials)
    }

    fun hideSubheading() {
        subheading.visibility = View.GONE
    }

    fun hideBrands() {
        repBrands.visibility = View.GONE
    }

    fun hideRepTitle() {
        repTitle.visibility = View.GONE
    }

}
