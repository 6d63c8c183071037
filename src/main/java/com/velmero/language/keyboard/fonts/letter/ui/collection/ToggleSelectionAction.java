/*
 * Handles a tap on a collection item at a fixed position. Outside selection mode it shows an
 * interstitial ad with an OpenViewAction that opens the item afterwards. In selection mode it
 * flips the item's check flag between 1 and 2, keeps selectedCount and the title text in step, and
 * resubmits the list to the adapter.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import android.widget.TextView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.ItemModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelectionAction extends Lambda implements Function0 {
    public final CollectionActivity activity;
    public final int position;

    @Override
    public final Object invoke() {
        if (!activity.selectionMode) {
            com.lvt.ads.util.AdmobManager.getInstance().showInterstitial(activity, new OpenViewAction(activity, this.position));
        } else {
            ArrayList<ItemModel> items = activity.items;
            int check = items.get(this.position).getCheck();
            // Only flags 1 and 2 change; any other value leaves the item and the count untouched,
            // but the list is still resubmitted.
            if (check != 1) {
                if (check == 2) {
                    items.get(this.position).setCheck(1);
                    activity.selectedCount--;
                    TextView textView = activity.getBinding().tvTitle;
                    StringBuilder builder = new StringBuilder();
                    // When selectedCount goes from 3 to 2, the title reads "2 " followed by the
                    // selected string resource.
                    textView.setText(builder.append(activity.selectedCount).append(' ').append(activity.getString(R.string.selected)).toString());
                }
            } else {
                items.get(this.position).setCheck(2);
                activity.selectedCount++;
                TextView textView = activity.getBinding().tvTitle;
                StringBuilder builder = new StringBuilder();
                textView.setText(builder.append(activity.selectedCount).append(' ').append(activity.getString(R.string.selected)).toString());
            }

            activity.getAdapter().submitList(items);
        }

        return Unit.INSTANCE;
    }

    public ToggleSelectionAction(CollectionActivity activity, int position) {
        super(0);
        this.activity = activity;
        this.position = position;
    }
}
