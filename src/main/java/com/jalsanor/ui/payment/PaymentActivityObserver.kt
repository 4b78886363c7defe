/*
 * Wraps a Kotlin lambda as a lifecycle Observer that passes each changed value straight to that
 * lambda.
 */
package com.jalsanor.ui.payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Create a separate Observer that forwards onChanged calls to your lambda
class PaymentActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash both come from the wrapped lambda, so two wrappers around one lambda
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
