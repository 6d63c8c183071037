/*
 * Mutable record of a language entry: name, code, an int icon and an active flag, each with a
 * getter and setter. The mask constructor lets callers leave out the active flag, which then
 * defaults to false.
 */
package com.velmero.language.keyboard.fonts.letter.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageModel {
    private String name;
    private String code;
    private int icon;
    private boolean active;

    public LanguageModel(String name, String code, int icon, boolean active) {
        this.name = name;
        this.code = code;
        this.icon = icon;
        this.active = active;
    }

    // Default-argument constructor: bit 8 of the mask leaves active at false.
    public LanguageModel(String name, String code, int icon, boolean active, int defaults, DefaultConstructorMarker marker) {
        // Bit 8 refers to the fourth parameter: with defaults 8 active is false regardless of the
        // argument, and with defaults 0 the argument is used. The marker is ignored and only
        // separates the signature.
        this(name, code, icon, (defaults & 8) != 0 ? false : active);
    }

    public final boolean getActive() {
        return active;
    }

    public final String getCode() {
        return code;
    }

    public final int getIcon() {
        return icon;
    }

    public final String getName() {
        return name;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
