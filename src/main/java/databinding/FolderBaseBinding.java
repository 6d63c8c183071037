/*
 * Abstract data-binding base for the folder screen that stores eleven view references handed over
 * by a subclass constructor. It tracks no observable fields. FolderScreenBinding supplies the
 * views from slots of its mapped bindings array.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Folder screen fields. The banner field is a different view from _root, the binding's own root.
 */
public abstract class FolderBaseBinding extends ViewDataBinding {
    public final View banner;
    public final AppCompatTextView btnDelete;
    public final AppCompatTextView btnShare;
    /**
     * Filled from the view with id ctlNull in FolderScreenBinding.
     */
    public final ConstraintLayout ctlContent;
    public final AppCompatImageView imvBack;
    /**
     * In FolderScreenBinding this is the view with id ll, slot 7.
     */
    public final LinearLayout llLeft;
    /**
     * In FolderScreenBinding this is the view with id llCreat, slot 14.
     */
    public final LinearLayout llRight;
    /**
     * In FolderScreenBinding this is the view with id rcv, slot 6.
     */
    public final RecyclerView rcvList;
    /**
     * Comes from slot 1, which has no id entry in FolderScreenBinding's table. That binding clears
     * its tag after construction.
     */
    public final RelativeLayout rlEmpty;
    public final AppCompatTextView tvChoose;
    public final AppCompatTextView tvTitle;
    
    public FolderBaseBinding(Object _bindingComponent, View _root, View banner, AppCompatTextView btnDelete, AppCompatTextView btnShare, ConstraintLayout ctlContent, AppCompatImageView imvBack, LinearLayout llLeft, LinearLayout llRight, RecyclerView rcvList, RelativeLayout rlEmpty, AppCompatTextView tvChoose, AppCompatTextView tvTitle) {
        // Zero tells ViewDataBinding that no observable properties are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.btnDelete = btnDelete;
        this.btnShare = btnShare;
        this.ctlContent = ctlContent;
        this.imvBack = imvBack;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.rcvList = rcvList;
        this.rlEmpty = rlEmpty;
        this.tvChoose = tvChoose;
        this.tvTitle = tvTitle;
    }
}
