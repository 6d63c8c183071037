/*
 * Mutable item for the collection grid: imv holds a path string and check holds a selection state.
 * In the collection screen 0 means plain, 1 means in selection mode but unselected, and 2 means
 * selected.
 */
package com.velmero.language.keyboard.fonts.letter.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemModel {
    private String imv;
    private int check;

    public ItemModel(String imv, int check) {
        this.imv = imv;
        this.check = check;
    }

    // Default-argument constructor: bit 2 of the mask leaves check at 0.
    public ItemModel(String imv, int check, int defaults, DefaultConstructorMarker marker) {
        // Example: CollectionViewModel passes check 0 with defaults 2, so bit 2 is set and check
        // becomes 0. With defaults 0 the passed check is kept.
        this(imv, (defaults & 2) != 0 ? 0 : check);
    }

    public final int getCheck() {
        return check;
    }

    public final String getImv() {
        return imv;
    }

    public final void setCheck(int check) {
        this.check = check;
    }

    public final void setImv(String imv) {
        this.imv = imv;
    }
}
