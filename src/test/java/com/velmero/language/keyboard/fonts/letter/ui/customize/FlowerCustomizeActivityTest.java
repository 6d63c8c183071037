/*
 * Robolectric tests that drive the flower customize screen end to end against a catalogue server
 * started once for the class, whose address is handed over through the catalogue.url system
 * property. Each test opens the screen and drives it with click, clickRow and touch. waitFor lets
 * real time and the main looper run until image loads and catalogue answers arrive. The tests run
 * in name order (a_, b_, c_) because they share the static server and the c_ test stops it. The
 * keyboard LiveData held by Constant is shared state too, which the wreath test feeds directly.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import catalogue.CatalogueServer;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.custom.FlowerView;
import com.velmero.language.keyboard.fonts.letter.model.Category;
import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;
import com.velmero.language.keyboard.fonts.letter.ui.save.SaveActivity;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;
import com.velmero.language.keyboard.fonts.letter.utils.UIState;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import databinding.FlowerActivityCustomizeBinding;
import dialog.ColorPickerDialog;
import dialog.ServerNotRespondingDialog;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The customize screen against the stand-in catalogue server; the last test stops the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FlowerCustomizeActivityTest {
    /**
     * Shared by every test; the c_ test stops it for good, so any test that sorts after c_ would
     * find no server.
     */
    private static CatalogueServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 leaves the port choice to the server, and url() reports the address that results.
        // The data path is relative, so tests must run from the project directory.
        server = new CatalogueServer(0, Path.of("stubs/catalogue/data"));
        // Set before any screen is built, since every test below expects its catalogue answers
        // from this server.
        System.setProperty("catalogue.url", server.url());
    }

    @Test
    public void a_keysWrapperAndColourMakeTheDesignThatCreateSaves() throws Exception {
        FlowerCustomizeActivity activity = open();
        FlowerActivityCustomizeBinding binding = activity.getBinding();
        // Keys are pressed only once the keyboard's first image is set, which arrives through an
        // asynchronous load.
        waitFor(() -> binding.includeKeyboard.img1.getDrawable() != null);

        click(binding.includeKeyboard.btnQ);
        click(binding.includeKeyboard.btnW);
        click(binding.includeKeyboard.btnE);
        // Each key adds one flower and one letter: Q, W, E give 3 flowers and "QWE". Delete then
        // removes the last of both, leaving 2 and "QW"; that count is read without waiting.
        waitFor(() -> binding.flowerView.getFlowers().size() == 3);
        assertEquals("QWE", binding.edt.getText().toString());
        click(binding.includeKeyboard.btnDelete);
        assertEquals(2, binding.flowerView.getFlowers().size());
        assertEquals("QW", binding.edt.getText().toString());

        // Navigation row 2 shows the ingredients; ingredient row 0 adds the wrapper as a third
        // flower whose text is a single space, not a letter.
        clickRow(binding.rcvNavigation, 2);
        clickRow(binding.includeIngredient.rcvIngredient, 0);
        waitFor(() -> binding.flowerView.getFlowers().size() == 3);
        assertEquals(" ", binding.flowerView.getFlowers().get(2).text);

        // Navigation row 1 shows the background colours; row 2 is pink, while row 0 opens the
        // palette that the b_ test uses.
        clickRow(binding.rcvNavigation, 1);
        clickRow(binding.includeBackground.rcvColorBackground, 2);
        int pink = ContextCompat.getColor(activity, R.color.color_pink);
        assertEquals(pink, ((ColorDrawable) binding.imgBackground.getBackground()).getColor());

        // The header button saves: the intent carries the PNG path as "data" under filesDir/images
        // and the design name as "data2".
        click(binding.header.btnFeature);
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), save.getComponent().getClassName());
        assertEquals("hand_bouquet", save.getStringExtra("data2"));
        File png = new File(save.getStringExtra("data"));
        assertEquals(new File(activity.getFilesDir(), "images"), png.getParentFile());
        byte[] bytes = Files.readAllBytes(png.toPath());
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The saved image has the background view's width, so pixel (2, 2) lies at the view's own
        // edge.
        assertEquals(binding.imgBackground.getWidth(), image.getWidth());
        // The pink background shows at the edge; the top layer, the wrapper, covers the middle.
        assertEquals(pink, image.getPixel(2, 2));
        // The middle pixel must be opaque and not pink, which shows a drawn layer over the
        // background there.
        int middle = image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
        assertEquals(0xFF, Color.alpha(middle));
        assertNotEquals(pink, middle);

        // The canvas's delete control on the wrapper: the layer list, the slot and the tag follow.
        FlowerView canvas = binding.flowerView;
        // A tap at the centre selects the top flower. getCorners gives flat x, y pairs, so [0] and
        // [1] are the first corner, which the next tap hits.
        touch(canvas, canvas.getWidth() / 2f, canvas.getHeight() / 2f);
        float[] corners = canvas.selectedFlower.getCorners();
        touch(canvas, corners[0], corners[1]);
        // 100 ms of looper time lets the posted list update run before the rows are counted.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Three rows drop to two, the wrapper slot empties, and the text keeps "QW" because the
        // wrapper added no letter.
        assertEquals(2, binding.rcvLayer.getChildCount());
        assertNull(activity.getWrapper());
        assertEquals("QW", binding.edt.getText().toString());

        // A wrapper replaced by another, then a key: deleting the key on the canvas leaves "QW".
        clickRow(binding.rcvNavigation, 2);
        clickRow(binding.includeIngredient.rcvIngredient, 0);
        waitFor(() -> activity.getWrapper() != null);
        // Kept so that the replacement can be detected by identity; the count stays at three, so E
        // below makes four.
        Object first = activity.getWrapper();
        clickRow(binding.includeIngredient.rcvIngredient, 1);
        waitFor(() -> activity.getWrapper() != first);
        clickRow(binding.rcvNavigation, 0);
        click(binding.includeKeyboard.btnE);
        waitFor(() -> canvas.getFlowers().size() == 4);
        // The centre tap now picks E, the newest layer, so deleting it brings the text back to
        // "QW".
        touch(canvas, canvas.getWidth() / 2f, canvas.getHeight() / 2f);
        corners = canvas.selectedFlower.getCorners();
        touch(canvas, corners[0], corners[1]);
        assertEquals("QW", binding.edt.getText().toString());
        // W picked in the layer list and deleted on the canvas: no row keeps the highlight.
        clickRow(binding.rcvLayer, 1);
        // Picking a row in the layer list sets the canvas selection, so the corners are read only
        // after that click.
        corners = canvas.selectedFlower.getCorners();
        touch(canvas, corners[0], corners[1]);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Q", binding.edt.getText().toString());
        // No row may keep the brown-bordered background that marks the selected layer.
        for (int i = 0; i < binding.rcvLayer.getChildCount(); i++) {
            assertNotEquals(R.drawable.bg_white_border_brown_1,
                    shadowOf(binding.rcvLayer.getChildAt(i).getBackground()).getCreatedFromResId());
        }
        // Q under the wrapper: the keyboard's Delete takes Q's id, and the wrapper keeps its own.
        click(binding.includeKeyboard.btnDelete);
        assertEquals("", binding.edt.getText().toString());
        // Before Delete the canvas holds Q and the wrapper; afterwards it holds only the wrapper,
        // so the ids list is that one flower's id.
        assertEquals(List.of(canvas.getFlowers().get(0).layerId), activity.getLayerIds());

        // Back from this screen starts MainActivity.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void b_thePaletteGivesTheBackgroundThePickedColour() {
        FlowerCustomizeActivity activity = open();
        FlowerActivityCustomizeBinding binding = activity.getBinding();
        clickRow(binding.rcvNavigation, 1);
        clickRow(binding.includeBackground.rcvColorBackground, 0);

        // Colour row 0 opened the palette, the newest dialog.
        ColorPickerDialog palette = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        View field = palette.getBinding().colorPicker;
        // The tap lands on the field's right edge, top row; Done then applies the colour there,
        // which the assert expects to be opaque red.
        touch(field, field.getWidth(), 0);
        palette.getBinding().btnDone.performClick();
        assertEquals(0xFFFF0000, ((ColorDrawable) binding.imgBackground.getBackground()).getColor());
    }

    @Test
    public void b_anEmptyKeyboardEndsTheLoadingInTheServerNotRespondingDialog() {
        // The wreath keyboard, which no other test's screen observes.
        FlowerCustomizeActivity activity = Robolectric.buildActivity(FlowerCustomizeActivity.class,
                new Intent().putExtra("data", "wreath_design")).setup().get();
        waitFor(() -> activity.getBinding().includeKeyboard.img1.getDrawable() != null);
        MutableLiveData<UIState<ArrayList<Category>>> keyboard = Constant.INSTANCE.getKeyboardWreathDesignData();
        // Loading opens a dialog, captured as loading; an empty Success must close it and show the
        // not-responding dialog instead.
        keyboard.setValue(UIState.Loading.INSTANCE);
        Dialog loading = ShadowDialog.getLatestDialog();
        keyboard.setValue(new UIState.Success<>(new ArrayList<>()));
        assertFalse(loading.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ServerNotRespondingDialog
                && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void c_withTheServerStoppedTheServerNotRespondingDialogShows() {
        // Stops the shared server, which is why this test sorts last; opening the screen
        // afterwards must end in the not-responding dialog.
        server.stop();
        open();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ServerNotRespondingDialog
                && ShadowDialog.getLatestDialog().isShowing());
    }

    private static FlowerCustomizeActivity open() {
        // hand_bouquet is also the name that SaveActivity receives as "data2" in the a_ test.
        Intent intent = new Intent().putExtra("data", "hand_bouquet");
        return Robolectric.buildActivity(FlowerCustomizeActivity.class, intent).setup().get();
    }

    /** Clicks past the screen's shared 500 ms single-click guard, which reads the wall clock. */
    private static void click(View view) {
        // 510 ms rather than 500 leaves a margin over the guard. idle() then runs whatever the
        // click posted.
        sleep(510);
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void touch(View view, float x, float y) {
        // Down and up at one point with no move between them make a tap; both events use time 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void clickRow(RecyclerView list, int position) {
        // Rows are bound only after layout, so the holder can be null at first.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Lets the main looper, Glide and the catalogue requests run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Up to 200 rounds of 50 ms, about 10 s of real time. The real sleep lets background work
        // finish, and idleFor runs the main-thread callbacks it posted.
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        fail("condition not met");
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt becomes an AssertionError, so the helpers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
