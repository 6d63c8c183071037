/*
 * Dispatches taps for seven target types and casts target according to the action code. Code 0
 * confirms the delete dialog, and code 1 runs the five-star rating control directly. Codes 2 to 5
 * wrap the target in an action object for AboutAppKt.onClick, and the default branch does the same
 * to share from ViewActivity. Code 5 alone takes a Kotlin Ref.ObjectRef as its target rather than
 * a screen.
 */
package clicklisteners;

import android.view.View;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.ui.collection.CollectionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.collection.SelectAllAction;
import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;
import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;
import com.velmero.language.keyboard.fonts.letter.ui.view.ViewActivity;
import com.velmero.language.keyboard.fonts.letter.ui.view.ShareImageAction;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import kotlin.jvm.internal.Ref;

import saveactions.DismissDialogAction;
import app.home.actions.ChooseCustomizeAdLambda;
import app.setting.ui.ShareAppAction;

// One click listener shared by several screens; the action value picks which handler runs.
public final class SecondaryClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SecondaryClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DeleteDialog deleteDialog = (DeleteDialog) target;
                // Only the confirm callback runs; this branch does not dismiss the dialog.
                deleteDialog.pressListener.onConfirm();
                return;
            case 1:
                RatingDialog ratingDialog = (RatingDialog) target;
                int stars = ratingDialog.selectedStars;
                // The first tap sets all five stars to ic_rate and stores 5, and a tap when 5 is
                // already stored submits.
                if (stars != 5) {
                    ratingDialog.getBinding().imvStar1.setImageResource(R.drawable.ic_rate);
                    ratingDialog.getBinding().imvStar2.setImageResource(R.drawable.ic_rate);
                    ratingDialog.getBinding().imvStar3.setImageResource(R.drawable.ic_rate);
                    ratingDialog.getBinding().imvStar4.setImageResource(R.drawable.ic_rate);
                    ratingDialog.getBinding().imvStar5.setImageResource(R.drawable.ic_rate);
                    ratingDialog.updateRating(R.string.four_start_title, R.string.four_start, 5);
                    // Storing 5 sends a repeat tap on this control into the submitRating branch.
                    ratingDialog.selectedStars = 5;
                    return;
                } else if (stars == 5) {
                    ratingDialog.submitRating();
                    return;
                } else {
                    return;
                }
            case 2:
                CollectionActivity collectionActivity = (CollectionActivity) target;
                AboutAppKt.onClick(new SelectAllAction(collectionActivity));
                return;
            case 3:
                HomeFragment homeFragment = (HomeFragment) target;
                AboutAppKt.onClick(new ChooseCustomizeAdLambda(homeFragment));
                return;
            case 4:
                SettingFragment settingFragment = (SettingFragment) target;
                AboutAppKt.onClick(new ShareAppAction(settingFragment));
                return;
            case 5:
                // The Ref.ObjectRef wrapper itself, not its element, is passed on to
                // DismissDialogAction.
                Ref.ObjectRef dialogRef = (Ref.ObjectRef) target;
                AboutAppKt.onClick(new DismissDialogAction(dialogRef));
                return;
            default:
                // Any code outside 0 to 5, negative ones included, lands here and needs a
                // ViewActivity target.
                ViewActivity viewActivity = (ViewActivity) target;
                AboutAppKt.onClick(new ShareImageAction(viewActivity));
                return;
        }
    }
}
