/*
 * Starts FlowerCustomizeActivity with the "data" extra set to "hand_bouquet" once the ad callback
 * fires. ChooseCustomizeAdLambda uses this class for option 4, and ShowHandBouquetAdLambda uses
 * the identical OpenHandBouquetAfterAdAction.
 */
package app.home.actions;

import android.content.Intent;

import callbacks.AdCallback;

import com.velmero.language.keyboard.fonts.letter.ui.customize.FlowerCustomizeActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;

public final class OpenHandBouquetAction extends AdCallback {

    public final HomeFragment fragment;

    public OpenHandBouquetAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        // requireContext() throws IllegalStateException if the fragment has lost its context by
        // the time the callback runs.
        Intent intent = new Intent(fragment.requireContext(), FlowerCustomizeActivity.class)
                .putExtra("data", "hand_bouquet");
        // setFlags replaces all existing flags with FLAG_ACTIVITY_CLEAR_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
    }
}
