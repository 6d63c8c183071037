/*
 * Kotlin no-argument callback that opens AboutActivity from the given SettingFragment and returns
 * Unit.
 */
package app.setting.ui;

import android.content.Context;
import android.content.Intent;

import com.velmero.language.keyboard.fonts.letter.ui.about.AboutActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAboutAction extends Lambda implements Function0 {
    public final SettingFragment fragment;

    public OpenAboutAction(SettingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SettingFragment frag = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // invoking this after detach fails rather than silently doing nothing.
        Context ctx = frag.requireContext();
        Intent intent = new Intent(ctx, AboutActivity.class);
        frag.startActivity(intent);
        return Unit.INSTANCE;
    }
}
