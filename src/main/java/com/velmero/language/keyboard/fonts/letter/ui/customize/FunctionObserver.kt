/*
 * Wraps a one-argument function as a LiveData Observer. Equality and hashCode follow the wrapped
 * function, so two wrappers of the same function count as the same observer.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function1<*, *> {
        return this.function
    }

    override fun onChanged(value: Any?) {
        this.function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.function.equals(other.getFunctionDelegate())
        }
        return false
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }


}
