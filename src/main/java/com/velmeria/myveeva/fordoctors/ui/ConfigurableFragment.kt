/*
 * Gives fragments a Parcelable config object that survives recreation. Callers build arguments
 * with createArgumentBundle, onCreate reads the config from saved state, then arguments, then the
 * launching intent, and onSaveInstanceState writes it back for the next onCreate.
 */
package com.velmeria.myveeva.fordoctors.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

abstract class ConfigurableFragment<T : Parcelable> : Fragment() {

    protected lateinit var fragmentConfig: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is checked before arguments, so a recreated fragment keeps the config it
        // saved under the "config" key instead of its original arguments.
        fragmentConfig = savedInstanceState?.getParcelable("config") // if recreation, restore config
            ?: arguments?.getParcelable(CONFIG_KEY) // if creation, get config from bundle
            ?: findNavController().graph.run { // forgive any case where we don't have a config and the fragment is the start destination
                // Only the graph's start destination may read the activity intent; any other
                // fragment without a config leaves fragmentConfig uninitialized. Exceptions from
                // the intent read are swallowed, and the return leaves onCreate in every case.
                if (startDestination == findNavController().currentDestination?.id) {
                    try {
                        (requireActivity().intent?.extras?.getParcelable(CONFIG_KEY) as T?)?.let { fragmentConfig = it }
                    } catch (_: Exception) {
                    }
                }
                return
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check is needed because onCreate can finish without setting the config.
        if (::fragmentConfig.isInitialized) {
            outState.putParcelable(
                "config",
                fragmentConfig
            )
        }
    }

    /**
     * Config for fragments that need none: it writes one nonzero int, and createFromParcel
     * rebuilds it only when that int is nonzero.
     */
    class NoConfig : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NoConfig> = object : Parcelable.Creator<NoConfig> {
                override fun createFromParcel(parcel: Parcel): NoConfig? {
                    return if (parcel.readInt() != 0) {
                        NoConfig()
                    } else {
                        null
                    }
                }

                override fun newArray(size: Int): Array<NoConfig?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        fun <T : Parcelable> createArgumentBundle(config: T): Bundle {
            return Bundle().also {
                it.putParcelable(CONFIG_KEY, config)
            }
        }
    }
}
