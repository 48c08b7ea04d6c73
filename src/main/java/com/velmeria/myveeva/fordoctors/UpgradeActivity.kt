/*
 * Hosts the upgrade flow in one navigation host and makes sure that host has a graph once the
 * layout is set.
 */
package com.velmeria.myveeva.fordoctors

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeActivity : Hilt_UpgradeActivity() {
    private val navController: NavController by lazy {
        findNavController(R.id.upgrade_nav_host_fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.upgrade_activity)

        // Set the NavHostFragment's graph by default as a safety mechanism
        try {
            // Reading graph throws when none is set, which triggers inflating upgrade_nav_graph; a
            // graph the layout already supplied is kept.
            navController.graph
        } catch (e: Exception) {
            navController.graph = navController.navInflater.inflate(R.navigation.upgrade_nav_graph)
        }
    }
}
