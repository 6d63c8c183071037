/*
 * Shows a list of Category items as image tiles, with the first row showing an add icon instead of
 * a remote image. A caller creates the adapter with a callback that takes the category and its
 * position, then hands lists to submitList. The diff callback matches rows by id and decides
 * whether to rebind with equals. onCreateViewHolder builds the binding by hand from the inflated
 * layout, and onBindViewHolder passes each item and its position to BackgroundVH.bindData. A tap
 * goes through handleClick to the stored callback.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.extensions.ApiExtensionsKt;
import com.velmero.language.keyboard.fonts.letter.extensions.ViewExtensionsKt;
import com.velmero.language.keyboard.fonts.letter.model.Category;

import databinding.FlowerItemBackgroundBinding;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class BackgroundAdapter extends ListAdapter<Category, BackgroundAdapter.BackgroundVH> {
    /**
     * Callback that receives each tapped category with its position; it is set once in the
     * constructor and shared by every holder.
     */
    private final Function2<Category, Integer, Unit> onClick;

    public final class BackgroundVH extends RecyclerView.ViewHolder {
        private final FlowerItemBackgroundBinding binding;

        public BackgroundVH(FlowerItemBackgroundBinding binding) {
            super(binding.rootLayout);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * A new click listener is set on every call, so a recycled holder reports its new row. The
         * position reported is the one given at bind time, so a row that moves without being
         * rebound still reports its old value.
         */
        public final void bindData(final Category category, final int position) {
            Intrinsics.checkNotNullParameter(category, "category");
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BackgroundAdapter.BackgroundVH.handleClick(BackgroundAdapter.this, category, position, view);
                }
            });
            // Only position 0 shows imgAdd; every other row hides it with gone. Both branches
            // set it because a holder can be reused at either kind of position.
            if (position == 0) {
                // A load is started on img here too, so this request replaces whatever the
                // view's previous row had pending.
                Glide.with(this.itemView.getContext())
                        .load("")
                        .into(this.binding.img);
                ImageView imgAdd = this.binding.imgAdd;
                Intrinsics.checkNotNullExpressionValue(imgAdd, "imgAdd");
                ViewExtensionsKt.show(imgAdd);
            } else {
                // Every row after the first loads the category's link, passed through createUrl,
                // into img.
                Glide.with(this.itemView.getContext())
                        .load(ApiExtensionsKt.createUrl(category.getLink()))
                        .into(this.binding.img);
                ImageView imgAdd = this.binding.imgAdd;
                Intrinsics.checkNotNullExpressionValue(imgAdd, "imgAdd");
                ViewExtensionsKt.gone(imgAdd);
            }
        }

        /**
         * Static helper that the listener calls. The view argument is not used, and the adapter
         * reference is null-checked before its callback runs.
         */
        private static final void handleClick(BackgroundAdapter adapter, Category category, int position, View view) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(category, "$category");
            adapter.onClick.invoke(category, Integer.valueOf(position));
        }
    }

    public BackgroundAdapter(Function2<? super Category, ? super Integer, Unit> onClick) {
        // Rows are matched by id and rebound only when equals reports a difference; for example, a
        // category that keeps id 7 but fails equals is updated in place rather than removed and
        // inserted.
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
        // The null check comes after super because Java requires the super call first; a null
        // callback still throws here before the field is assigned.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function2<Category, Integer, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(BackgroundVH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Category item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // The position is passed on because bindData uses it to pick the add-icon row.
        holder.bindData(item, position);
    }

    @Override
    public BackgroundVH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.flower_item_background, parent, false);
        // Each lookup first stores its id in id, so if a view is missing the exception names it;
        // for example, if img is found but imgAdd is absent, id is left at R.id.imgAdd.
        int id = R.id.img;
        ImageView img = (ImageView) ViewBindings.findChildViewById(view, id);
        if (img != null) {
            id = R.id.imgAdd;
            ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgAdd != null) {
                // The inflated root must be a ConstraintLayout, or this cast throws.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                FlowerItemBackgroundBinding binding = new FlowerItemBackgroundBinding(constraintLayout, img, imgAdd);
                return new BackgroundVH(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
