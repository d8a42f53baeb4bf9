/*
 * Adapts a Kotlin function to LiveData's Observer by passing each onChanged value to it. Equality
 * and hashCode come from the wrapped function, so two adapters around the same function count as
 * equal observers.
 */
package com.obnenex.apps.nybox.ui.confirmselection

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ConfirmSelectionObserverAdapter(private val function: Function1
                                                       <@ParameterName(name = "value") Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {

        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
