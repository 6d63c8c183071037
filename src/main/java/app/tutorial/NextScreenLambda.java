/*
 * Leaves the tutorial: reads two saved flags to choose the next screen, then starts that activity.
 * The activity's sharedPreferenceUtils has to be set before this runs.
 */
package app.tutorial;

import android.content.Intent;

import com.velmero.language.keyboard.fonts.letter.ui.interact.InteractActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;
import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.tutorial.TutorialActivity;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextScreenLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final TutorialActivity activity;

    public NextScreenLambda(TutorialActivity tutorialActivity) {
        super(0);
        this.activity = tutorialActivity;
    }

    @Override
    public final Object invoke() {
        TutorialActivity tutorialActivity = this.activity;
        SharedPreferenceUtils sharedPreferenceUtils = tutorialActivity.sharedPreferenceUtils;
        // An unset property throws here, so the null assignment that follows is never reached.
        if (sharedPreferenceUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceUtils");
            sharedPreferenceUtils = null;
        }
        // Opens PermissionActivity until the PERMISSISON flag is true; after that InteractActivity
        // until an interest is chosen (CHOOSEFIRST), then MainActivity.
        Intent intent = !sharedPreferenceUtils.getBooleanValue(Constant.INSTANCE.getPERMISSISON()) ? new Intent(tutorialActivity, PermissionActivity.class) : (sharedPreferenceUtils.getBooleanValue(Constant.INSTANCE.getCHOOSEFIRST()) ? new Intent(tutorialActivity, MainActivity.class) : new Intent(tutorialActivity, InteractActivity.class));
        tutorialActivity.startActivity(intent);
        // Finishing removes the tutorial, so pressing back does not return to it.
        tutorialActivity.finish();
        // Returns Unit because the Kotlin function type expects a value.
        return kotlin.Unit.INSTANCE;
    }
}
