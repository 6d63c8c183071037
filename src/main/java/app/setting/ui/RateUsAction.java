/*
 * Kotlin no-argument callback that calls AboutAppKt.rateUs only while the "rate" preference is
 * false, passing it the fragment's activity and the binding's cardTwo.
 */
package app.setting.ui;

import android.app.Activity;

import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateUsAction extends Lambda implements Function0 {
    public final SettingFragment fragment;

    public RateUsAction(SettingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SettingFragment frag = this.fragment;

        SharedPreferenceUtils spUtils = frag.sharedPreferenceUtils;
        // An unset sharedPreferenceUtils throws UninitializedPropertyAccessException before any
        // preference is read.
        if (spUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceUtils");
            throw null;
        }

        // Once "rate" is true, the method returns Unit without touching mActivity, so an unset
        // activity throws only when rateUs would actually be called.
        if (!spUtils.getBooleanValue("rate")) {
            Activity activity = frag.mActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            AboutAppKt.rateUs(activity, 0, frag.getBinding().cardTwo);
        }

        return Unit.INSTANCE;
    }
}
