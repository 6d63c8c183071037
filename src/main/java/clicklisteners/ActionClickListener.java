/*
 * Routes a tap to one of six handlers, each tied to a different screen or dialog type. The
 * constructor stores an integer code and an untyped target, and onClick casts the target to the
 * type that code expects, so a mismatched pair fails with ClassCastException only when the view is
 * tapped. Some branches change the target's fields and views directly. Others wrap the target in
 * an action object and pass it to AboutAppKt.onClick, DataLocal.INSTANCE.onClick or
 * AdmobManager.showInterstitial. The listener keeps no state of its own between clicks; whatever
 * changes is written back into the target.
 */
package clicklisteners;

import android.view.View;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.ItemModel;
import com.velmero.language.keyboard.fonts.letter.ui.collection.CollectionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.collection.BackAction;
import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;
import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.save.SaveActivity;
import com.velmero.language.keyboard.fonts.letter.ui.save.SaveImageAction;
import com.velmero.language.keyboard.fonts.letter.ui.tutorial.TutorialActivity;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal;

import java.util.ArrayList;

import app.tutorial.NextScreenLambda;
import app.home.actions.ShowHandBouquetAdLambda;
import app.permission.PermissionDialogAction;

// One click listener shared by several screens; the action value picks which handler runs.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 to 4 each name one target type, and any other value,
     * including a negative one, is handled as the tutorial case.
     */
    public final int action;
    /**
     * Held as Object and cast inside each branch, so its runtime type must match the one the
     * action code expects.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                RatingDialog ratingDialog = (RatingDialog) target;
                int stars = ratingDialog.selectedStars;
                // The first tap on this control moves the dialog to two stars, and a second tap
                // while it already holds two submits. Example: from 0 stars, stars one and two get
                // ic_rate, three to five get ic_rate2, and selectedStars becomes 2, so the next
                // tap calls submitRating.
                if (stars != 2) {
                    ratingDialog.getBinding().imvStar1.setImageResource(R.drawable.ic_rate);
                    ratingDialog.getBinding().imvStar2.setImageResource(R.drawable.ic_rate);
                    ratingDialog.getBinding().imvStar3.setImageResource(R.drawable.ic_rate2);
                    ratingDialog.getBinding().imvStar4.setImageResource(R.drawable.ic_rate2);
                    ratingDialog.getBinding().imvStar5.setImageResource(R.drawable.ic_rate2);
                    ratingDialog.updateRating(R.string.one_start_title, R.string.one_start, 2);
                    // Storing 2 here is what sends a repeat tap on the same control into the
                    // submit branch.
                    ratingDialog.selectedStars = 2;
                    return;
                } else if (stars == 2) {
                    ratingDialog.submitRating();
                    return;
                } else {
                    return;
                }
            case 1:
                CollectionActivity collectionActivity = (CollectionActivity) target;
                // Outside selection mode, the tap goes to showInterstitial with a BackAction. In selection
                // mode, the tap leaves it and the screen stays open.
                if (!collectionActivity.selectionMode) {
                    com.lvt.ads.util.AdmobManager.getInstance().showInterstitial(collectionActivity, new BackAction(collectionActivity));
                    return;
                }
                // The mode flag and the count are cleared before the items and header are redrawn,
                // so the screen's state matches what is shown.
                collectionActivity.selectionMode = false;
                collectionActivity.selectedCount = 0;
                ArrayList<ItemModel> items = collectionActivity.items;
                // Each item is unchecked in place, and the same list object is then passed to
                // submitList.
                for (ItemModel itemModel : items) {
                    itemModel.setCheck(0);
                }
                collectionActivity.getBinding().tvChoose.setVisibility(View.VISIBLE);
                collectionActivity.getBinding().tvChoose.setText(collectionActivity.getString(R.string.choose));
                // Hides llLeft and shows tvChoose again, then resets the title to the collection
                // string.
                collectionActivity.getBinding().llLeft.setVisibility(View.GONE);
                collectionActivity.getBinding().tvTitle.setText(collectionActivity.getString(R.string.collection));
                collectionActivity.getAdapter().submitList(items);
                return;
            case 2:
                HomeFragment homeFragment = (HomeFragment) target;
                // The branch does no work itself; it builds a lambda holding the fragment and
                // hands it to AboutAppKt.onClick.
                AboutAppKt.onClick(new ShowHandBouquetAdLambda(homeFragment));
                return;
            case 3:
                PermissionActivity permissionActivity = (PermissionActivity) target;
                DataLocal.INSTANCE.onClick(new PermissionDialogAction(permissionActivity));
                return;
            case 4:
                SaveActivity saveActivity = (SaveActivity) target;
                AboutAppKt.onClick(new SaveImageAction(saveActivity));
                return;
            default:
                // Every action code other than 0 to 4 lands here and expects a TutorialActivity
                // target.
                TutorialActivity tutorialActivity = (TutorialActivity) target;
                // showPage receives the current index before any advance, so it gets the page
                // being left.
                tutorialActivity.showPage(tutorialActivity.getBinding().viewPager.getCurrentItem());
                // Advances one page unless the pager is on the last index, pageCount - 1, where
                // the tap hands off to NextScreenLambda instead. Example: with pageCount 3, taps
                // at indices 0 and 1 advance, and the tap at index 2 moves on.
                if (tutorialActivity.getBinding().viewPager.getCurrentItem() < tutorialActivity.pageCount - 1) {
                    tutorialActivity.getBinding().viewPager.setCurrentItem(tutorialActivity.getBinding().viewPager.getCurrentItem() + 1);
                    return;
                } else {
                    DataLocal.INSTANCE.onClick(new NextScreenLambda(tutorialActivity));
                    return;
                }
        }
    }
}
