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
 * Folder screen fields. The root field is set from the constructor's root argument and is a
 * different view from _root, the binding's own root.
 */
public abstract class FolderBaseBinding extends ViewDataBinding {
    public final View root;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    public final ConstraintLayout ctlContent;
    public final AppCompatImageView imvIcon;
    public final LinearLayout llLeft;
    public final LinearLayout llRight;
    public final RecyclerView rcvList;
    public final RelativeLayout rlEmpty;
    public final AppCompatTextView tvEmpty;
    public final AppCompatTextView tvAction;
    
    /**
     * The two root arguments differ: _root is the binding root, while root is only stored in the
     * field.
     */
    public FolderBaseBinding(Object _bindingComponent, View _root, View root, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, ConstraintLayout ctlContent, AppCompatImageView imvIcon, LinearLayout llLeft, LinearLayout llRight, RecyclerView rcvList, RelativeLayout rlEmpty, AppCompatTextView tvEmpty, AppCompatTextView tvAction) {
        // Zero local fields, so no variables are observed.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.ctlContent = ctlContent;
        this.imvIcon = imvIcon;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.rcvList = rcvList;
        this.rlEmpty = rlEmpty;
        this.tvEmpty = tvEmpty;
        this.tvAction = tvAction;
    }
}
