/*
 * Mutable holder for three int values and a check flag, with getters and setters for each. The
 * second constructor takes a default mask, and when that mask selects the fourth parameter the
 * check flag falls back to false.
 */
package com.velmero.language.keyboard.fonts.letter.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemInterest {
    private int title;
    private int content;
    private int imv;
    private boolean check;

    public ItemInterest(int title, int content, int imv, boolean check) {
        this.title = title;
        this.content = content;
        this.imv = imv;
        this.check = check;
    }

    // Default-argument constructor: bit 8 of the mask leaves check at false.
    public ItemInterest(int title, int content, int imv, boolean check, int defaults, DefaultConstructorMarker marker) {
        // Only bit 8 matters: defaults 8 or 9 give check false whatever was passed, while defaults
        // 0 keeps the passed value. The marker argument is never read; it only makes this
        // signature distinct.
        this(title, content, imv, (defaults & 8) != 0 ? false : check);
    }

    public final boolean getCheck() {
        return check;
    }

    public final int getContent() {
        return content;
    }

    public final int getImv() {
        return imv;
    }

    public final int getTitle() {
        return title;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    public final void setContent(int content) {
        this.content = content;
    }

    public final void setImv(int imv) {
        this.imv = imv;
    }

    public final void setTitle(int title) {
        this.title = title;
    }
}
