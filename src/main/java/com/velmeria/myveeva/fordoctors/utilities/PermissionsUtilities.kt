/*
 * Checks a runtime permission on the activity and, if it is missing, asks through the fragment,
 * returning the state before asking.
 */
package com.velmeria.myveeva.fordoctors.utilities

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun hasPermission(activity: Activity, fragment: Fragment, permission: String, requestCode: Int): Boolean {
    val hasPermission = ContextCompat.checkSelfPermission(
        activity,
        permission
    ) == PackageManager.PERMISSION_GRANTED

    // When this returns false, the grant outcome arrives later in the fragment's permission
    // callback under requestCode.
    if (!hasPermission) fragment.requestPermissions(arrayOf(permission), requestCode)

    return hasPermission
}
