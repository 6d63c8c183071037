/*
 * Kotlin no-argument callback that calls AppOpenManager's disableAppResumeWithActivity for
 * MainActivity and then hands the fragment's activity to AboutAppKt.shareApp.
 */
package app.setting.ui;

import android.app.Activity;

import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;
import com.lvt.ads.util.AppOpenManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareAppAction extends Lambda implements Function0 {
    public final SettingFragment fragment;

    public ShareAppAction(SettingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // This is called before the activity check, so it still runs when mActivity is unset and
        // the action then throws.
        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity.class);

        // Retrieve activity, fail fast if not initialized.
        Activity activity = this.fragment.mActivity;
        if (activity == null) {
            // The Kotlin runtime throws UninitializedPropertyAccessException here, so shareApp
            // never receives null.
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }

        // Share the app.
        AboutAppKt.shareApp(activity);

        return Unit.INSTANCE;
    }
}
