/*
 * Hosts the registration flow in a navigation host and chooses which navigation graph it runs. On
 * first creation a graph is inflated from the intent extras only if the controller has none, while
 * onNewIntent always replaces the graph from the new intent. Up and back presses are first offered
 * to child fragments that implement OnBackPressedListener. Callers build the extras with
 * createIntentExtras, whose key resetGraph reads back.
 */
package com.velmeria.myveeva.fordoctors.ui.registration

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.NavigationRes
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.viewmodels.registration.OnBackPressedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

    /**
     * Lazy because the host view exists only after setContentView in onCreate.
     */
    private val navController by lazy { findNavController(R.id.registration_nav_host_fragment) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.registration_activity)

        // Accessing the graph throws if none has been set yet
        try {
            navController.graph
        } catch (e: Exception) {
            // Reached only when no graph is set, so an existing graph keeps its back stack.
            resetGraph(intent)
        }

        setupActionBar()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        resetGraph(intent)
    }

    private fun resetGraph(intent: Intent?) {
        val startDestinationId = if (
            intent != null && intent.extras?.containsKey(START_DESTINATION_ID) == true
        ) {
            // This value is inflated as a navigation resource, so it must be a graph id like the
            // one createIntentExtras stores.
            intent.extras!!.getInt(START_DESTINATION_ID)
        } else {
            R.navigation.registration_nav_graph
        }

        // Assigning a graph restarts navigation at that graph's start destination.
        navController.graph = navController.navInflater.inflate(startDestinationId)
    }
    override fun onSupportNavigateUp(): Boolean {
        // The !! makes this throw unless a primary navigation fragment with a child manager
        // exists.
        val fragArr: MutableList<Fragment> =
            this.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments!!
        for (fragment in fragArr) {
            if (fragment is OnBackPressedListener) {
                fragment.onBackPressed()
                // The first listener consumes the up press, so navigateUp is skipped.
                return false
            }
        }
        return navController.navigateUp()
    }

    override fun onBackPressed() {
        val fragArr: MutableList<Fragment> =
            this.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments!!
        // An empty list does nothing, and each child that is not a listener triggers the default
        // back handling once.
        for (fragment in fragArr) {
            if (fragment is OnBackPressedListener) {
                fragment.onBackPressed()
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun setupActionBar() {
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val navArea = layoutInflater.inflate(R.layout.actionbar, null)
        // Replaces all display flags with custom-view only, and setupActionBarWithNavController
        // then manages the title and up button per destination.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setCustomView(navArea, ActionBar.LayoutParams(Gravity.CENTER))
        setupActionBarWithNavController(navController)
    }

    companion object {
        private const val START_DESTINATION_ID = "ID of NavGraph to Use"

        fun <T : Parcelable> createIntentExtras(@NavigationRes graphId: Int, config: T?): Bundle =
            (config?.let { ConfigurableFragment.createArgumentBundle(it) } ?: Bundle()).apply {
                putInt(START_DESTINATION_ID, graphId)
            }
    }
}
