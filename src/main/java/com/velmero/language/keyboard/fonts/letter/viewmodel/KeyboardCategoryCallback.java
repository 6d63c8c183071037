/*
 * A callback that routes each received UIState to one of the shared keyboard streams on
 * Constant.INSTANCE. The stream is chosen by the category string fixed at construction.
 * RemoteViewModel.getKeyboardDataBy hands one to the repository for each request.
 */
package com.velmero.language.keyboard.fonts.letter.viewmodel;

import com.velmero.language.keyboard.fonts.letter.model.Category;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;
import com.velmero.language.keyboard.fonts.letter.utils.UIState;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class KeyboardCategoryCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final String category;

    public KeyboardCategoryCallback(String category) {
        super(1);
        this.category = category;
    }

    @Override
    public final Object invoke(Object value) {
        UIState<ArrayList<Category>> state = (UIState) value;
        // Each keyboard category has its own shared data stream.
        switch (category) {
            case "hand_bouquet":
                Constant.INSTANCE.getKeyboardHandBouquetData().postValue(state);
                break;
            case "flower_arrangement":
                Constant.INSTANCE.getKeyboardFlowerArrangementData().postValue(state);
                break;
            case "flat_bouquet":
                Constant.INSTANCE.getKeyboardFlatBouquetData().postValue(state);
                break;
            case "wreath_design":
                Constant.INSTANCE.getKeyboardWreathDesignData().postValue(state);
                break;
        }
        // The match is exact and case-sensitive. A category that matches no case posts nothing, so
        // its state is dropped. A null category makes the switch throw NullPointerException.
        return kotlin.Unit.INSTANCE;
    }
}
