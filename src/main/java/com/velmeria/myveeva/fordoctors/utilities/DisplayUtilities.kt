/*
 * Converts dp to pixels using the app-wide display density.
 */
package com.velmeria.myveeva.fordoctors.utilities

import com.velmeria.myveeva.fordoctors.MyVelmeriaApplication

fun dpToPixel(valueInDp: Int): Int {
    val context = MyVelmeriaApplication.instance.applicationContext
    val resources = context.resources
    // The result is truncated, so 3 dp at density 1.5 gives 4.
    return (valueInDp * resources.displayMetrics.density).toInt()
}
