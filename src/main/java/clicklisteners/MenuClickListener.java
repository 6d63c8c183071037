/*
 * Dispatches taps for five target types. The target field is typed as
 * View.OnCreateContextMenuListener, not Object, so only objects implementing that interface can be
 * stored before onClick casts them by action code. Code 0 is the rating dialog's submit control
 * and reads the chosen star count. The other codes wrap the target for AboutAppKt.onClick or
 * DataLocal.INSTANCE.onClick.
 */
package clicklisteners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.ui.collection.CollectionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.collection.ConfirmDialogAction;
import com.velmero.language.keyboard.fonts.letter.ui.language.LanguageActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;
import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;

import languageactions.LanguageAction;
import app.home.actions.ShowWreathDesignAdLambda;
import app.setting.ui.OpenAboutAction;

// One click listener shared by several screens; the action value picks which handler runs.
public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final View.OnCreateContextMenuListener target;

    /**
     * Takes the target first and the action second, the reverse of the other listeners in this
     * package.
     */
    public MenuClickListener(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                RatingDialog ratingDialog = (RatingDialog) target;
                int stars = ratingDialog.selectedStars;
                Context context = ratingDialog.activity;
                // With no star chosen, a short toast is shown and the dialog stays open.
                if (stars == 0) {
                    Toast.makeText(context, context.getText(R.string.rate_us_0), Toast.LENGTH_SHORT).show();
                    return;
                } else if (stars == 1 || stars == 2 || stars == 3) {
                    ratingDialog.dismiss();
                    SharedPreferenceUtils.Companion.getInstance(context).putBooleanValue(AboutAppKt.getRATE(), true);
                    ratingDialog.listener.later();
                    return;
                } else {
                    SharedPreferenceUtils.Companion.getInstance(context).putBooleanValue(AboutAppKt.getRATE(), true);
                    ratingDialog.listener.rating();
                    return;
                }
            case 1:
                CollectionActivity collectionActivity = (CollectionActivity) target;
                AboutAppKt.onClick(new ConfirmDialogAction(collectionActivity));
                return;
            case 2:
                LanguageActivity languageActivity = (LanguageActivity) target;
                // LanguageActivity is wrapped in LanguageAction and run through
                // DataLocal.INSTANCE.onClick.
                DataLocal.INSTANCE.onClick(new LanguageAction(languageActivity));
                return;
            case 3:
                HomeFragment homeFragment = (HomeFragment) target;
                AboutAppKt.onClick(new ShowWreathDesignAdLambda(homeFragment));
                return;
            default:
                // Every code other than 0 to 3 ends here and expects a SettingFragment.
                SettingFragment settingFragment = (SettingFragment) target;
                AboutAppKt.onClick(new OpenAboutAction(settingFragment));
                return;
        }
    }
}
