package com.velmeria.myveeva.fordoctors.utilities

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator

/**
 * Navigates to an action, passing flags in the navigator extras.
 *
 * @param actionId Action id to navigate to
 * @param flags Flags to pass in the extras
 */
fun NavController.navigate(@IdRes actionId: Int, flags: Int) = navigate(actionId, Bundle(), flags)

/**
 * Navigates to an action, passing arguments to the action and flags in the navigator extras.
 *
 * @param actionId Action id to navigate to
 * @param bundle Arguments to pass to the action
 * @param flags Flags to pass in the extras
 */
fun NavController.navigate(@IdRes actionId: Int, bundle: Bundle, flags: Int) =
    navigate(object : NavDirections {
        // The anonymous directions object just carries the given id and bundle, so a caller needs
        // no generated directions class.
        override fun getActionId() = actionId
        override fun getArguments() = bundle
    }, ActivityNavigator.Extras.Builder().addFlags(flags).build())

/**
 * Checks if the previous fragment in the back stack is one of the given classes
 *
 * @param classesToCheck Array of classes paths
 * @return True, if the previous fragment in the back stack is any of the given classes
 */
fun NavController.isPreviousFragment(vararg classesToCheck: String): Boolean {
    // An empty back stack below the current entry yields false.
    return previousBackStackEntry?.let {
        // The previous destination must be a fragment destination, or this cast throws. Matching
        // compares fully qualified class names exactly.
        val destination = it.destination as FragmentNavigator.Destination
        val className = destination.className
        classesToCheck.contains(className)
    } ?: false
}
