/*
 * Adapts a Function1 to LiveData's Observer by forwarding each value to the wrapped handler.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import java.util.Objects;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(ItemsUpdateHandler function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            // Two wrappers around the same handler compare equal, so LiveData treats them as one
            // observer, both when adding twice and when removing.
            return Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash comes from the delegate, which keeps it consistent with equals.
        return function.hashCode();
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }
}
