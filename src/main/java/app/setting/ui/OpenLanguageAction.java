/*
 * Kotlin no-argument callback that starts LanguageActivity from the SettingFragment with an
 * "intent_key" extra whose value is that same string.
 */
package app.setting.ui;

import android.content.Context;
import android.content.Intent;

import com.velmero.language.keyboard.fonts.letter.ui.language.LanguageActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLanguageAction extends Lambda implements Function0 {
    public final SettingFragment fragment;

    public OpenLanguageAction(SettingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SettingFragment fragment = this.fragment;
        // requireContext throws if the fragment is not attached.
        Context context = fragment.requireContext();
        Intent intent = new Intent(context, LanguageActivity.class);
        // putExtra returns the same Intent, so intentWithExtra and intent are one object.
        Intent intentWithExtra = intent.putExtra("intent_key", "intent_key");
        this.fragment.startActivity(intentWithExtra);

        return Unit.INSTANCE;
    }
}
