package com.velmeria.myveeva.fordoctors.ui

import android.os.Parcelable

/**
 * Base of the screens that take any kind of config. The config is found as in
 * [ConfigurableFragment]: saved state first, then the argument bundle under [CONFIG_KEY], then,
 * for a graph's start destination, the activity intent extras under the same key.
 */
abstract class BaseFragment : ConfigurableFragment<Parcelable>() {

    /**
     * The config cast to the type the screen expects. A config of another type throws
     * ClassCastException, and a missing config throws UninitializedPropertyAccessException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedFragmentConfig")
    fun <T> getFragmentConfig(): T = fragmentConfig as T
}
