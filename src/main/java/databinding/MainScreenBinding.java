package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmero.language.keyboard.fonts.letter.custom.FlowerView;

/**
 * Main screen fields. header, overlay, emptyState, includeTop and includeItem are nested bindings,
 * not views, and flowerView is a custom view.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final ConstraintLayout bottomSheet;
    public final ImageView imvAdd;
    public final ImageView imvClear;
    public final LinearLayoutCompat llActions;
    public final LinearLayoutCompat llBottom;
    public final LinearLayoutCompat llFolder;
    public final LinearLayoutCompat llTabs;
    public final RelativeLayout rlContent;
    public final RelativeLayout rlEmpty;
    public final RecyclerView rcvGrid;
    public final RecyclerView rcvList;
    public final TagBinding includeTop;
    public final FlowerView flowerView;
    public final View previewContent;
    public final RowItemBinding includeItem;
    public final RecyclerItemBinding emptyState;
    public final KeyboardLayoutBinding header;
    public final RecyclerBinding overlay;
    
    /**
     * Parameter order differs from field declaration order, so subclasses must pass arguments in
     * parameter order, not field order.
     */
    public MainScreenBinding(Object _bindingComponent, View _root, KeyboardLayoutBinding header, View previewContent, EditText searchInput, FlowerView flowerView, ImageView imvAdd, RecyclerBinding overlay, RecyclerItemBinding emptyState, ConstraintLayout bottomSheet, LinearLayoutCompat llActions, RelativeLayout rlEmpty, LinearLayoutCompat llBottom, LinearLayoutCompat llFolder, LinearLayoutCompat llTabs, RecyclerView rcvGrid, RecyclerView rcvList, RelativeLayout rlContent, TagBinding includeTop, RowItemBinding includeItem, ImageView imvClear) {
        // Zero local fields are passed, so this class observes no variables.
        super(_bindingComponent, _root, 0);
        this.header = header;
        this.previewContent = previewContent;
        this.searchInput = searchInput;
        this.flowerView = flowerView;
        this.imvAdd = imvAdd;
        this.overlay = overlay;
        this.emptyState = emptyState;
        this.bottomSheet = bottomSheet;
        this.llActions = llActions;
        this.rlEmpty = rlEmpty;
        this.llBottom = llBottom;
        this.llFolder = llFolder;
        this.llTabs = llTabs;
        this.rcvGrid = rcvGrid;
        this.rcvList = rcvList;
        this.rlContent = rlContent;
        this.includeTop = includeTop;
        this.includeItem = includeItem;
        this.imvClear = imvClear;
    }
}
