/*
 * Shows FlowerStyle entries as an image with a name, and marks one selected row with a brown
 * border while the others get a gray one. The selection is held in selectedItem, an adapter
 * position where -1 means none. handleClick sets it from the tapped holder's current position,
 * rebinds every row and then calls the callback, while setSelected and resetItemSelected change it
 * from outside. The diff callback reports every pair as different items, so each submitList
 * replaces all rows. swap only reports a row move to the RecyclerView.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.velmero.language.keyboard.fonts.letter.R;

import androidx.core.content.ContextCompat;

import databinding.ImageTextBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import custom.FlowerStyle;

import androidx.viewbinding.ViewBindings;

public final class LayerAdapter extends ListAdapter<FlowerStyle, LayerAdapter.LayerVH> {
    private final Function1<FlowerStyle, Unit> onClick;
    /**
     * Position of the highlighted row, compared with the bind position in bindData; -1 matches no
     * row.
     */
    private int selectedItem;

    public final class LayerVH extends RecyclerView.ViewHolder {
        private final ImageTextBinding binding;

        public LayerVH(ImageTextBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindData(final FlowerStyle flower, final int position) {
            Intrinsics.checkNotNullParameter(flower, "flower");
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    LayerAdapter.LayerVH.handleClick(LayerAdapter.LayerVH.this, LayerAdapter.this, flower, view);
                }
            });
            // Glide loads the style's drawable as a Drawable and lets the disk cache choose its
            // strategy automatically for that source.
            Glide.with(this.itemView.getContext())
                    .as(Drawable.class)
                    .load(flower.getDrawable())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(this.binding.imageView);
            String name = flower.name;
            this.binding.textView.setText(name);
            // The early return after the brown border keeps the gray branch below from overwriting
            // it. Other rows still need the gray border set, because a recycled view may carry the
            // brown one.
            if (LayerAdapter.this.selectedItem == position) {
                View view = this.binding.contentLayout;
                Context context = this.itemView.getContext();
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_border_brown_1));
                return;
            }
            View view = this.binding.contentLayout;
            Context context = this.itemView.getContext();
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_border_gray_1));
        }

        private static final void handleClick(LayerVH holder, LayerAdapter adapter, FlowerStyle flower, View view) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(flower, "$flower");
            // The adapter position is read at tap time rather than taken from bind time;
            // NO_POSITION, as for a row being removed, makes the tap do nothing.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                adapter.selectedItem = adapterPosition;
                // A full rebind repaints both the old and the new selected rows. For example, with
                // selectedItem 2, tapping row 5 sets it to 5, row 2 turns gray and row 5 turns
                // brown, and only then does the callback run.
                adapter.notifyDataSetChanged();
                adapter.onClick.invoke(flower);
            }
        }
    }

    public LayerAdapter(Function1<? super FlowerStyle, Unit> onClick) {
        // Both checks return false, so no old entry is ever matched to a new one.
        super(new AsyncDifferConfig.Builder(new DiffUtil.ItemCallback<FlowerStyle>() {
            @Override
            public boolean areItemsTheSame(FlowerStyle oldItem, FlowerStyle newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return false;
            }

            @Override
            public boolean areContentsTheSame(FlowerStyle oldItem, FlowerStyle newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return false;
            }
        }).build());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<FlowerStyle, Unit>) onClick;
        // Starts with no row selected.
        this.selectedItem = -1;
    }

    /**
     * Clears the selection without notifying, so rows already on screen keep their border until
     * they are rebound.
     */
    public final void resetItemSelected() {
        this.selectedItem = -1;
    }

    /**
     * Takes an adapter position; like resetItemSelected it does not notify, so the new border
     * appears on the next bind.
     */
    public final void setSelected(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public void onBindViewHolder(LayerVH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FlowerStyle item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // bindData compares this bind position with selectedItem.
        holder.bindData(item, position);
    }

    @Override
    public LayerVH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flower_item_layer, parent, false);
        // If img is missing, id stays R.id.img for the exception; if tv is missing, id is changed
        // to tvId first.
        int id = R.id.img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int tvId = R.id.tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, tvId);
            if (textView != null) {
                // The root ConstraintLayout is passed twice, once as the binding root and once as
                // a second layout argument.
                ImageTextBinding imageTextBinding = new ImageTextBinding(constraintLayout, imageView, constraintLayout, textView);
                return new LayerVH(imageTextBinding);
            }
            id = tvId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final void swap(int fromPosition, int toPosition) {
        // Reports the move so the RecyclerView animates it; the adapter's list and selectedItem
        // stay as they are.
        notifyItemMoved(fromPosition, toPosition);
    }
}
