/*
 * Drives a 400 by 400 FlowerView with touch events sent through dispatchTouchEvent, recording
 * every listener callback as a string, so each test checks both the layers' geometry and the exact
 * order of callbacks. setUp adds two 40 px layers, bottom and then top; top is therefore the
 * topmost and is already selected before any touch. The controls sit on the selected layer's
 * corners and turn with it: corner 0 deletes, corner 1 flips and corner 2 zooms and rotates.
 */
package com.velmero.language.keyboard.fonts.letter.custom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import custom.FlowerListener;
import custom.FlowerStyle;
import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The canvas's rules: placing, selecting, the three controls, dragging and preview mode. */
@RunWith(RobolectricTestRunner.class)
public class FlowerViewTest {
    /**
     * Callbacks in the order they fire, written as "verb layername".
     */
    private final List<String> calls = new ArrayList<>();
    private FlowerView view;
    private FlowerStyle bottom;
    private FlowerStyle top;

    @Before
    public void setUp() {
        // No attributes; measuring and laying out at exactly 400 gives the view a size to centre
        // new layers in.
        view = new FlowerView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        view.isCreate = true;
        view.clickListener = new FlowerListener() {
            @Override
            public void onTouchedDown(FlowerStyle flower) {
                calls.add("touched " + flower.name);
            }

            @Override
            public void onHideOptionIcon() {
                calls.add("hide");
            }

            @Override
            public void onDragFinished(FlowerStyle flower) {
                calls.add("dragged " + flower.name);
            }

            @Override
            public void onZoomFinished(FlowerStyle flower) {
                calls.add("zoomed " + flower.name);
            }

            @Override
            public void onFlipped(FlowerStyle flower) {
                calls.add("flipped " + flower.name);
            }

            @Override
            public void onDeleted(FlowerStyle flower) {
                calls.add("deleted " + flower.name);
            }
        };
        // clickDelete is a Kotlin function returning Unit, so the lambda must return
        // Unit.INSTANCE; it fires last, after onDeleted.
        view.clickDelete = () -> {
            calls.add("clickDelete");
            return Unit.INSTANCE;
        };
        bottom = layer("bottom");
        top = layer("top");
        view.addFlower(bottom);
        view.addFlower(top);
    }

    @Test
    public void newLayersSitInTheMiddleAndATouchSelectsTheTopmostOrClears() {
        // A 40 px image takes half the 400 px canvas, centred.
        assertArrayEquals(new float[]{100, 100, 300, 100, 300, 300, 100, 300}, top.getCorners(), 0.01f);
        // The list keeps insertion order, bottom first.
        assertEquals(Arrays.asList(bottom, top), view.getFlowers());

        // A down inside the top layer is consumed and reports "touched top"; bottom, lying
        // underneath at the same spot, is not touched.
        assertTrue(touch(MotionEvent.ACTION_DOWN, 200, 200));
        touch(MotionEvent.ACTION_UP, 200, 200);
        assertSame(top, view.selectedFlower);

        // (20, 20) lies outside both layers, which span 100 to 300, so the down is not consumed,
        // the selection is cleared and "hide" is reported.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 20, 20));
        assertNull(view.selectedFlower);
        assertEquals(Arrays.asList("touched top", "hide"), calls);

        FlowerStyle wrapper = layer("wrapper");
        // The replacement takes bottom's index and its placement, so it has the same corners.
        view.replaceFlower(bottom, wrapper);
        assertEquals(Arrays.asList(wrapper, top), view.getFlowers());
        assertArrayEquals(new float[]{100, 100, 300, 100, 300, 300, 100, 300}, wrapper.getCorners(), 0.01f);
    }

    @Test
    public void theSelectedLayerMovesZoomsRotatesFlipsAndIsDeleted() {
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 250, 200);
        touch(MotionEvent.ACTION_UP, 250, 200);
        // The drag moves the centre by the pointer's delta, from (200, 200) to (250, 200), and
        // reports "dragged top" when the pointer lifts.
        assertArrayEquals(new float[]{250, 200}, top.getCenter(), 0.01f);

        // The bottom right control, dragged from (350, 300) to twice its distance from the centre
        // and a quarter turn on, doubles the layer and turns it by 90 degrees.
        touch(MotionEvent.ACTION_DOWN, 350, 300);
        // From the centre (250, 200), corner 2 at (350, 300) is the offset (100, 100); (50, 400)
        // is (-200, 200), which gives scale 2 and a 90 degree turn, reported as "zoomed top".
        touch(MotionEvent.ACTION_MOVE, 50, 400);
        touch(MotionEvent.ACTION_UP, 50, 400);
        float[] corners = top.getCorners();
        assertArrayEquals(new float[]{250, 200}, top.getCenter(), 0.01f);
        // Corner 0's offset (-100, -100) doubles to (-200, -200) and turns to (200, -200), giving
        // (450, 0); the other corners follow in the same order.
        assertArrayEquals(new float[]{450, 0, 450, 400, 50, 400, 50, 0}, corners, 0.01f);

        // Corner 1, now at (450, 400), is the flip control; the layer's corners moved, and the
        // control moved with them.
        touch(MotionEvent.ACTION_DOWN, corners[2], corners[3]);
        assertTrue(top.isFlipped);

        // Corner 0, now at (450, 0), is the delete control: the layer is removed, the selection is
        // cleared, and "hide", "deleted top" and "clickDelete" follow in that order.
        touch(MotionEvent.ACTION_DOWN, corners[0], corners[1]);
        assertEquals(Arrays.asList(bottom), view.getFlowers());
        assertNull(view.selectedFlower);
        assertEquals(Arrays.asList("touched top", "dragged top", "zoomed top", "flipped top", "hide", "deleted top",
                "clickDelete"), calls);
    }

    @Test
    public void previewModeTakesNoTouch() {
        // In preview mode the down is not consumed, the selection stays on top and no callback
        // fires.
        view.isPreviewMode = true;
        assertFalse(touch(MotionEvent.ACTION_DOWN, 200, 200));
        assertSame(top, view.selectedFlower);
        assertTrue(calls.isEmpty());
    }

    private static FlowerStyle layer(String name) {
        // The 40 px bitmap is what the centring arithmetic above is based on; the name only labels
        // the callback strings.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        return new FlowerStyle(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap), name);
    }

    private boolean touch(int action, float x, float y) {
        // Down time, event time and meta state are 0; the event is recycled after dispatch because
        // it comes from the shared pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }
}
