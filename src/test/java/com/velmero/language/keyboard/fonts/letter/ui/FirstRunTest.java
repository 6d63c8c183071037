/*
 * Walks the app's first-run screens under Robolectric, clicking each screen's own buttons and
 * following the intent each one starts: splash, language list, tutorial pages, then permission or
 * interests, then main or customize. next() is the shared step: it advances the main looper by
 * five seconds so that delayed starts fire, checks the class of the started activity and builds
 * that activity from the very same intent. Every pass in a test shares one application object, so
 * the language, the permissions and the choices saved by earlier passes change where later passes
 * go.
 */
package com.velmero.language.keyboard.fonts.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.ui.customize.FlowerCustomizeActivity;
import com.velmero.language.keyboard.fonts.letter.ui.interact.InteractActivity;
import com.velmero.language.keyboard.fonts.letter.ui.language.LanguageActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;
import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.splash.FlowerSplashActivity;
import com.velmero.language.keyboard.fonts.letter.ui.tutorial.TutorialActivity;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import databinding.FrameListBinding;
import databinding.InterestItemBaseBinding;
import databinding.LanguageListBaseBinding;
import databinding.OnboardingBaseBinding;
import databinding.ScreenBaseBinding;

import languagescreen.LanguageAdapter;

/** The first run, each step by the screen's own click handler, then a second start. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T next(Activity from, Class<T> expected) {
        // Runs posted and delayed main-looper work up to five seconds ahead, so a start scheduled
        // on a timer has happened before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Takes the next started intent; if nothing was started, it is null and getComponent fails
        // the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the started intent keeps its extras; setup() takes the activity to
        // resumed.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        // Runs whatever the new screen posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private TutorialActivity pickLanguageThenTutorial(int position) {
        FlowerSplashActivity splash = Robolectric.buildActivity(FlowerSplashActivity.class).setup().get();
        LanguageActivity language = next(splash, LanguageActivity.class);
        RecyclerView list = ((LanguageListBaseBinding) language.getBinding()).languageList;
        // An unspecified measure followed by a tall layout binds enough rows that the asked
        // position has a view holder; rows that are not bound return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // The row's flag image must be set before it is clicked.
        assertNotNull(((LanguageAdapter.LanguageViewHolder) list.findViewHolderForAdapterPosition(position)).binding.flagImage.getDrawable());
        // Clicking the row picks the language, and Done saves it and moves on to the tutorial.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ((LanguageListBaseBinding) language.getBinding()).imvDone.performClick();
        TutorialActivity tutorial = next(language, TutorialActivity.class);
        // One Next click per page, so the last click leaves the tutorial and starts the following
        // screen.
        for (int page = 0; page < tutorial.pageCount; page++) {
            ((OnboardingBaseBinding) tutorial.getBinding()).btnNext.performClick();
        }
        return tutorial;
    }

    @Test
    public void firstRunThenSecondStart() {
        // With the media permissions granted, Continue on the permission screen goes to
        // MainActivity rather than showing the dialog checked in the last test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // Hindi: its code is saved and the next screen shows the app's Hindi strings.
        TutorialActivity tutorial = pickLanguageThenTutorial(3);
        // Position 3 saved "hi" in the "data_ar2" preferences under the key from Constant.
        assertEquals("hi", app.getSharedPreferences("data_ar2", Context.MODE_PRIVATE).getString(Constant.INSTANCE.getLANGUAGE(), null));
        // The tutorial already uses the Hindi strings, so the locale is applied before the screen
        // is created.
        assertEquals("आगे", ((OnboardingBaseBinding) tutorial.getBinding()).btnNext.getText().toString());
        PermissionActivity permission = next(tutorial, PermissionActivity.class);
        ((ScreenBaseBinding) permission.getBinding()).btnContinue.performClick();
        next(permission, MainActivity.class);

        // Second start: permission is saved, so the interests come instead, once.
        InteractActivity interact = next(pickLanguageThenTutorial(0), InteractActivity.class);
        // The checked first card: its picture on the icon, the tick on the tick.
        RecyclerView cards = ((FrameListBinding) interact.getBinding()).rcv;
        // A wide layout after an unspecified measure binds the first card; the idle runs the
        // binding work posted on the main looper.
        cards.measure(0, 0);
        cards.layout(0, 0, 3000, 1000);
        shadowOf(Looper.getMainLooper()).idle();
        // The item view's tag under R.id.dataBinding holds the card's binding.
        InterestItemBaseBinding card = (InterestItemBaseBinding) cards.findViewHolderForAdapterPosition(0).itemView.getTag(R.id.dataBinding);
        // getCreatedFromResId names the resource each drawable was loaded from, which tells the
        // card's image from the tick.
        assertEquals(R.drawable.imv_1, shadowOf(card.iconImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_tick_true, shadowOf(card.tickImage.getDrawable()).getCreatedFromResId());
        ((FrameListBinding) interact.getBinding()).next.performClick();
        Intent customize = shadowOf(interact).getNextStartedActivity();
        assertEquals(FlowerCustomizeActivity.class.getName(), customize.getComponent().getClassName());
        // The first card's value goes to the customize screen as the "data" extra, and the
        // interests screen finishes itself.
        assertEquals("hand_bouquet", customize.getStringExtra("data"));
        assertTrue(interact.isFinishing());
        // The third pass skips the interests and goes straight to the main screen.
        next(pickLanguageThenTutorial(0), MainActivity.class);
    }

    @Test
    public void continueWithoutStorageAsksInADialog() {
        // No permissions are granted in this test.
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ((ScreenBaseBinding) permission.getBinding()).btnContinue.performClick();
        assertTrue(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Continue without storage only opens the dialog and starts no activity.
        assertEquals(null, shadowOf(permission).getNextStartedActivity());
    }
}
