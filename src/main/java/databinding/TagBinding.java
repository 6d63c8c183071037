package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain holder for the tag panel: the switch that shows or hides the tag text, and the lists of
 * tag backgrounds, colours and fonts. getRoot returns the LinearLayoutCompat.
 */
public final class TagBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView btnSwitch;

    @NonNull
    public final RecyclerView rcvBackgroundTag;

    @NonNull
    public final RecyclerView rcvColorTag;

    @NonNull
    public final RecyclerView rcvFont;

    public TagBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView btnSwitch,
            @NonNull RecyclerView rcvBackgroundTag, @NonNull RecyclerView rcvColorTag,
            @NonNull RecyclerView rcvFont) {
        this.rootView = rootView;
        this.btnSwitch = btnSwitch;
        this.rcvBackgroundTag = rcvBackgroundTag;
        this.rcvColorTag = rcvColorTag;
        this.rcvFont = rcvFont;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
