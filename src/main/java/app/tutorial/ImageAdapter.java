/*
 * Shows a list of drawable resource ids as tutorial pages, one image per item. onCreateViewHolder
 * inflates the item_tutorial layout through data binding and wraps it in an ImageViewHolder.
 * onBindViewHolder then sets the image for the given position. The item count is the size of the
 * id list.
 */
package app.tutorial;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velmero.language.keyboard.fonts.letter.R;

import kotlin.jvm.internal.Intrinsics;

import databinding.AppCompatImageBaseBinding;

import java.util.ArrayList;

public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Resource ids in page order; the list starts empty, so the adapter shows nothing until ids
     * are added.
     */
    public ArrayList<Integer> imageResIds = new ArrayList<>();

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageBaseBinding binding;

        public ImageViewHolder(AppCompatImageBaseBinding appCompatImageBaseBinding) {
            super(appCompatImageBaseBinding.getRoot());
            this.binding = appCompatImageBaseBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return imageResIds.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Holders of any other type are left unbound.
        if (viewHolder instanceof ImageViewHolder) {
            ((ImageViewHolder) viewHolder).binding.imageView.setImageResource(imageResIds.get(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView adds the item view itself.
        AppCompatImageBaseBinding appCompatImageBaseBinding = DataBindingUtil.inflate(inflater, R.layout.item_tutorial, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(appCompatImageBaseBinding, "inflate(...)");
        return new ImageViewHolder(appCompatImageBaseBinding);
    }
}
