package com.velmeria.myveeva.fordoctors.utilities

import android.content.ContentResolver
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.velmeria.myveeva.fordoctors.MyVelmeriaApplication

/**
 * Provider class for accessing resources without the need for contexts.
 */
object ResourceProvider {

    /**
     * Resolves through the application instance, so no activity context is needed.
     */
    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any): String =
        MyVelmeriaApplication.instance.getString(stringRes, *formatArgs)

    /**
     * Drawables and colours are resolved through the application's resources, with no theme applied.
     */
    fun getDrawable(@DrawableRes drawableRes: Int): Drawable? =
        ResourcesCompat.getDrawable(MyVelmeriaApplication.instance.resources, drawableRes, null)

    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int =
        ResourcesCompat.getColor(MyVelmeriaApplication.instance.resources, colorRes, null)

    /**
     * This resolver is application-scoped and does not follow any activity's lifecycle.
     */
    fun getContentResolver(): ContentResolver =
        MyVelmeriaApplication.instance.contentResolver
}
