/*
 * Observer body for the collection list. It clears selection state and resets the title, copies
 * the loaded items into the activity's shared list with check reset to 0, switches between the
 * empty-state and list views, and rebinds the adapter.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import android.view.View;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.ItemModel;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ItemsUpdateHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CollectionActivity activity;

    public ItemsUpdateHandler(CollectionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object loadedItems) {
        // A null or non-list value would fail this cast; CollectionViewModel always posts an
        // ArrayList.
        Iterable newItems = (ArrayList) loadedItems;
        // Clearing first matters because the same list instance is refilled; without it, entries
        // from earlier loads would pile up.
        activity.items.clear();
        activity.selectionMode = false;
        activity.selectedCount = 0;
        activity.getBinding().tvTitle.setText(activity.getString(R.string.collection));

        ArrayList<ItemModel> items = activity.items;
        for (Object next : newItems) {
            ItemModel item = (ItemModel) next;
            // Forces the plain state even if the item came in with another value, matching
            // selectionMode being false.
            item.setCheck(0);
            items.add(item);
        }
        View view;
        // An empty list shows ctlContent and hides llLeft and tvChoose. Otherwise ctlContent and
        // llLeft are hidden and tvChoose shows the choose prompt.
        if (items.size() == 0) {
            activity.getBinding().ctlContent.setVisibility(View.VISIBLE);
            activity.getBinding().llLeft.setVisibility(View.GONE);
            view = activity.getBinding().tvChoose;
        } else {
            activity.getBinding().ctlContent.setVisibility(View.GONE);
            activity.getBinding().tvChoose.setVisibility(View.VISIBLE);
            activity.getBinding().tvChoose.setText(activity.getString(R.string.choose));
            view = activity.getBinding().llLeft;
        }
        view.setVisibility(View.GONE);

        // The same ArrayList instance is submitted every time, and notifyDataSetChanged then
        // rebinds every row regardless of any diffing the adapter does.
        activity.getAdapter().submitList(items);
        activity.getAdapter().notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
