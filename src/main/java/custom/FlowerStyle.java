package custom;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * One layer of the flower canvas (FlowerView) and a row of the layer list (LayerAdapter): an image
 * that its own matrix places on the canvas, with the letter or ingredient that it stands for.
 */
public class FlowerStyle {
    private final Drawable drawable;
    /** The name under the layer's image in the layer list. */
    public String name;
    /** The id that the customize screen gives the layer from its counter. */
    public int layerId;
    /** The letter that the layer stands for; a space for an ingredient (wrapper, bow, pots). */
    public String text;
    /** Set on keyboard letters only, which Delete removes from the top. */
    public boolean isChecked;
    /** Mirrored left to right inside its own box. */
    public boolean isFlipped;
    /** Places the layer's box (0, 0, width, height) on the canvas. */
    public final Matrix matrix = new Matrix();

    public FlowerStyle(Drawable drawable, String name) {
        this.drawable = drawable;
        this.name = name;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getWidth() {
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }

    /** The box's corners on the canvas as x, y pairs: top left, top right, bottom right, bottom left. */
    public float[] getCorners() {
        float[] points = {0, 0, getWidth(), 0, getWidth(), getHeight(), 0, getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public float[] getCenter() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    /** Whether the canvas point lies inside the layer's box. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (isFlipped) {
            canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        }
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }
}
