package com.velmero.language.keyboard.fonts.letter.ui.collection;

import androidx.lifecycle.Observer;

import cd.l_2;

import dd.f_2;

import java.util.Objects;

public final class ObserverWrapper implements Observer, f_2 {
    public final l_2 function;

    public ObserverWrapper(ItemsUpdateHandler function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        function.a(t);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers of the same function compare equal.
        if (other instanceof Observer && other instanceof f_2) {
            return Objects.equals(function, ((f_2) other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the function so equal wrappers also have equal hash codes.
        return function.hashCode();
    }

    @Override
    public final l_2 a() {
        return function;
    }
}
