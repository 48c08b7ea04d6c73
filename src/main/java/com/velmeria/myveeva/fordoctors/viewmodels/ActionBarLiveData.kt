/*
 * Exposes each action bar property as its own LiveData. Update copies one ActionBarConfig into
 * them and resolves background and status bar colour through the config's fallbacks at that
 * moment.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData

/***
 * Holds the action bar state; [update] posts the values of an [ActionBarConfig].
 */
class ActionBarLiveData {
    val leftTitle: MutableLiveData<String?> = MutableLiveData()
    val centerTitle: MutableLiveData<String?> = MutableLiveData()
    val elevation: MutableLiveData<Float> = MutableLiveData()
    val background: MutableLiveData<Drawable> = MutableLiveData()
    val statusBarColor: MutableLiveData<Int> = MutableLiveData()
    val inflateCustomView: MutableLiveData<((LayoutInflater, ViewGroup?) -> View)?> = MutableLiveData()

    /**
     * postValue hands values to the main thread, so this may be called from any thread. Observers
     * see the values only after that dispatch, and rapid successive updates may deliver only the
     * latest one.
     */
    fun update(config: ActionBarConfig) {
        leftTitle.postValue(config.leftTitle)
        centerTitle.postValue(config.centerTitle)
        elevation.postValue(config.elevation)
        // Resolved here, so later changes to the ActionBarConfig defaults do not reach values
        // already posted.
        background.postValue(config.getBackground())
        statusBarColor.postValue(config.getStatusBarColor())
        inflateCustomView.postValue(config.inflateCustomView)
    }
}
