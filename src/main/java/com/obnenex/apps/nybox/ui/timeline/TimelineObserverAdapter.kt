/*
 * Adapts a Kotlin function into a LiveData Observer and forwards each change to it. Equality and
 * hashing use the wrapped function, so two adapters around the same function are equal and hash
 * alike.
 */
package com.obnenex.apps.nybox.ui.timeline

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
private class TimelineObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) { function(t) }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

}
