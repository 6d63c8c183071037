/*
 * Runs the selection step for InteractActivity's interest cards, writing straight into the
 * activity's items, selectedIndex and adapter.
 */
package com.velmero.language.keyboard.fonts.letter.ui.interact;

import com.velmero.language.keyboard.fonts.letter.model.ItemInterest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Makes the item at the given position the only checked one and resubmits the list.
 */
public final class ItemCheckAction extends Lambda implements Function0 {

    public final InteractActivity activity;

    public final int position;

    public ItemCheckAction(InteractActivity interactActivity, int position) {
        super(0);
        this.activity = interactActivity;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Clearing every flag first leaves exactly one checked entry, however many were set
        // before.
        Iterator<ItemInterest> it = activity.items.iterator();
        while (it.hasNext()) {
            it.next().setCheck(false);
        }
        activity.selectedIndex = this.position;
        ArrayList<ItemInterest> items = activity.items;
        // position must lie in 0 to items.size() - 1, which is 0 to 3 for the four cards, or get
        // throws IndexOutOfBoundsException.
        items.get(activity.selectedIndex).setCheck(true);
        activity.adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
