package com.velmeria.myveeva.fordoctors.ui.messages

import androidx.lifecycle.LiveData
import com.velmeria.myveeva.fordoctors.data.model.Content

/**
 * The interface between the sample request list item layout and the underlying SampleRequest data model
 */
interface SampleRequestsHandler {
    val sampleRequest: Content.SampleRequest

    /**
     * The item layout observes this to show whether the request is selected.
     */
    val isSelected: LiveData<Boolean>

    fun onClick()
}
