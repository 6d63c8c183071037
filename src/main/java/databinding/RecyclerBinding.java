/*
 * ViewBinding holder for a LinearLayoutCompat root containing two RecyclerViews. The constructor
 * only stores the three views it receives, and getRoot returns the root. Callers must find the
 * views before building it.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rcvBackground;

    @NonNull
    public final RecyclerView rcvColorBackground;

    public RecyclerBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rcvBackground, @NonNull RecyclerView rcvColorBackground) {
        this.rootView = rootView;
        this.rcvBackground = rcvBackground;
        this.rcvColorBackground = rcvColorBackground;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
