/*
 * Maps a layout resource ID and its root view to the generated binding object for the data binding
 * library. The static block turns each of 29 layout resource IDs into a small local constant, and
 * getDataBinder switches on that constant. Each case then checks the root view's tag against the
 * expected "layout/<name>_0" string before building the binding. Unregistered layouts yield null,
 * while a registered layout with a missing or wrong tag throws. The item_language case builds its
 * binding inline, filling its views from mapBindings and requesting the first rebind, and
 * collectDependencies adds the library's base adapters mapper.
 */
package com.velmero.language.keyboard.fonts.letter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import databinding.CheckableItemBinding;
import databinding.ColorPickerDialogBinding;
import databinding.ColorPreviewBinding;
import databinding.ConfirmDialogBinding;
import databinding.DialogRateBinding;
import databinding.ExitBinding;
import databinding.FolderScreenBinding;
import databinding.ImageContainerBinding;
import databinding.ImageItemBinding;
import databinding.ImvContainerBinding;
import databinding.InfoCardsBinding;
import databinding.InterestItemBinding;
import databinding.KeyboardFontBinding;
import databinding.LanguageItemBinding;
import databinding.ActivityInteractBinding;
import databinding.FragmentHomeBinding;
import databinding.LanguageSelectBinding;
import databinding.ActivitySplashBindingImpl;
import databinding.LottieScreenBinding;
import databinding.MainBinding;
import databinding.NavigationItemBinding;
import databinding.OnboardingBinding;
import databinding.RadioDialogBinding;
import databinding.ActivityNoInternetBindingImpl;
import databinding.SwitchSettingsBinding;
import databinding.TextItemBinding;
import databinding.TitleBarBinding;
import databinding.WallpaperBinding;
import databinding.BannerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local IDs run from 1 to 29 and none is 0, because SparseIntArray.get returns 0 for a key
     * that was never put, and getDataBinder treats any value of 0 or less as an unregistered
     * layout.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYCOLLECTION = 2;
    private static final int LAYOUT_ACTIVITYINTERACT = 3;
    private static final int LAYOUT_ACTIVITYLANGUAGE = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYNOINTERNET = 6;
    private static final int LAYOUT_ACTIVITYPERMISSION = 7;
    private static final int LAYOUT_ACTIVITYSAVE = 8;
    private static final int LAYOUT_ACTIVITYSPLASH = 9;
    private static final int LAYOUT_ACTIVITYTUTORIAL = 10;
    private static final int LAYOUT_ACTIVITYVIEW = 11;
    private static final int LAYOUT_DIALOGDELETE = 12;
    private static final int LAYOUT_DIALOGRATE = 13;
    private static final int LAYOUT_DIALOGSETWALLPAPER = 14;
    private static final int LAYOUT_FLOWERACTIVITYCUSTOMIZE = 15;
    private static final int LAYOUT_FLOWERDIALOGLOADING = 16;
    private static final int LAYOUT_FLOWERDIALOGPALETTE = 17;
    private static final int LAYOUT_FLOWERDIALOGSERVERNOTRESPONDING = 18;
    private static final int LAYOUT_FLOWERITEMBACKGROUNDTAG = 19;
    private static final int LAYOUT_FLOWERITEMCOLOR = 20;
    private static final int LAYOUT_FLOWERITEMFONT = 21;
    private static final int LAYOUT_FLOWERITEMINGREDIENT = 22;
    private static final int LAYOUT_FLOWERITEMNAVIGATIONCUSTOMIZE = 23;
    private static final int LAYOUT_FRAGMENTHOME = 24;
    private static final int LAYOUT_FRAGMENTSETTING = 25;
    private static final int LAYOUT_ITEMCOLLECTION = 26;
    private static final int LAYOUT_ITEMINTEREAST = 27;
    private static final int LAYOUT_ITEMLANGUAGE = 28;
    private static final int LAYOUT_ITEMTUTORIAL = 29;
    /**
     * Keyed by R.layout resource ID and valued by the LAYOUT_ constants; the initial capacity of
     * 29 matches the number of entries put in the static block. Being public and static, the one
     * array is shared by every instance of this mapper.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(29);

    static {
        // Each value must equal the LAYOUT_ constant of the matching switch case, or the wrong
        // binding is built.
        layoutIds.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        layoutIds.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
        layoutIds.put(R.layout.activity_interact, LAYOUT_ACTIVITYINTERACT);
        layoutIds.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_no_internet, LAYOUT_ACTIVITYNOINTERNET);
        layoutIds.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
        layoutIds.put(R.layout.activity_save, LAYOUT_ACTIVITYSAVE);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        layoutIds.put(R.layout.activity_view, LAYOUT_ACTIVITYVIEW);
        layoutIds.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        layoutIds.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
        layoutIds.put(R.layout.dialog_set_wallpaper, LAYOUT_DIALOGSETWALLPAPER);
        layoutIds.put(R.layout.flower_activity_customize, LAYOUT_FLOWERACTIVITYCUSTOMIZE);
        layoutIds.put(R.layout.flower_dialog_loading, LAYOUT_FLOWERDIALOGLOADING);
        layoutIds.put(R.layout.flower_dialog_palette, LAYOUT_FLOWERDIALOGPALETTE);
        layoutIds.put(R.layout.flower_dialog_server_not_responding, LAYOUT_FLOWERDIALOGSERVERNOTRESPONDING);
        layoutIds.put(R.layout.flower_item_background_tag, LAYOUT_FLOWERITEMBACKGROUNDTAG);
        layoutIds.put(R.layout.flower_item_color, LAYOUT_FLOWERITEMCOLOR);
        layoutIds.put(R.layout.flower_item_font, LAYOUT_FLOWERITEMFONT);
        layoutIds.put(R.layout.flower_item_ingredient, LAYOUT_FLOWERITEMINGREDIENT);
        layoutIds.put(R.layout.flower_item_navigation_customize, LAYOUT_FLOWERITEMNAVIGATIONCUSTOMIZE);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutIds.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
        layoutIds.put(R.layout.item_intereast, LAYOUT_ITEMINTEREAST);
        layoutIds.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        // Entry 29 is the last; a new layout needs a new constant, a put here and a case in
        // getDataBinder, or lookups for it end in the null at the end of that method.
        layoutIds.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
    }

    /**
     * Resolves a single-root layout by looking up the local constant, requiring a tag on the root
     * view and building the binding of the matching case. For example, R.layout.dialog_rate maps
     * to 13, and a root tagged "layout/dialog_rate_0" yields a new DialogRateBinding; the same
     * layout with any other tag throws IllegalArgumentException naming dialog_rate and the
     * received tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an ID not in layoutIds this is 0, the SparseIntArray default.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout this mapper does not know goes straight to the final null without reading the
        // view's tag.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag is checked only for known layouts; a null tag throws instead of returning
            // null, so a known layout on an untagged view fails loudly.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, the layout name with the suffix _0; no
            // other suffix is accepted for any layout.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYABOUT:
                    if ("layout/activity_about_0".equals(tag)) {
                        // The class built for a layout is not always named after it:
                        // activity_about is bound by TitleBarBinding, so check each case's
                        // constructor, not the layout name, when changing a pairing.
                        return new TitleBarBinding(component, view);
                    }
                    // The message names the layout and echoes the received tag, which tells a
                    // wrong tag apart from the missing tag reported above.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCOLLECTION:
                    if ("layout/activity_collection_0".equals(tag)) {
                        return new FolderScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYINTERACT:
                    if ("layout/activity_interact_0".equals(tag)) {
                        return new ActivityInteractBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interact is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLANGUAGE:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNOINTERNET:
                    if ("layout/activity_no_internet_0".equals(tag)) {
                        // Two cases, activity_no_internet and activity_splash, construct the Impl
                        // classes directly.
                        return new ActivityNoInternetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPERMISSION:
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new SwitchSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSAVE:
                    if ("layout/activity_save_0".equals(tag)) {
                        return new WallpaperBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSPLASH:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYTUTORIAL:
                    if ("layout/activity_tutorial_0".equals(tag)) {
                        return new OnboardingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIEW:
                    if ("layout/activity_view_0".equals(tag)) {
                        return new BannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view is invalid. Received: " + tag);
                case LAYOUT_DIALOGDELETE:
                    if ("layout/dialog_delete_0".equals(tag)) {
                        return new ConfirmDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                case LAYOUT_DIALOGRATE:
                    if ("layout/dialog_rate_0".equals(tag)) {
                        return new DialogRateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
                case LAYOUT_DIALOGSETWALLPAPER:
                    if ("layout/dialog_set_wallpaper_0".equals(tag)) {
                        return new RadioDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_set_wallpaper is invalid. Received: " + tag);
                case LAYOUT_FLOWERACTIVITYCUSTOMIZE:
                    if ("layout/flower_activity_customize_0".equals(tag)) {
                        return new KeyboardFontBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flower_activity_customize is invalid. Received: " + tag);
                case LAYOUT_FLOWERDIALOGLOADING:
                    if ("layout/flower_dialog_loading_0".equals(tag)) {
                        return new LottieScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flower_dialog_loading is invalid. Received: " + tag);
                case LAYOUT_FLOWERDIALOGPALETTE:
                    if ("layout/flower_dialog_palette_0".equals(tag)) {
                        return new ColorPickerDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flower_dialog_palette is invalid. Received: " + tag);
                case LAYOUT_FLOWERDIALOGSERVERNOTRESPONDING:
                    if ("layout/flower_dialog_server_not_responding_0".equals(tag)) {
                        return new ExitBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flower_dialog_server_not_responding is invalid. Received: " + tag);
                case LAYOUT_FLOWERITEMBACKGROUNDTAG:
                    if ("layout/flower_item_background_tag_0".equals(tag)) {
                        return new ImageContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flower_item_background_tag is invalid. Received: " + tag);
                case LAYOUT_FLOWERITEMCOLOR:
                    if ("layout/flower_item_color_0".equals(tag)) {
                        return new ColorPreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flower_item_color is invalid. Received: " + tag);
                case LAYOUT_FLOWERITEMFONT:
                    if ("layout/flower_item_font_0".equals(tag)) {
                        return new TextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flower_item_font is invalid. Received: " + tag);
                case LAYOUT_FLOWERITEMINGREDIENT:
                    if ("layout/flower_item_ingredient_0".equals(tag)) {
                        return new ImageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flower_item_ingredient is invalid. Received: " + tag);
                case LAYOUT_FLOWERITEMNAVIGATIONCUSTOMIZE:
                    if ("layout/flower_item_navigation_customize_0".equals(tag)) {
                        return new NavigationItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flower_item_navigation_customize is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTHOME:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSETTING:
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new InfoCardsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                case LAYOUT_ITEMCOLLECTION:
                    if ("layout/item_collection_0".equals(tag)) {
                        return new CheckableItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
                case LAYOUT_ITEMINTEREAST:
                    if ("layout/item_intereast_0".equals(tag)) {
                        return new InterestItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_intereast is invalid. Received: " + tag);
                case LAYOUT_ITEMLANGUAGE:
                    if ("layout/item_language_0".equals(tag)) {
                        // Bind the four views of the item, reset their tags and schedule the first rebind.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 4, LanguageItemBinding.sViewsWithIds);
                        // The indices fix which mapped view goes to which constructor parameter: 2
                        // is the ConstraintLayout, 0 the CardView, 3 the ShapeableImageView and 1
                        // the AppCompatTextView. Each cast throws ClassCastException if the view
                        // at that index is of another type, so the order here must follow the
                        // order mapBindings uses with sViewsWithIds.
                        LanguageItemBinding binding = new LanguageItemBinding(component, view,
                                (ConstraintLayout) bindings[2], (CardView) bindings[0],
                                (ShapeableImageView) bindings[3], (AppCompatTextView) bindings[1]);
                        // -1L sets all 64 bits of dirtyFlags before the views are touched; it is
                        // narrowed to 2L below.
                        binding.dirtyFlags = -1L;
                        // Only the card view and the name text have their plain tags cleared; the
                        // root view keeps the "layout/item_language_0" tag it was matched on.
                        binding.cardView.setTag(null);
                        binding.nameText.setTag(null);
                        // Stored under the R.id.dataBinding key, apart from the plain tag, so the
                        // binding can be looked up again from its root view.
                        view.setTag(R.id.dataBinding, binding);
                        // The write of 2L is made while holding the binding's own monitor, so code
                        // synchronising on the same binding sees the final flags, and it is in
                        // place before requestRebind is called.
                        synchronized (binding) {
                            binding.dirtyFlags = 2L;
                        }
                        // Only this case requests a rebind before returning; every other case
                        // returns its constructor's result directly.
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                case LAYOUT_ITEMTUTORIAL:
                    if ("layout/item_tutorial_0".equals(tag)) {
                        return new ImvContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
            }
        }
        // Reached only for an unregistered layout; every registered layout with a tagged view
        // returns or throws inside its case.
        return null;
    }

    /**
     * Multi-root variant: returns null for an empty array or an unregistered layout and throws if
     * the first view has no tag; a registered layout with a tagged first view also ends in null,
     * since no case here builds a binding from several roots.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Only the first view's tag is examined; the other views in the array are never read.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns a new mutable list with one entry, the data binding library's base adapters mapper,
     * so that mapper is collected alongside this one.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(Arrays.asList(new DataBinderMapper[] {new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()}));
    }
}
