package app.tutorial;

import android.content.Intent;

import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;
import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.tutorial.TutorialActivity;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;

import dd.k_2;
import dd.l_2;

public final class NextScreenLambda extends l_2 implements cd.a_2 {
    public final TutorialActivity activity;

    public NextScreenLambda(TutorialActivity tutorialActivity) {
        super(0);
        this.activity = tutorialActivity;
    }

    @Override
    public final Object invoke() {
        TutorialActivity tutorialActivity = this.activity;
        SharedPreferenceUtils sharedPreferenceUtils = tutorialActivity.sharedPreferenceUtils;
        if (sharedPreferenceUtils == null) {
            k_2.l("sharedPreferenceUtils");
            sharedPreferenceUtils = null;
        }
        // Opens PermissionActivity until the PERMISSISON flag is true, and MainActivity after
        // that.
        Intent intent = !sharedPreferenceUtils.getBooleanValue(Constant.INSTANCE.getPERMISSISON()) ? new Intent(tutorialActivity, PermissionActivity.class) : (sharedPreferenceUtils.getBooleanValue(Constant.INSTANCE.getCHOOSEFIRST()) ? new Intent(tutorialActivity, MainActivity.class) : new Intent(tutorialActivity, MainActivity.class));
        tutorialActivity.startActivity(intent);
        // Finishing the tutorial keeps Back on the next screen from returning to it.
        tutorialActivity.finish();
        return tc.k_2.a;
    }
}
