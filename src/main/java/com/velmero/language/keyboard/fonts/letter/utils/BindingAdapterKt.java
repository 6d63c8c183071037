package com.velmero.language.keyboard.fonts.letter.utils;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.LanguageModel;

import kotlin.jvm.internal.Intrinsics;

public final class BindingAdapterKt {
    /**
     * text is a string resource id, not literal text; getText keeps any styling in the resource.
     */
    public static final void setText(AppCompatTextView $this$text, int text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        CharSequence value = $this$text.getResources().getText(text);
        $this$text.setText(value);
    }


    /**
     * check is a drawable resource id, not a flag.
     */
    public static final void setIMV(AppCompatImageView $this$setIMV, int check) {
        Intrinsics.checkNotNullParameter($this$setIMV, "<this>");
        $this$setIMV.setImageResource(check);
    }

    public static final void setIMVCheck(AppCompatImageView $this$setIMVCheck, boolean check) {
        Intrinsics.checkNotNullParameter($this$setIMVCheck, "<this>");

        $this$setIMVCheck.setImageResource(check ? R.drawable.ic_tick_true : R.drawable.ic_tick_false);

    }

    /**
     * Active languages get the second border background; all others get the plain border.
     */
    public static final void setBGCV(CardView $this$setBGCV, LanguageModel check) {
        Intrinsics.checkNotNullParameter($this$setBGCV, "<this>");
        Intrinsics.checkNotNullParameter(check, "check");

        $this$setBGCV.setBackgroundResource(check.getActive() ? R.drawable.bg_card_border2 : R.drawable.bg_card_border);

    }

    public static final void setColor(AppCompatTextView $this$setColor, boolean check) {
        Intrinsics.checkNotNullParameter($this$setColor, "<this>");


        // White text when check is true, otherwise #222222.
        String str = check ? "#ffffff" : "#222222";
        $this$setColor.setTextColor(Color.parseColor(str));
    }

}
