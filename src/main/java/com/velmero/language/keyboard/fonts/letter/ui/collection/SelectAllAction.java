/*
 * Handler for the choose prompt, which moves the grid through selection states by rewriting each
 * item's check value and the title count.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import android.view.View;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.ItemModel;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SelectAllAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CollectionActivity activity;

    public SelectAllAction(CollectionActivity activity) {
        super(0);
        this.activity = activity;
    }

    // First call enters selection mode with nothing selected, later calls select every item.
    @Override
    public final Object invoke() {
        ArrayList<ItemModel> items = activity.items;
        if (!activity.selectionMode) {
            activity.selectionMode = true;
            activity.getBinding().tvChoose.setText(activity.getString(R.string.choose_all));
            for (ItemModel item : items) {
                // Check 1 marks every item as selectable but unselected; selectedCount is left as
                // it is, which is 0 right after a load.
                item.setCheck(1);
            }
            activity.getBinding().tvTitle.setText("0 " + activity.getString(R.string.selected));
        } else {
            for (ItemModel item : items) {
                // Check 2 marks every item selected, the value ShareAction looks for.
                item.setCheck(2);
            }
            // Example: with 5 items, the second tap sets selectedCount to 5 and the title to "5
            // selected".
            activity.selectedCount = items.size();

            activity.getBinding().tvTitle.setText(activity.selectedCount + " " + activity.getString(R.string.selected));
        }

        activity.getAdapter().submitList(items);

        // Shown in both branches, so the action bar appears as soon as selection mode starts.
        activity.getBinding().llLeft.setVisibility(View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
