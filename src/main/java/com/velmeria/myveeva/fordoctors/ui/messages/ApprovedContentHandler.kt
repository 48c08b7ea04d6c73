package com.velmeria.myveeva.fordoctors.ui.messages

import androidx.lifecycle.LiveData
import com.velmeria.myveeva.fordoctors.data.model.Content

/**
 * Interface for interactions between the UI and an approved content for the approved content
 * list [ApprovedContentFragment].
 */
interface ApprovedContentHandler {
    // UI content
    val approvedContent: Content.ApprovedContent
    val hasLinkImage: Boolean
    val hasLink: Boolean

    // UI events
    fun onClick()

    /**
     * Returned as LiveData so each row updates when the selection changes.
     */
    val isSelected: LiveData<Boolean>
}
