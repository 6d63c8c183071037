/*
 * ViewBinding holder for a LinearLayoutCompat root with one RecyclerView. It stores the two views
 * passed to its constructor, returns the root from getRoot and does no lookup itself.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rcvIngredient;

    public RecyclerItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rcvIngredient) {
        this.rootView = rootView;
        this.rcvIngredient = rcvIngredient;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
