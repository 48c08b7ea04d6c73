/*
 * Inflates every layout that the generated data-binding mapper knows and checks that it yields a
 * binding whose view fields are all set. Layouts are read by reflection from R.layout. Each is
 * inflated under the app theme through DataBindingUtil. Problems are collected rather than failing
 * at once, so a single run reports every broken layout.
 */
package com.velmeria.myveeva.fordoctors.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.velmeria.myveeva.fordoctors.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each data-binding layout inflates into its BindingImpl with every view field bound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    @Test
    fun everyBindingLayoutMatchesItsBindingClass() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val problems = mutableListOf<String>()
        val mapper = com.velmeria.myveeva.fordoctors.DataBinderMapperImpl()
        // A layout counts as a binding layout only when the mapper resolves its "layout/<name>_0"
        // tag to a non-zero id, so plain layouts are filtered out here.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The count pins the set of binding layouts, so adding or removing one fails here until
        // the number is changed with it.
        assertEquals(70, layouts.size)
        for (field in layouts) {
            val binding = try {
                // getInt(null) reads the static resource id from the R.layout field, and the
                // layout is inflated with no parent and without attaching.
                DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            } catch (e: Exception) {
                // A failed inflate is recorded and the loop goes on to the next layout instead of
                // stopping.
                problems += "${field.name}: $e"; continue
            }
            if (binding == null) { problems += "${field.name}: no binding"; continue }
            for (view in binding.javaClass.fields) {
                // Only instance fields are bound views, so static fields of the generated class
                // are skipped.
                if (Modifier.isStatic(view.modifiers)) continue
                // Only fields typed as a View or a nested binding are checked, and other fields
                // such as variables are ignored.
                if (!View::class.java.isAssignableFrom(view.type) && !ViewDataBinding::class.java.isAssignableFrom(view.type)) continue
                // A null view field means the layout lacks the view that the binding class
                // expects.
                if (view.get(binding) == null) problems += "${field.name}: ${view.name} is not bound"
            }
        }
        // Comparing with an empty list puts every collected problem into the failure message.
        assertEquals(emptyList<String>(), problems)
    }
}
