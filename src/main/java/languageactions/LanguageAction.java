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
 * tutorial on the first run, or to a new main screen, in a task of its own, when opened from Settings.
 */
public final class LanguageAction extends Lambda implements Function0 {
    public final LanguageActivity activity;

    public LanguageAction(LanguageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.preferences.putStringValue(Constant.INSTANCE.getLANGUAGE(), activity.language);
        SystemUtils.setLocale(activity);
        Intent intent = new Intent(activity, activity.openedDirectly ? TutorialActivity.class : MainActivity.class);
        if (!activity.openedDirectly) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
