/*
 * Data-binding adapters that map layout attributes onto view state: visibility, bold text, enabled
 * flag, input error text, and image or background resources. The visibility, typeface, enabled and
 * error adapters read the current state first and write only when it differs. The two resource
 * adapters write on every call. @JvmStatic exposes each method as a static the binding classes can
 * call.
 */
package com.velmeria.myveeva.fordoctors.views.bindingadapters

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

@Suppress("UNUSED")
object GenericAdapters {

    @BindingAdapter("visibleIf")
    @JvmStatic
    fun showIf(view: View, condition: Boolean) {
        if (condition && (view.visibility != View.VISIBLE)) {
            view.visibility = View.VISIBLE
        }
        if (!condition && (view.visibility != View.GONE)) {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("invisibleIf")
    @JvmStatic
    fun invisibleIf(view: View, condition: Boolean) {
        if (condition && (view.visibility != View.INVISIBLE)) {
            view.visibility = View.INVISIBLE
        }
        if (!condition && (view.visibility != View.VISIBLE)) {
            view.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("visibleIfDefined")
    @JvmStatic
    fun showIfDefined(view: View, value: String?) {
        // Null or blank input counts as undefined, so "  " hides the view just like null.
        val condition = value?.isNotBlank() ?: false
        if (condition) {
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
            }
        }

        if (!condition) {
            if (view.visibility != View.GONE) {
                view.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("boldIf")
    @JvmStatic
    fun boldIf(view: TextView, condition: Boolean) {
        if (condition && !view.typeface.isBold) {
            // Passing BOLD makes TextView derive a bold style from the current typeface.
            view.setTypeface(view.typeface, Typeface.BOLD)
        }
        if (!condition && view.typeface.isBold) {
            // Typeface.create first builds a non-bold variant of the current family, because
            // handing the bold typeface over with NORMAL would keep its bold weight.
            view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }
    }

    @BindingAdapter("enableIf")
    @JvmStatic
    fun enableIf(view: View, condition: Boolean) {
        if (condition && !view.isEnabled) {
            view.isEnabled = true
        }
        if (!condition && view.isEnabled) {
            view.isEnabled = false
        }
    }

    @BindingAdapter("error")
    @JvmStatic
    fun error(view: TextInputLayout, value: String?) {
        // Unlike visibleIfDefined, this uses isNotEmpty, so a whitespace-only string such as " "
        // is shown as an error message.
        val condition = value?.isNotEmpty() ?: false
        if (condition) {
            if (!view.isErrorEnabled) {
                view.isErrorEnabled = true
            }
            // Comparing before assigning avoids resetting identical error text on each rebind.
            if (view.error != value) {
                view.error = value
            }
        }

        if (!condition) {
            if (view.isErrorEnabled) {
                // The flag and the text are reset only when error display was enabled, so an
                // already disabled layout is left as it is.
                view.isErrorEnabled = false
                view.error = null
            }
        }
    }

    @BindingAdapter("setImage")
    @JvmStatic
    fun setImageViewResource(imageView: ImageView, resource: Int){
        // The image is set on every binding, without comparing it to the current drawable.
        imageView.setImageResource(resource)
    }

    @BindingAdapter("setBackground")
    @JvmStatic
    fun setBackgroundResource(view: View, resource: Int){
        view.setBackgroundResource(resource)
    }
}
