/*
 * Opens the flower customization screen with one of four design keys chosen at random. invoke
 * draws 1, 2, 3 or 4 with equal chance from Random.Default. It then starts FlowerCustomizeActivity
 * with the matching key in the "data" extra and returns Unit, as any zero-argument Kotlin function
 * does.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import android.content.Intent;

import com.velmero.language.keyboard.fonts.letter.ui.customize.FlowerCustomizeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class OpenCustomizeAction extends Lambda implements Function0 {
    /**
     * Context used both to build each Intent and to start it.
     */
    public final CollectionActivity activity;

    @Override
    public final Object invoke() {

        // random picks uniformly from the four-element list; for example, a draw of 3 sends
        // "flower_arrangement". The list holds no other values, so exactly one case below always
        // runs.
        int choice = ((Number) CollectionsKt.random(CollectionsKt.listOf(new Integer[]{1, 2, 3, 4}), kotlin.random.Random.Default)).intValue();

        switch (choice) {
            case 1:
                // setFlags replaces every flag already on the intent.
                activity.startActivity(new Intent(activity, FlowerCustomizeActivity.class)
                        .putExtra("data", "flat_bouquet")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case 2:
                activity.startActivity(new Intent(activity, FlowerCustomizeActivity.class)
                        .putExtra("data", "wreath_design")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case 3:
                activity.startActivity(new Intent(activity, FlowerCustomizeActivity.class)
                        .putExtra("data", "flower_arrangement")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case 4:
                activity.startActivity(new Intent(activity, FlowerCustomizeActivity.class)
                        .putExtra("data", "hand_bouquet")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
        }
        return Unit.INSTANCE;
    }

    public OpenCustomizeAction(CollectionActivity activity) {
        super(0);
        this.activity = activity;
    }
}
