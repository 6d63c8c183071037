/*
 * Adapts DiffUtil.ItemCallback to two abstract checks, isItemSame and isContentSame, after
 * null-checking both items.
 */
package com.velmero.language.keyboard.fonts.letter.base;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class DiffItemCallback<MD> extends DiffUtil.ItemCallback<MD> {
    public abstract boolean isContentSame(MD oldItem, MD newItem);

    /**
     * DiffUtil asks about contents only for pairs this method reports as the same item, so
     * isContentSame can assume matching identity.
     */
    public abstract boolean isItemSame(MD oldItem, MD newItem);

    @Override
    public final boolean areContentsTheSame(MD oldItem, MD newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return isContentSame(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(MD oldItem, MD newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return isItemSame(oldItem, newItem);
    }

}
