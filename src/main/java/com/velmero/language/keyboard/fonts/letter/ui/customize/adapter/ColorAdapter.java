/*
 * Lists TextStyleModel entries as color swatches, using each model's value as the color resource
 * for the row background. The model with id 1 also shows an image and a preview card, which every
 * other row hides. bindData attaches a SwitchClickListener built with this adapter and the model.
 * ColorVH.dispatchClick is the public route to handleClick, which passes the whole model to the
 * callback given to the constructor. Lists come in through submitList and are diffed by id and
 * equals.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.SwitchClickListener;
import com.velmero.language.keyboard.fonts.letter.extensions.ViewExtensionsKt;
import com.velmero.language.keyboard.fonts.letter.model.TextStyleModel;

import androidx.core.content.ContextCompat;

import databinding.FlowerItemColorBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends ListAdapter<TextStyleModel, ColorAdapter.ColorVH> {
    /**
     * Receives the tapped model itself; set once in the constructor.
     */
    private final Function1<TextStyleModel, Unit> onClick;

    public final class ColorVH extends RecyclerView.ViewHolder {
        private final FlowerItemColorBinding binding;

        public ColorVH(FlowerItemColorBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Entry point used by the shared click listener.
        public static void dispatchClick(ColorAdapter adapter, TextStyleModel model, View view) {
            // This is the only call to the private handleClick in this class, so it is the only
            // way code outside the holder can reach it.
            handleClick(adapter, model, view);
        }

        public final void bindData(final TextStyleModel textStyleModel) {
            Intrinsics.checkNotNullParameter(textStyleModel, "textStyleModel");
            // A new listener is created on each bind and carries the current model, so a recycled
            // holder never reports the row it showed before.
            this.itemView.setOnClickListener(new SwitchClickListener(1, ColorAdapter.this, textStyleModel));
            // getValue must be a color resource id; ContextCompat.getColor throws
            // Resources.NotFoundException for an id that has no color resource.
            this.binding.layout.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), textStyleModel.getValue()));
            // Only the model with id 1 shows img and vPreviewColor. Both branches set visibility
            // so a reused holder does not keep them visible from an earlier row.
            if (textStyleModel.getId() == 1) {
                ImageView img = this.binding.img;
                Intrinsics.checkNotNullExpressionValue(img, "img");
                ViewExtensionsKt.show(img);
                CardView vPreviewColor = this.binding.vPreviewColor;
                Intrinsics.checkNotNullExpressionValue(vPreviewColor, "vPreviewColor");
                ViewExtensionsKt.show(vPreviewColor);
            } else {
                ImageView img = this.binding.img;
                Intrinsics.checkNotNullExpressionValue(img, "img");
                ViewExtensionsKt.gone(img);
                CardView vPreviewColor = this.binding.vPreviewColor;
                Intrinsics.checkNotNullExpressionValue(vPreviewColor, "vPreviewColor");
                ViewExtensionsKt.gone(vPreviewColor);
            }
        }

        /**
         * Null-checks the adapter and the model, ignores the view, and hands the model to the
         * stored callback.
         */
        private static final void handleClick(ColorAdapter adapter, TextStyleModel textStyleModel, View view) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(textStyleModel, "$textStyleModel");
            adapter.onClick.invoke(textStyleModel);
        }
    }

    public ColorAdapter(Function1<? super TextStyleModel, Unit> onClick) {
        // The model id decides identity; a model with the same id that fails equals is rebound, so
        // its swatch color updates.
        super(new AsyncDifferConfig.Builder(new DiffUtil.ItemCallback<TextStyleModel>() {
            @Override
            public boolean areItemsTheSame(TextStyleModel oldItem, TextStyleModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(TextStyleModel oldItem, TextStyleModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }).build());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<TextStyleModel, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(ColorVH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextStyleModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bindData(item);
    }

    @Override
    public ColorVH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates flower_item_color with data binding; the holder keeps the binding for later
        // binds.
        FlowerItemColorBinding binding = DataBindingUtil.inflate(inflater, R.layout.flower_item_color, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ColorVH(binding);
    }
}
