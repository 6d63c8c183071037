// Stand-in for the Kaveh colour picker library's KavehColorPicker (not served): a saturation and
// brightness field for one hue, where a touch picks the colour under the finger. The palette
// dialog's hue and alpha sliders set its hue and alpha.
package ir.kotlin.kavehcolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class KavehColorPicker extends View {
    private final float[] hsv = {0f, 1f, 1f};
    private int colorAlpha = 255;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KavehColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colour at the picked point, with the alpha slider's alpha. */
    public int getColor() {
        return Color.HSVToColor(colorAlpha, hsv);
    }

    void setHue(float hue) {
        hsv[0] = hue;
        invalidate();
    }

    void setColorAlpha(int alpha) {
        colorAlpha = alpha;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        Shader saturation = new LinearGradient(0, 0, width, 0, Color.WHITE,
                Color.HSVToColor(new float[]{hsv[0], 1f, 1f}), Shader.TileMode.CLAMP);
        Shader brightness = new LinearGradient(0, 0, 0, height, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        paint.setShader(new ComposeShader(brightness, saturation, PorterDuff.Mode.MULTIPLY));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(hsv[1] * width, (1 - hsv[2]) * height, 8 * getResources().getDisplayMetrics().density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        hsv[1] = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
        hsv[2] = 1f - Math.max(0f, Math.min(1f, event.getY() / Math.max(1, getHeight())));
        invalidate();
        return true;
    }
}
