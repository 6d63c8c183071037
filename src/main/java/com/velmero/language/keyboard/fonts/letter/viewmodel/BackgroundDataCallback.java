/*
 * A Kotlin one-argument callback that relays each UIState it receives into the MutableLiveData
 * given at construction. RemoteViewModel.getBackgroundData creates one for each call and hands it
 * to the repository.
 */
package com.velmero.language.keyboard.fonts.letter.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmero.language.keyboard.fonts.letter.model.Category;
import com.velmero.language.keyboard.fonts.letter.utils.UIState;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class BackgroundDataCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableLiveData<UIState<ArrayList<Category>>> liveData;

    public BackgroundDataCallback(MutableLiveData<UIState<ArrayList<Category>>> liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object value) {
        UIState<ArrayList<Category>> state = (UIState) value;
        // postValue may run off the main thread. If several states arrive before the main thread
        // dispatches them, observers see only the last one.
        this.liveData.postValue(state);
        return kotlin.Unit.INSTANCE;
    }
}
