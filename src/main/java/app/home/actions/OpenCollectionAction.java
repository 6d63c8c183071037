package app.home.actions;

import android.content.Intent;

import callbacks.AdCallback;

import com.velmero.language.keyboard.fonts.letter.ui.collection.CollectionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;

/**
 * Callback passed to AdmobManager.showInterstitial. Opens the collection screen after the super call.
 */
public final class OpenCollectionAction extends AdCallback {

    public final HomeFragment fragment;

    public OpenCollectionAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        Intent intent = new Intent(fragment.requireContext(), CollectionActivity.class);
        // addFlags keeps any flags already set.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
    }
}
