/*
 * Binds a NavigationModel's title and icon into a LinearLayoutCompat row. setNavigationModel
 * stores the model, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the flags under the lock, reads the model once and pushes the icon and title into the two views.
 * The constructor sets a separate bit so that the first pass runs even before any model is set.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.extensions.DataBindingExtensionsKt;
import com.velmero.language.keyboard.fonts.letter.model.NavigationModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NavigationItemBinding extends NavigationBaseBinding {
    public long mDirtyFlags = -1L;


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clear happen together, so a bit set by another thread after this
        // point survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NavigationModel navigationModel = this.navigationModel;
        String title = null;
        int icon = 0;
        // The mask 0x3 covers both the constructor bit 0x2 and the model bit 0x1; after
        // construction and one setNavigationModel call the flags are 0x3. A null model leaves icon
        // at 0 and title null, and both are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (navigationModel != null) {
                title = navigationModel.getTitle();
                icon = navigationModel.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingExtensionsKt.setImageViewResource(this.imageView, icon);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void setNavigationModel(@Nullable NavigationModel navigationModel) {
        this.navigationModel = navigationModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    public NavigationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There is no id map: both views come from slots 1 and 2 of a three-slot array, with the
        // root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null));
    }

    private NavigationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.imageView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
