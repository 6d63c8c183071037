/*
 * Static view-binding helpers, each taking the target view as its first argument, rejecting a null
 * view through checkNotNullParameter, then setting one property: text from a string resource, an
 * image resource, a tick icon, a card background chosen by the model's active flag, or a text
 * colour.
 */
package com.velmero.language.keyboard.fonts.letter.utils;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.LanguageModel;

import kotlin.jvm.internal.Intrinsics;

public final class BindingAdapterKt {
    public static final void setText(AppCompatTextView textView, int text) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // getText keeps any styling stored in the string resource, unlike getString.
        CharSequence value = textView.getResources().getText(text);
        textView.setText(value);
    }


    public static final void setIMV(AppCompatImageView imageView, int drawableRes) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.setImageResource(drawableRes);
    }

    public static final void setIMVCheck(AppCompatImageView imageView, boolean check) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");

        imageView.setImageResource(check ? R.drawable.ic_tick_true : R.drawable.ic_tick_false);

    }

    public static final void setBGCV(CardView cardView, LanguageModel check) {
        Intrinsics.checkNotNullParameter(cardView, "<this>");
        Intrinsics.checkNotNullParameter(check, "check");

        cardView.setBackgroundResource(check.getActive() ? R.drawable.bg_card_border2 : R.drawable.bg_card_border);

    }

    public static final void setColor(AppCompatTextView textView, boolean check) {
        Intrinsics.checkNotNullParameter(textView, "<this>");


        // true gives white text, false a near-black grey.
        String color = check ? "#ffffff" : "#222222";
        textView.setTextColor(Color.parseColor(color));
    }

}
