/*
 * Kotlin no-argument callback that calls AppOpenManager's disableAppResumeWithActivity for
 * MainActivity and then passes the fragment's activity to AboutAppKt.policy.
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

public final class PolicyAction extends Lambda implements Function0 {
    public final SettingFragment fragment;

    public PolicyAction(SettingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // This runs before the activity check, so it takes effect even when mActivity turns out to
        // be unset.
        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity.class);
        Activity activity = fragment.mActivity;

        if (activity == null) {
            // Throws UninitializedPropertyAccessException for an unset mActivity, so policy is
            // never called with null.
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        AboutAppKt.policy(activity);

        return Unit.INSTANCE;
    }
}
