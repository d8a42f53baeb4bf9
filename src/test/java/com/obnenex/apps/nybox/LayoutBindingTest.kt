package com.obnenex.apps.nybox

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** Inflates every layout that has a binding class through that class; fails on a view the binding can't find. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    private val ANDROID = "http://schemas.android.com/apk/res/android"

    @Test
    fun everyBindingFindsItsViews() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        // activity_main's FragmentContainerView names a NavHostFragment, which only a FragmentActivity can host:
        // an empty container with the same id stands in for it here
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            factory2 = object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                    if (name == FragmentContainerView::class.java.name)
                        FragmentContainerView(context).apply { id = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID) }
                    else null

                override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
                    onCreateView(null, name, context, attrs)
            }
        }
        var bound = 0
        for (layout in R.layout::class.java.fields) {
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            val binding = try {
                Class.forName("com.obnenex.apps.nybox.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue // a library layout, or one inflated without a binding class
            }
            val instance = try {
                binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, FrameLayout(context), false)
            } catch (e: InvocationTargetException) {
                throw AssertionError("${layout.name}: ${e.targetException}", e.targetException)
            }
            // view-binding classes throw on a missing view (above); data-binding ones leave its field null
            binding.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                .forEach { assertNotNull("${layout.name}: ${it.name}", it.get(instance)) }
            bound++
        }
        assertEquals("layouts bound", 79, bound)
    }
}
