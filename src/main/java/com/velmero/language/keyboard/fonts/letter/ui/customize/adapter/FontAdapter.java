/*
 * Lists TextStyleModel entries as text previews, each drawn in the typeface that
 * convertStringToFont returns for the model's value. bindData sets that typeface and attaches an
 * ItemClickListener built with this adapter and the model. FontVH.dispatchClick is the public
 * route to handleClick, which passes only the model's value, not the model itself, to the
 * callback. Lists arrive through submitList and are matched by id and compared with equals.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.ItemClickListener;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.extensions.StringExtensionsKt;
import com.velmero.language.keyboard.fonts.letter.model.TextStyleModel;

import databinding.TextBaseBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FontAdapter extends ListAdapter<TextStyleModel, FontAdapter.FontVH> {
    /**
     * Receives the tapped model's value as an Integer, the same value that picks the row's
     * typeface.
     */
    private final Function1<Integer, Unit> onClick;

    public final class FontVH extends RecyclerView.ViewHolder {
        private final TextBaseBinding binding;

        public FontVH(TextBaseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Entry point used by the shared click listener.
        public static void dispatchClick(FontAdapter adapter, TextStyleModel model, View view) {
            // Calls the private handleClick so code outside the holder can trigger a click for a
            // given model.
            handleClick(adapter, model, view);
        }

        private static final void handleClick(FontAdapter adapter, TextStyleModel textStyleModel, View view) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(textStyleModel, "$textStyleModel");
            // getValue is boxed into an Integer to fit the Function1 callback.
            adapter.onClick.invoke(textStyleModel.getValue());
        }

        public final void bindData(final TextStyleModel textStyleModel) {
            Intrinsics.checkNotNullParameter(textStyleModel, "textStyleModel");
            // Set on every bind so a reused holder reports the model it shows now.
            this.itemView.setOnClickListener(new ItemClickListener(1, FontAdapter.this, textStyleModel));
            TextView textView = this.binding.textView;
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The typeface is resolved again on each bind from the value and the item's context.
            textView.setTypeface(StringExtensionsKt.convertStringToFont(context, textStyleModel.getValue()));
        }
    }

    public FontAdapter(Function1<? super Integer, Unit> onClick) {
        // Rows keep their place by id; a model with the same id that fails equals counts as
        // changed and is rebound with its typeface.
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
        this.onClick = (Function1<Integer, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(FontVH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextStyleModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bindData(item);
    }

    @Override
    public FontVH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates flower_item_font through data binding into TextBaseBinding.
        TextBaseBinding textBaseBinding = DataBindingUtil.inflate(inflater, R.layout.flower_item_font, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(textBaseBinding, "inflate(...)");
        return new FontVH(textBaseBinding);
    }
}
