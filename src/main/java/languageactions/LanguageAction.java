package languageactions;

import android.content.Intent;

import com.velmero.language.keyboard.fonts.letter.ui.language.LanguageActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;
import com.velmero.language.keyboard.fonts.letter.ui.tutorial.TutorialActivity;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;
import com.velmero.language.keyboard.fonts.letter.utils.SystemUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Done on the language screen: saves the picked language and applies it, then goes on to the
 * tutorial on the first run, or back to the main screen when opened from Settings.
 */
public final class LanguageAction extends Lambda implements Function0 {
    public final LanguageActivity activity;

    public LanguageAction(LanguageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LanguageActivity activity = this.activity;
        activity.preferences.putStringValue(Constant.INSTANCE.getLANGUAGE(), activity.language);
        SystemUtils.setLocale(activity);
        activity.startActivity(new Intent(activity, activity.openedDirectly ? TutorialActivity.class : MainActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
