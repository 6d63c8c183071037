package com.velmero.language.keyboard.fonts.letter.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The canvas of flower layers on the customize screen.
 */
public class FlowerView extends View {
    public FlowerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
