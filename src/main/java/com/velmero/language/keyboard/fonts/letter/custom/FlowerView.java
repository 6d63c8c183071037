/*
 * Each layer's placement is its own Matrix, and gestures edit only that: on down the matrix is
 * copied to startMatrix, and each move rebuilds it from that copy plus the change since down. The
 * mode field carries a gesture from down to up, where it picks which FlowerListener callback
 * reports the result. selectedFlower is checked against flowerList before its frame is drawn or
 * its controls are hit.
 */
package com.velmero.language.keyboard.fonts.letter.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import custom.FlowerListener;
import custom.FlowerStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The canvas of flower layers on the customize screen. It draws its layers in list order, the first
 * at the bottom. In edit mode (isCreate, not isPreviewMode) a touch selects the topmost layer under
 * the finger and drags it; the selected layer is framed, with three controls on its corners: delete
 * (top left, red), flip (top right, blue) and zoom and rotate (bottom right, green, dragged about
 * the layer's centre). Two fingers zoom and rotate the selected layer too. Preview mode draws the
 * layers alone and takes no touch.
 */
public class FlowerView extends View {
    /** The place of addFlower's new layer: the centre of the canvas. */
    public static final int CENTER = 1;
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM_ROTATE = 2;
    private static final int PINCH = 3;

    /** Edit mode: touches select and change the layers. */
    public boolean isCreate;
    /** Draws the layers without frame and controls, and ignores touches. */
    public boolean isPreviewMode;
    public FlowerListener clickListener;
    /** Runs after the delete control has removed the selected layer. */
    public Function0<Unit> clickDelete;
    /** The framed layer that the controls act on, or null. */
    public FlowerStyle selectedFlower;
    /** The layers, bottom first. */
    public final ArrayList<FlowerStyle> flowerList = new ArrayList<>();

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint controlPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float controlRadius;
    private final int touchSlop;
    private final Matrix startMatrix = new Matrix();
    private int mode = NONE;
    private float downX;
    private float downY;
    /**
     * Fixed point of scaling and rotation: the layer's centre for the green control, or the two
     * fingers' first midpoint for a pinch.
     */
    private float pivotX;
    private float pivotY;
    private float startDistance;
    private float startAngle;
    /**
     * Set once the finger passes touchSlop from the down point, and stays set until the next down
     * even if the finger comes back.
     */
    private boolean moved;
    private FlowerStyle lastTapped;
    private long lastTapTime;

    public FlowerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        controlRadius = 10 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        framePaint.setColor(Color.rgb(0xAF, 0x59, 0x3E));
    }

    public List<FlowerStyle> getFlowers() {
        return flowerList;
    }

    public int getStickerCount() {
        return flowerList.size();
    }

    public void addFlower(FlowerStyle flower) {
        addFlower(flower, CENTER, 1f);
    }

    /**
     * Adds a layer on top and selects it. Its longer side takes half the canvas's shorter side,
     * times scale; CENTER puts it in the middle, any other place at the top left.
     */
    public void addFlower(FlowerStyle flower, int position, float scale) {
        // For a 1080 by 1920 canvas and scale 1, side is 540, so a 200 by 100 layer gets factor
        // 2.7. Before layout the view measures 0, so the layer keeps its own size times scale.
        float side = Math.min(getWidth(), getHeight()) / 2f * scale;
        float factor = side > 0 ? side / Math.max(flower.getWidth(), flower.getHeight()) : scale;
        flower.matrix.setScale(factor, factor);
        if (position == CENTER) {
            // The translation comes after the scale, so it is in canvas pixels: the 540 by 270
            // layer above lands at (270, 825).
            flower.matrix.postTranslate((getWidth() - flower.getWidth() * factor) / 2f,
                    (getHeight() - flower.getHeight() * factor) / 2f);
        }
        flowerList.add(flower);
        selectedFlower = flower;
        if (clickListener != null) {
            clickListener.onAdded(flower);
        }
        invalidate();
    }

    /**
     * Puts newFlower in oldFlower's place in the list and on the canvas, fitted into its box; with
     * oldFlower gone, newFlower is added on top.
     */
    public void replaceFlower(FlowerStyle oldFlower, FlowerStyle newFlower) {
        // A missing oldFlower gives index -1, and newFlower then goes on top with the default
        // centre placement.
        int index = flowerList.indexOf(oldFlower);
        if (index < 0) {
            addFlower(newFlower);
            return;
        }
        // Scale that fits newFlower inside oldFlower's box, keeping its aspect: old 200 by 100 and
        // new 400 by 400 give min(0.5, 0.25) = 0.25, so the new layer takes 100 by 100.
        float factor = Math.min((float) oldFlower.getWidth() / newFlower.getWidth(),
                (float) oldFlower.getHeight() / newFlower.getHeight());
        // Copying first and then pre-scaling applies the fit in the layer's own units, beneath the
        // old layer's scale, rotation and position, which the new layer takes over.
        newFlower.matrix.set(oldFlower.matrix);
        newFlower.matrix.preScale(factor, factor);
        newFlower.isFlipped = oldFlower.isFlipped;
        flowerList.set(index, newFlower);
        if (selectedFlower == oldFlower) {
            selectedFlower = newFlower;
        }
        if (clickListener != null) {
            clickListener.onReplace(newFlower);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (FlowerStyle flower : flowerList) {
            flower.draw(canvas);
        }
        FlowerStyle selected = selectedFlower;
        // A selection no longer in the list, or any selection in preview mode, gets no frame or
        // controls.
        if (isPreviewMode || selected == null || !flowerList.contains(selected)) {
            return;
        }
        // Corners come as four x, y pairs around the box; the modulo joins the last pair to the
        // first, as at i = 6 drawing c[6], c[7] to c[0], c[1].
        float[] c = selected.getCorners();
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
        }
        drawControl(canvas, c[0], c[1], 0xFFE53935);
        drawControl(canvas, c[2], c[3], 0xFF1E88E5);
        drawControl(canvas, c[4], c[5], 0xFF43A047);
    }

    private void drawControl(Canvas canvas, float x, float y, int color) {
        controlPaint.setColor(color);
        canvas.drawCircle(x, y, controlRadius, controlPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isCreate || isPreviewMode) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return touchDown(event.getX(), event.getY());
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch, and only with a layer selected; a third
                // finger changes nothing.
                if (selectedFlower != null && event.getPointerCount() == 2) {
                    mode = PINCH;
                    startMatrix.set(selectedFlower.matrix);
                    pivotX = (event.getX(0) + event.getX(1)) / 2f;
                    pivotY = (event.getY(0) + event.getY(1)) / 2f;
                    startDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    startAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                move(event);
                return true;
            // Lifting either finger of a pinch ends the whole gesture, since touchUp sets mode to
            // NONE and later moves are then ignored.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                touchUp(event);
                return true;
            default:
                mode = NONE;
                return true;
        }
    }

    private boolean touchDown(float x, float y) {
        downX = x;
        downY = y;
        moved = false;
        FlowerStyle selected = selectedFlower;
        // The current selection's controls are tested before any layer, so a control lying over
        // another layer wins; delete is tested first, then flip, then zoom.
        if (selected != null && flowerList.contains(selected)) {
            float[] c = selected.getCorners();
            if (near(c[0], c[1], x, y)) {
                deleteSelected();
                return true;
            }
            if (near(c[2], c[3], x, y)) {
                mode = NONE;
                selected.isFlipped = !selected.isFlipped;
                if (clickListener != null) {
                    clickListener.onFlipped(selected);
                }
                invalidate();
                return true;
            }
            if (near(c[4], c[5], x, y)) {
                mode = ZOOM_ROTATE;
                startMatrix.set(selected.matrix);
                float[] center = selected.getCenter();
                pivotX = center[0];
                pivotY = center[1];
                startDistance = distance(pivotX, pivotY, x, y);
                startAngle = angle(pivotX, pivotY, x, y);
                return true;
            }
        }
        FlowerStyle touched = null;
        for (int i = flowerList.size() - 1; i >= 0 && touched == null; i--) {
            if (flowerList.get(i).contains(x, y)) {
                touched = flowerList.get(i);
            }
        }
        selectedFlower = touched;
        invalidate();
        if (touched == null) {
            // The touch goes on to the views below, such as the screen's empty-area click.
            mode = NONE;
            if (clickListener != null) {
                clickListener.onHideOptionIcon();
            }
            return false;
        }
        mode = DRAG;
        startMatrix.set(touched.matrix);
        if (clickListener != null) {
            clickListener.onTouchedDown(touched);
        }
        return true;
    }

    private void move(MotionEvent event) {
        FlowerStyle flower = selectedFlower;
        if (flower == null || mode == NONE) {
            return;
        }
        float x = event.getX();
        float y = event.getY();
        moved |= distance(downX, downY, x, y) > touchSlop;
        // Starting each move from the snapshot makes the offset total, not stepwise: down at (100,
        // 100) and now at (130, 90) moves the layer by (30, -10) from where it began.
        flower.matrix.set(startMatrix);
        if (mode == DRAG) {
            flower.matrix.postTranslate(x - downX, y - downY);
        } else if (mode == ZOOM_ROTATE) {
            zoomRotate(flower, distance(pivotX, pivotY, x, y), angle(pivotX, pivotY, x, y));
        } else if (mode == PINCH && event.getPointerCount() >= 2) {
            zoomRotate(flower, distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                    angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
        }
        invalidate();
    }

    private void zoomRotate(FlowerStyle flower, float distance, float angle) {
        // Ratio of now to start: fingers 100 px apart spreading to 150 px scale the layer 1.5
        // times; a start distance of 0 skips scaling instead of dividing by zero.
        if (startDistance > 0) {
            float scale = distance / startDistance;
            flower.matrix.postScale(scale, scale, pivotX, pivotY);
        }
        // The angle change turns the layer the way the finger turned; crossing the 180 degree
        // seam, say from 179 to -179, gives -358, which looks the same as a 2 degree turn.
        flower.matrix.postRotate(angle - startAngle, pivotX, pivotY);
    }

    private void touchUp(MotionEvent event) {
        FlowerStyle flower = selectedFlower;
        if (flower != null && clickListener != null) {
            // A drag that never passed the slop is a tap. With a 300 ms double-tap timeout, taps
            // on one layer at 0 and 200 ms make a double tap and clear lastTapped, so a third at
            // 350 ms is a single tap.
            if (mode == DRAG && !moved) {
                boolean second = flower == lastTapped
                        && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout();
                lastTapped = second ? null : flower;
                lastTapTime = event.getEventTime();
                if (second) {
                    clickListener.onDoubleTapped(flower);
                } else {
                    clickListener.onClicked(flower);
                }
            } else if (mode == DRAG) {
                clickListener.onDragFinished(flower);
            } else if (mode == ZOOM_ROTATE || mode == PINCH) {
                clickListener.onZoomFinished(flower);
            }
        }
        mode = NONE;
    }

    private void deleteSelected() {
        FlowerStyle flower = selectedFlower;
        mode = NONE;
        // The layer leaves the list before any callback, so listeners already see it gone;
        // clickDelete runs after the listener calls.
        flowerList.remove(flower);
        selectedFlower = null;
        if (clickListener != null) {
            clickListener.onHideOptionIcon();
            clickListener.onDeleted(flower);
        }
        if (clickDelete != null) {
            clickDelete.invoke();
        }
        invalidate();
    }

    private boolean near(float cx, float cy, float x, float y) {
        // Twice the radius, 20 dp, from the control's centre counts as a hit, giving a target
        // larger than the drawn circle.
        return distance(cx, cy, x, y) <= controlRadius * 2;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Degrees from the first point to the second, in -180 to 180; with y growing downward, a
     * larger angle is clockwise on screen.
     */
    private static float angle(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
