/*
 * Keeps the activity's action bar in step with the screen on show. On create, and again on each
 * resume that follows a pause, the fragment pushes its own config into the shared HomeViewModel.
 * It also sets the up arrow from the nav back stack. The paused flag carries state from onPause to
 * onResume, and only the nav host's primary fragment acts.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel

/**
 * A configurable home screen that feeds its own [ActionBarConfig] to the home action bar, like
 * HomeFragment, except that it may return no config and so leave the action bar as it is.
 */
abstract class ActionBarFragment<T : Parcelable> : ConfigurableFragment<T>() {

    /**
     * Scoped to the activity, so every fragment of the activity reads and writes the same action
     * bar state.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * The first resume is skipped, since onCreate already configured the action bar.
     */
    private var paused: Boolean = false

    /**
     * configActionBar uses requireContext and findNavController, so by onCreate the fragment must
     * be attached and inside a nav host.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configActionBar()
    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            configActionBar()
            paused = false
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    /**
     * Null keeps the action bar the previous screen set.
     */
    protected abstract fun getActionBarConfig(context: Context): ActionBarConfig?

    private fun configActionBar() {
        // Only the primary fragment of the nav host sets up the action bar.
        if (parentFragmentManager.primaryNavigationFragment != this) {
            return
        }
        // update is called only with a non-null config.
        getActionBarConfig(requireContext())?.let { homeViewModel.actionBarLiveData.update(it) }

        // The up arrow shows whenever there is a screen to go back to.
        val showHome: Boolean = findNavController().previousBackStackEntry != null
        (activity as AppCompatActivity).supportActionBar?.apply {
            // Example: on the graph's first screen previousBackStackEntry is null, so both calls
            // get false and no arrow shows.
            setDisplayShowHomeEnabled(showHome)
            setDisplayHomeAsUpEnabled(showHome)
        }
    }
}
