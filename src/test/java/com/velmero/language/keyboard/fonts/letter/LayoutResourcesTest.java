package com.velmero.language.keyboard.fonts.letter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.model.LanguageModel;
import com.velmero.language.keyboard.fonts.letter.model.NavigationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import databinding.*;

/**
 * Each layout of the app's mapper inflates through DataBindingUtil into its binding class, with
 * the binding's fields on the views of the ids the bindings name.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutResourcesTest {
    private static final int TAGGED = View.NO_ID;

    /** Layout, binding class, then pairs of field path and the id of the view it must hold. */
    private static final Object[][] LAYOUTS = {
        {R.layout.activity_about, TitleBarBinding.class, "icon", R.id.imvBack, "label", R.id.tv, "header", R.id.banner, "container", TAGGED},
        {R.layout.activity_collection, FolderScreenBinding.class, "tvAction", R.id.tvTitle, "tvEmpty", R.id.tvChoose, "rcvList", R.id.rcv, "llRight", R.id.llCreat, "ctlContent", R.id.ctlNull, "rlEmpty", TAGGED},
        {R.layout.activity_interact, LanguageListBinding.class, "rcv", R.id.rcv, "tvTitle", R.id.next, "frame", TAGGED},
        {R.layout.activity_language, LanguageSelectBinding.class, "logoImage", R.id.imvDone, "languageList", R.id.rcl_language, "containerLayout", TAGGED},
        {R.layout.activity_main, MainBinding.class, "bottomNav", R.id.bottomNav, "bannerView", R.id.banner, "navContainer", TAGGED},
        {R.layout.activity_no_internet, RelativeBinding.class},
        {R.layout.activity_permission, SwitchSettingsBinding.class, "titleText", R.id.btnContinue, "rootLayout", R.id.rl4, "leftIcon", R.id.swiVibrate3, "rightIcon", R.id.swiVibrate4, "frameLayout", TAGGED},
        {R.layout.activity_save, WallpaperBinding.class, "imv", R.id.imv, "imvHome", R.id.imvHome, "llSetWallpaper", R.id.llSetWallpaper, "tv2", R.id.tv2, "tv3", R.id.tv3, "frameLayout", TAGGED},
        {R.layout.activity_splash, LottieItemBinding.class},
        {R.layout.activity_tutorial, OnboardingBinding.class, "tvTitle", R.id.tv1, "btnNext", R.id.btnNext, "pageIndicatorView", R.id.pageIndicatorView, "frameLayout", TAGGED},
        {R.layout.activity_view, BannerBinding.class, "imv", R.id.imv, "imvDelete", R.id.imvDelete, "imvShare", R.id.imvShare, "relativeLayout", TAGGED},
        {R.layout.dialog_delete, ConfirmDialogBinding.class, "tvNo", R.id.tvNo, "tvYes", R.id.tvYes},
        {R.layout.dialog_rate, DialogRateBinding.class, "imvStar1", R.id.imvStar1, "imvStar5", R.id.imvStar5},
        {R.layout.dialog_set_wallpaper, RadioDialogBinding.class},
        {R.layout.flower_activity_customize, KeyboardFontBinding.class, "edt", R.id.edt, "imgBackground", R.id.imgBackground,
            "imgCustomizeBackground", R.id.imgBlur, "rcvNavigation", R.id.rcv, "layout", R.id.layout, "layoutKeyboard", TAGGED,
            "header.btnFeature", R.id.btnFeature, "includeKeyboard.btnDelete", R.id.btnDelete, "includeKeyboard.imgM", R.id.imgM,
            "includeTag.rcvColorTag", R.id.rcvColor, "includeIngredient.rcvIngredient", R.id.rcv,
            "includeBackground.rcvColorBackground", R.id.rcvColor},
        {R.layout.flower_dialog_loading, LottieScreenBinding.class, "anim", R.id.anim},
        {R.layout.flower_dialog_palette, ColorPickerDialogBinding.class, "previewImage", R.id.btnClose, "titleText", R.id.btnDone, "colorPicker", R.id.colorPickerView, "alphaSlider", R.id.colorAlphaSlider},
        {R.layout.flower_dialog_server_not_responding, ExitBinding.class, "exitText", R.id.btnExit},
        {R.layout.flower_item_background_tag, ImageContainerBinding.class, "imageView", R.id.img},
        {R.layout.flower_item_color, ColorPreviewBinding.class, "imageView", R.id.img, "rootLayout", R.id.layout, "cardView", R.id.vPreviewColor},
        {R.layout.flower_item_font, TextItemBinding.class, "textView", R.id.tv},
        {R.layout.flower_item_ingredient, ImageItemBinding.class, "imageView", R.id.img},
        {R.layout.flower_item_navigation_customize, NavigationItemBinding.class, "imageView", TAGGED, "titleView", TAGGED},
        {R.layout.fragment_home, LanguageScreenBinding.class, "panelTop", R.id.ctl1, "panelMiddle", R.id.ctl2, "panelBottom", R.id.ctl3, "panelLeft", R.id.ctl4, "panelRight", R.id.ctl5, "panelExtra", R.id.ctl6, "frameContainer", TAGGED},
        {R.layout.fragment_setting, InfoCardsBinding.class, "cardOne", R.id.cv1, "cardFour", R.id.cv4, "imvInfo", R.id.imvInfor},
        {R.layout.item_collection, CheckableItemBinding.class, "ctlRoot", R.id.ctl, "imvStart", R.id.imvBG, "imvEnd", R.id.imvTick},
        {R.layout.item_intereast, InterestItemBinding.class, "rootLayout", R.id.ctl, "iconImage", TAGGED, "contentText", TAGGED},
        {R.layout.item_language, LanguageItemBinding.class, "rootLayout", R.id.clLanguage, "flagImage", R.id.imv_flag, "nameText", TAGGED},
        {R.layout.item_tutorial, ImvContainerBinding.class, "imageView", R.id.imv},
    };

    // An activity's inflater, as activity_main's fragment container needs a fragment manager.
    private final Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private <T extends ViewDataBinding> T inflate(int layout, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false, null);
    }

    @Test
    public void eachMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        for (Object[] row : LAYOUTS) {
            ViewDataBinding binding = inflate((Integer) row[0], null);
            String name = context.getResources().getResourceEntryName((Integer) row[0]);
            assertSame(name, row[1], binding.getClass());
            assertSame(name, binding, binding.getRoot().getTag(R.id.dataBinding));
            assertNull(name, binding.getRoot().getTag());
            for (int i = 2; i < row.length; i += 2) {
                Object holder = binding;
                for (String field : ((String) row[i]).split("\\.")) {
                    holder = holder.getClass().getField(field).get(holder);
                }
                View view = (View) holder;
                assertNotNull(name + " " + row[i], view);
                assertEquals(name + " " + row[i], (int) (Integer) row[i + 1], view.getId());
                if ((Integer) row[i + 1] == TAGGED) {
                    assertNull(name + " " + row[i], view.getTag());
                }
            }
        }
    }

    @Test
    public void modelsSetOnBindingsReachTheirViewsOnceAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(context);
        activity.setContentView(parent);
        NavigationItemBinding navigation = inflate(R.layout.flower_item_navigation_customize, parent);
        LanguageItemBinding language = inflate(R.layout.item_language, parent);
        navigation.setNavigationModel(new NavigationModel(R.drawable.ic_home, "Keyboard"));
        language.setLanguage(new LanguageModel("English", "en", 0, true));
        ShadowLooper.idleMainLooper();
        assertEquals("", navigation.titleView.getText().toString());

        parent.addView(navigation.getRoot());
        parent.addView(language.getRoot());
        ShadowLooper.idleMainLooper();
        assertEquals("Keyboard", navigation.titleView.getText().toString());
        assertNotNull(navigation.imageView.getDrawable());
        assertEquals("English", language.nameText.getText().toString());
        assertEquals(Color.WHITE, language.nameText.getCurrentTextColor());
    }

    @Test
    public void mapperRejectsAMappedLayoutWithoutItsTagAndIgnoresOthers() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(context);
        assertThrows(RuntimeException.class, () -> mapper.b(null, view, R.layout.dialog_delete));
        view.setTag("layout/dialog_rate_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.b(null, view, R.layout.dialog_delete));
        assertNull(mapper.b(null, view, R.layout.flower_item_layer));
    }
}
