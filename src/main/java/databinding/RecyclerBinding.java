package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootViewHolder;

/**
 * Plain holder for two RecyclerViews with no dirty flags or rebinding. getRoot returns the
 * LinearLayoutCompat.
 */
public final class RecyclerBinding implements RootViewHolder {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerTop;

    @NonNull
    public final RecyclerView recyclerBottom;

    public RecyclerBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerTop, @NonNull RecyclerView recyclerBottom) {
        this.rootView = rootView;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
