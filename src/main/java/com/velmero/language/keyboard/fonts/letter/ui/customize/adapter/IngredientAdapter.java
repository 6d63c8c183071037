/*
 * Shows Category items as image tiles loaded from each category's link, and reports a tapped
 * tile's category to a callback. onCreateViewHolder inflates flower_item_ingredient with data
 * binding. onBindViewHolder passes each item to IngredientVH.bindData, which sets the image and
 * the click listener, and handleClick forwards the category. New lists go through submitList and
 * are diffed by id for identity and by equals for content.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.extensions.ApiExtensionsKt;
import com.velmero.language.keyboard.fonts.letter.model.Category;

import databinding.FlowerItemIngredientBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class IngredientAdapter extends ListAdapter<Category, IngredientAdapter.IngredientVH> {
    /**
     * Receives the tapped category; one instance serves every holder.
     */
    private final Function1<Category, Unit> onClick;

    public final class IngredientVH extends RecyclerView.ViewHolder {
        private final FlowerItemIngredientBinding binding;

        public IngredientVH(FlowerItemIngredientBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindData(final Category category) {
            Intrinsics.checkNotNullParameter(category, "category");
            // Setting the listener again on each bind keeps the captured category in step with the
            // row the holder shows now.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    IngredientAdapter.IngredientVH.handleClick(IngredientAdapter.this, category, view);
                }
            });
            // into cancels any earlier Glide request on imageView, so fast scrolling does not
            // leave an old row's image behind.
            Glide.with(this.itemView.getContext())
                    .load(ApiExtensionsKt.createUrl(category.getLink()))
                    .into(this.binding.imageView);
        }

        /**
         * The view parameter is unused; the callback needs only the category.
         */
        private static final void handleClick(IngredientAdapter adapter, Category category, View view) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(category, "$category");
            adapter.onClick.invoke(category);
        }
    }

    public IngredientAdapter(Function1<? super Category, Unit> onClick) {
        // For example, if two lists both hold a category with id 3, that row is kept; if equals
        // reports the new object differs, the row is rebound and its image reloaded.
        super(new AsyncDifferConfig.Builder(new DiffUtil.ItemCallback<Category>() {
            @Override
            public boolean areItemsTheSame(Category oldItem, Category newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(Category oldItem, Category newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }).build());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<Category, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(IngredientVH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Category item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bindData(item);
    }

    @Override
    public IngredientVH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Gets the binding from DataBindingUtil; the not-null check throws at once if inflation
        // returns no binding.
        FlowerItemIngredientBinding binding = DataBindingUtil.inflate(inflater, R.layout.flower_item_ingredient, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new IngredientVH(binding);
    }
}
