// Stand-in for the Kaveh colour picker library's KavehHueSlider (not served): a bar of the hues,
// where a touch sets the hue of the colour picker that it is joined to.
package ir.kotlin.kavehcolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class KavehHueSlider extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private KavehColorPicker colorPicker;
    private float hue;

    public KavehHueSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorPicker(KavehColorPicker colorPicker) {
        this.colorPicker = colorPicker;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        }
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(null);
        paint.setColor(Color.WHITE);
        float x = hue / 360f * getWidth();
        canvas.drawRect(x - 2, 0, x + 2, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        hue = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth()))) * 360f;
        if (colorPicker != null) {
            colorPicker.setHue(hue);
        }
        invalidate();
        return true;
    }
}
