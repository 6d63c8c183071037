/*
 * Renders NavigationModel rows in a RecyclerView with one row highlighted, and reports clicks by
 * title. The adapter keeps the highlighted position in selectedItem, and each view holder binds
 * its model and colors itself by comparing its own position with that field. A click moves
 * selectedItem and asks RecyclerView to rebind the old and new rows so both recolor, then passes
 * the row's title to the callback given at construction. Lists arrive through
 * ListAdapter.submitList, which diffs them on a background thread set up by AsyncDifferConfig.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.NavigationModel;

import databinding.NavigationBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAdapter extends ListAdapter<NavigationModel, NavigationAdapter.NavigationVH> {
    /**
     * Receives the title of each clicked row; its return value is ignored.
     */
    private final Function1<String, Unit> onClick;
    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is highlighted
     * before any click.
     */
    private int selectedItem;

    private static final class NavigationItemCallback extends DiffUtil.ItemCallback<NavigationModel> {

        @Override
        public boolean areItemsTheSame(NavigationModel oldItem, NavigationModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(NavigationModel oldItem, NavigationModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public NavigationAdapter(Function1<? super String, Unit> onClick) {
        super(new AsyncDifferConfig.Builder<>(new NavigationItemCallback()).build());
        // The cast narrows the wildcard type so the callback can be stored and invoked with a
        // String.
        this.onClick = (Function1<String, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(NavigationVH navigationVH, int position) {
        navigationVH.bindData(getItem(position), position);
    }

    @Override
    public NavigationVH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row gets its layout parameters.
        NavigationBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.flower_item_navigation_customize, viewGroup, false, null);
        return new NavigationVH(binding);
    }

    public final class NavigationVH extends RecyclerView.ViewHolder {
        private final NavigationBaseBinding binding;

        public NavigationVH(NavigationBaseBinding navigationBaseBinding) {
            super(navigationBaseBinding.getRoot());
            this.binding = navigationBaseBinding;
        }

        public final void bindData(NavigationModel navigationModel, int position) {
            // Select the clicked item, refresh the old and new selection and report the title
            this.itemView.setOnClickListener(view -> {
                NavigationAdapter navigationAdapter = NavigationAdapter.this;
                // position is the one captured when this row was bound. Both the new and the
                // previous rows are notified so each rebinds with its new color. Clicking the
                // already selected row just notifies that row twice.
                int previousItem = navigationAdapter.selectedItem;
                navigationAdapter.selectedItem = position;
                navigationAdapter.notifyItemChanged(navigationAdapter.selectedItem);
                navigationAdapter.notifyItemChanged(previousItem);
                navigationAdapter.onClick.invoke(navigationModel.getTitle());
            });
            this.binding.setNavigationModel(navigationModel);
            this.binding.titleView.setSelected(true);
            // Both branches set the text color and the icon tint because rows are recycled. A
            // reused row that was highlighted before would otherwise keep its brown color when
            // rebound at another position.
            if (NavigationAdapter.this.selectedItem == position) {
                this.binding.titleView.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.brown_crayola));
                this.binding.imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.itemView.getContext(), R.color.brown_crayola)));
                return;
            }
            this.binding.titleView.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            this.binding.imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.itemView.getContext(), R.color.white)));
        }
    }
}
