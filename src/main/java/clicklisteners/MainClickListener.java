/*
 * Handles taps for nine target types plus a default, and onClick casts target according to the
 * action code. Some branches act on the target directly: they dismiss the delete dialog, set the
 * rating to four stars, or open the customize screen for InteractActivity's selection. Others hand
 * a wrapper object to AboutAppKt.onClick, DataLocal.INSTANCE.onClick or
 * AdmobManager.showInterstitial, which receives the activity and the wrapper. The default branch
 * only refreshes a TextInputLayout's end icon.
 */
package clicklisteners;

import com.google.android.material.textfield.TextInputLayout;

import android.content.Intent;
import android.view.View;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.ui.about.AboutActivity;
import com.velmero.language.keyboard.fonts.letter.ui.about.BackNavigationAction;
import com.velmero.language.keyboard.fonts.letter.ui.customize.FlowerCustomizeActivity;
import com.velmero.language.keyboard.fonts.letter.ui.interact.InteractActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;
import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;
import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.save.SaveActivity;
import com.velmero.language.keyboard.fonts.letter.ui.save.CustomizeNextAction;
import com.velmero.language.keyboard.fonts.letter.ui.view.ViewActivity;
import com.velmero.language.keyboard.fonts.letter.ui.view.ShowDialogAction;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal;

import app.permission.NotificationPermissionAction;
import app.home.actions.ShowCollectionAdLambda;
import app.setting.ui.RateUsAction;

// One click listener shared by several screens; the action value picks which handler runs.
public final class MainClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Must be of the type the action code casts to; nothing checks it before the cast.
     */
    public final Object target;

    public MainClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DeleteDialog deleteDialog = (DeleteDialog) target;
                deleteDialog.dismiss();
                return;
            case 1:
                RatingDialog ratingDialog = (RatingDialog) target;
                int stars = ratingDialog.selectedStars;
                // Uses the same two-tap pattern as the other star controls. A tap at any other
                // count sets four stars and stores 4, and a tap while already at 4 submits.
                // Example: from 2, stars one to four get ic_rate, the fifth gets ic_rate2, and
                // selectedStars becomes 4.
                if (stars != 4) {
                    ratingDialog.getBinding().imvStar1.setImageResource(R.drawable.ic_rate);
                    ratingDialog.getBinding().imvStar2.setImageResource(R.drawable.ic_rate);
                    ratingDialog.getBinding().imvStar3.setImageResource(R.drawable.ic_rate);
                    ratingDialog.getBinding().imvStar4.setImageResource(R.drawable.ic_rate);
                    ratingDialog.getBinding().imvStar5.setImageResource(R.drawable.ic_rate2);
                    ratingDialog.updateRating(R.string.four_start_title, R.string.four_start, 4);
                    // Storing 4 sends the next tap on this control into the submitRating branch.
                    ratingDialog.selectedStars = 4;
                    return;
                } else if (stars == 4) {
                    ratingDialog.submitRating();
                    return;
                } else {
                    return;
                }
            case 2:
                AboutActivity aboutActivity = (AboutActivity) target;
                // The back step is not run here; it is wrapped in BackNavigationAction and passed
                // to showInterstitial along with the activity.
                com.lvt.ads.util.AdmobManager.getInstance().showInterstitial(aboutActivity, new BackNavigationAction(aboutActivity));
                return;
            case 3:
                InteractActivity interactActivity = (InteractActivity) target;
                // The flag is written before the next screen starts, and it is set even when
                // selectedIndex matches no case.
                interactActivity.preferences.putBooleanValue(Constant.INSTANCE.getCHOOSEFIRST(), true);
                // Indexes 0 to 3 each pick a different value for the data extra, and every one
                // sets the Interrast extra to true. Example: index 2 opens FlowerCustomizeActivity
                // with data flower_arrangement.
                int checked = interactActivity.selectedIndex;
                if (checked == 0) {
                    interactActivity.startActivity(new Intent(interactActivity, FlowerCustomizeActivity.class).putExtra("data", "hand_bouquet").putExtra("Interrast", true));
                } else if (checked == 1) {
                    interactActivity.startActivity(new Intent(interactActivity, FlowerCustomizeActivity.class).putExtra("data", "wreath_design").putExtra("Interrast", true));
                } else if (checked == 2) {
                    interactActivity.startActivity(new Intent(interactActivity, FlowerCustomizeActivity.class).putExtra("data", "flower_arrangement").putExtra("Interrast", true));
                } else if (checked == 3) {
                    interactActivity.startActivity(new Intent(interactActivity, FlowerCustomizeActivity.class).putExtra("data", "flat_bouquet").putExtra("Interrast", true));
                }
                // Finished in every case, so an unmatched selectedIndex closes this screen without
                // opening another.
                interactActivity.finish();
                return;
            case 4:
                HomeFragment homeFragment = (HomeFragment) target;
                // The fragment reaches AboutAppKt.onClick only through ShowCollectionAdLambda,
                // never directly.
                AboutAppKt.onClick(new ShowCollectionAdLambda(homeFragment));
                return;
            case 5:
                SettingFragment settingFragment = (SettingFragment) target;
                // RateUsAction wraps the settings fragment and is run through AboutAppKt.onClick,
                // the same path used by the home branch.
                AboutAppKt.onClick(new RateUsAction(settingFragment));
                return;
            case 6:
                PermissionActivity permissionActivity = (PermissionActivity) target;
                // Unlike most branches, this one goes through DataLocal.INSTANCE.onClick rather
                // than AboutAppKt.onClick.
                DataLocal.INSTANCE.onClick(new NotificationPermissionAction(permissionActivity));
                return;
            case 7:
                SaveActivity saveActivity = (SaveActivity) target;
                // As in case 2, the next step is not run here; it is passed to showInterstitial
                // inside CustomizeNextAction.
                com.lvt.ads.util.AdmobManager.getInstance().showInterstitial(saveActivity, new CustomizeNextAction(saveActivity));
                return;
            case 8:
                ViewActivity viewActivity = (ViewActivity) target;
                // ViewActivity is wrapped in ShowDialogAction and handed to AboutAppKt.onClick.
                AboutAppKt.onClick(new ShowDialogAction(viewActivity));
                return;
            // Every action outside 0 to 8 lands here, so its target must be a TextInputLayout.
            default:
                ((TextInputLayout) target).refreshEndIconDrawableState();
                return;
        }
    }
}
