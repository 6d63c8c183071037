/*
 * A one-argument callback used by RemoteViewModel.getPotsData. It copies each UIState from the
 * repository into the per-call LiveData held in its field.
 */
package com.velmero.language.keyboard.fonts.letter.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmero.language.keyboard.fonts.letter.model.Category;
import com.velmero.language.keyboard.fonts.letter.utils.UIState;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class PotsDataCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableLiveData<UIState<ArrayList<Category>>> liveData;

    public PotsDataCallback(MutableLiveData<UIState<ArrayList<Category>>> liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object value) {
        UIState<ArrayList<Category>> state = (UIState) value;
        // postValue hands the state to the main thread; when several states are pending, only the
        // newest reaches observers.
        this.liveData.postValue(state);
        return kotlin.Unit.INSTANCE;
    }
}
