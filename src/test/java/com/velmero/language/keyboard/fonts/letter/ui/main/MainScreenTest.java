/*
 * Robolectric tests of the main screen's tabs, home panels, settings items and rating dialog, and
 * of the about screen. Each test builds a fresh MainActivity through startMain or settings, which
 * store it in main. clicked and shownTab read that field, so one of those two must run first.
 * clicked performs a click, drains the main looper and returns the intent that was started, which
 * is null if there was none.
 */
package com.velmero.language.keyboard.fonts.letter.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.ui.about.AboutActivity;
import com.velmero.language.keyboard.fonts.letter.ui.collection.CollectionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.customize.FlowerCustomizeActivity;
import com.velmero.language.keyboard.fonts.letter.ui.language.LanguageActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;
import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import clicklisteners.RatingDialog;
import databinding.CardBaseBinding;
import databinding.LanguageListBaseBinding;
import databinding.PanelBaseBinding;
import databinding.RatingDialogBinding;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Set by startMain; null until a test calls it directly or through settings.
     */
    private MainActivity main;

    private Fragment shownTab() {
        // Idling first commits the fragment transaction of a tab switch before the lookup.
        ShadowLooper.idleMainLooper();
        return main.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.nav_main);
    }

    private MainActivity startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    private Intent clicked(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        // Returns null when the click started nothing; the callers dereference the result without
        // a check.
        return shadowOf(main).getNextStartedActivity();
    }

    private CardBaseBinding settings() {
        // Switches to the Settings tab, then returns the binding of the fragment now shown.
        startMain().getBinding().bottomNav.setSelectedItemId(R.id.settingFragment);
        return ((SettingFragment) shownTab()).getBinding();
    }

    @Test
    public void mainShowsHomeAndTheSettingTabSwitchesToSettings() {
        startMain();
        assertTrue(shownTab() instanceof HomeFragment);
        main.getBinding().bottomNav.setSelectedItemId(R.id.settingFragment);
        assertTrue(shownTab() instanceof SettingFragment);
        assertTrue(main.getBinding().bottomNav.getMenu().findItem(R.id.settingFragment).isChecked());
    }

    @Test
    public void eachHomePanelOpensItsScreenAfterTheInterstitial() {
        startMain();
        PanelBaseBinding home = ((HomeFragment) shownTab()).getBinding();
        // ctl1, ctl4, ctl5 and ctl6 map in order onto the four design names; ctl2 may give any one
        // of them, and ctl3 opens the collection.
        View[] panels = {home.ctl1, home.ctl4, home.ctl5, home.ctl6};
        String[] designs = {"hand_bouquet", "wreath_design", "flower_arrangement", "flat_bouquet"};
        for (int i = 0; i < panels.length; i++) {
            Intent intent = clicked(panels[i]);
            assertEquals(FlowerCustomizeActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(designs[i], intent.getStringExtra("data"));
        }
        List<String> all = Arrays.asList(designs);
        assertTrue(all.contains(clicked(home.ctl2).getStringExtra("data")));
        assertEquals(CollectionActivity.class.getName(), clicked(home.ctl3).getComponent().getClassName());
    }

    @Test
    public void settingsItemsStartTheirIntents() {
        CardBaseBinding setting = settings();
        Intent language = clicked(setting.cardOne);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // Done from Settings starts a new main screen in a task of its own, clearing the old one.
        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, language).setup().get();
        ((LanguageListBaseBinding) picker.getBinding()).imvDone.performClick();
        Intent restart = shadowOf(picker).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The flags must equal exactly these two, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        Intent share = clicked(setting.cardThree);
        // Share goes through a chooser; the wrapped intent's text ends with the package name.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(main.getPackageName()));
        Intent policy = clicked(setting.cardFour);
        assertEquals(Uri.parse(main.getString(R.string.policy_url)), policy.getData());
        assertEquals(AboutActivity.class.getName(), clicked(setting.imvInfo).getComponent().getClassName());
    }

    @Test
    public void ratingAsksForAStarThenSavesTheRatingAndHidesTheCard() {
        CardBaseBinding setting = settings();
        setting.cardTwo.performClick();
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        // Submitting with no star chosen only shows the rate_us_0 toast, and the dialog stays
        // open.
        dialog.findViewById(R.id.tvRateSubmit).performClick();
        assertEquals(main.getString(R.string.rate_us_0), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        RatingDialogBinding stars = dialog.getBinding();
        // After two clicks on the fifth star, the "rate" flag is saved, the rating card is hidden
        // and the dialog closes.
        stars.imvStar5.performClick();
        stars.imvStar5.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(SharedPreferenceUtils.Companion.getInstance(main).getBooleanValue("rate"));
        assertEquals(View.GONE, setting.cardTwo.getVisibility());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutShowsTheVersionAndItsBackFinishesIt() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The label is the version string followed by "1.0", and the banner container is hidden.
        assertEquals(about.getString(R.string.version) + "1.0", about.getBinding().label.getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.banner_container).getVisibility());
        about.getBinding().imvBack.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(about.isFinishing());
    }
}
