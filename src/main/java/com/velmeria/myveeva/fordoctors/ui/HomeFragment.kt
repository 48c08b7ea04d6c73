/*
 * Adds action bar setup to configurable fragments whose activity shares a HomeViewModel. Setup
 * runs in onCreate, after the config is restored, and again on each resume that follows a pause.
 * Only the primary navigation fragment applies it.
 */
package com.velmeria.myveeva.fordoctors.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel

abstract class HomeFragment<T: Parcelable> : ConfigurableFragment<T>() {

    val homeViewModel : HomeViewModel by activityViewModels()
    private var paused: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configActionBar()
    }

    override fun onResume() {
        super.onResume()
        // Skipping the first resume avoids repeating the setup onCreate just did.
        if (paused) {
            configActionBar()
            paused = false
        }

    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    protected abstract fun getActionBarConfig(context: Context): ActionBarConfig

    private fun configActionBar() {
        // if this is the primary fragment, set up default action bar
        if (parentFragmentManager.primaryNavigationFragment == this) {
            val actionBarConfig = getActionBarConfig(requireContext())
            homeViewModel.actionBarLiveData.update(actionBarConfig)

            // Up navigation shows only when there is an entry to return to, so the graph's first
            // screen has no up arrow.
            val showHome: Boolean = findNavController().previousBackStackEntry != null

            (activity as AppCompatActivity)
               .supportActionBar?.apply {
                    // The host must be an AppCompatActivity, or the cast above throws.
                    setDisplayShowHomeEnabled(showHome)
                    setDisplayHomeAsUpEnabled(showHome)
                }
        } else {
                Log.d("DEFAULT", "skip setting up action bar, not primary fragment")
        }
    }
}
