/*
 * Keeps final references to the customize screen's views and nested layout bindings, each set once
 * from the constructor argument of the same name. The base observes nothing and binds no data; it
 * only gives screen code typed access to the layout's parts, which a subclass collects and passes
 * up.
 */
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
 * Customize screen fields. header, includeBackground, includeIngredient, includeKeyboard and
 * includeTag are nested bindings, not views, and flowerView is a custom view.
 */
public abstract class FlowerActivityCustomizeBinding extends ViewDataBinding {
    /**
     * edt is the only text-entry field in the binding.
     */
    public final EditText edt;
    public final ConstraintLayout layout;
    public final ImageView imgCustomizeBackground;
    public final ImageView imgBackground;
    public final LinearLayoutCompat layoutIngredient;
    public final LinearLayoutCompat layoutTag;
    public final LinearLayoutCompat layoutKeyboard;
    public final LinearLayoutCompat layoutBackground;
    public final RelativeLayout rlContent;
    public final RelativeLayout layoutFlower;
    public final RecyclerView rcvNavigation;
    public final RecyclerView rcvLayer;
    public final TagBinding includeTag;
    public final FlowerView flowerView;
    /**
     * Typed as plain View, so any kind of view can fill this slot.
     */
    public final View banner;
    public final RowItemBinding header;
    public final RecyclerItemBinding includeIngredient;
    public final KeyboardLayoutBinding includeKeyboard;
    public final RecyclerBinding includeBackground;
    
    /**
     * Parameter order differs from field declaration order, so subclasses must pass arguments in
     * parameter order, not field order.
     */
    public FlowerActivityCustomizeBinding(Object _bindingComponent, View _root, KeyboardLayoutBinding includeKeyboard, View banner, EditText edt, FlowerView flowerView, ImageView imgCustomizeBackground, RecyclerBinding includeBackground, RecyclerItemBinding includeIngredient, ConstraintLayout layout, LinearLayoutCompat layoutIngredient, RelativeLayout layoutFlower, LinearLayoutCompat layoutTag, LinearLayoutCompat layoutKeyboard, LinearLayoutCompat layoutBackground, RecyclerView rcvNavigation, RecyclerView rcvLayer, RelativeLayout rlContent, TagBinding includeTag, RowItemBinding header, ImageView imgBackground) {
        // Zero local fields are passed, so this class observes no variables.
        super(_bindingComponent, _root, 0);
        // Several parameters share a type (four LinearLayoutCompat, two RecyclerView, two
        // RelativeLayout, two ImageView), so swapped arguments still compile and just bind the
        // wrong view; match each argument to its parameter name.
        this.includeKeyboard = includeKeyboard;
        this.banner = banner;
        this.edt = edt;
        this.flowerView = flowerView;
        this.imgCustomizeBackground = imgCustomizeBackground;
        this.includeBackground = includeBackground;
        this.includeIngredient = includeIngredient;
        this.layout = layout;
        this.layoutIngredient = layoutIngredient;
        this.layoutFlower = layoutFlower;
        this.layoutTag = layoutTag;
        this.layoutKeyboard = layoutKeyboard;
        this.layoutBackground = layoutBackground;
        this.rcvNavigation = rcvNavigation;
        this.rcvLayer = rcvLayer;
        this.rlContent = rlContent;
        this.includeTag = includeTag;
        this.header = header;
        this.imgBackground = imgBackground;
    }
}
