package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootViewHolder;

/**
 * Plain holder for one RecyclerView with no rebinding. getRoot returns the LinearLayoutCompat
 * passed in.
 */
public final class RecyclerItemBinding implements RootViewHolder {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
