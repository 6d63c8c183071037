/*
 * Share-button handler that collects the paths of selected items and passes them to
 * AboutAppKt.shareImages, or shows a toast when nothing is selected.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.ItemModel;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ShareAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CollectionActivity activity;

    public ShareAction(CollectionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The gate is selectedCount, while the paths come from check values; these two need to
        // agree.
        if (activity.selectedCount > 0) {
            ArrayList<String> selectedPaths = activity.selectedPaths;
            // Cleared on each share so that earlier shares do not add stale paths.
            selectedPaths.clear();
            for (ItemModel item : activity.items) {
                // Example: checks 2, 0 and 2 give two paths, in grid order.
                if (item.getCheck() == 2) {
                    selectedPaths.add(item.getImv());
                }
            }
            AboutAppKt.shareImages(activity, selectedPaths);
        } else {
            AboutAppKt.showToast(activity, R.string.you_dont_select);
        }
        return kotlin.Unit.INSTANCE;
    }
}
