// Stand-in for the Kaveh colour picker library's KavehColorAlphaSlider (not served): a bar from
// clear to opaque, where a touch sets the alpha of the colour picker that it is joined to.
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

public class KavehColorAlphaSlider extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private KavehColorPicker colorPicker;
    private int colorAlpha = 255;

    public KavehColorAlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorPicker(KavehColorPicker colorPicker) {
        this.colorPicker = colorPicker;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int opaque = colorPicker != null ? colorPicker.getColor() | 0xFF000000 : Color.BLACK;
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, opaque & 0x00FFFFFF, opaque, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(null);
        paint.setColor(Color.GRAY);
        float x = colorAlpha / 255f * getWidth();
        canvas.drawRect(x - 2, 0, x + 2, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        colorAlpha = Math.round(Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth()))) * 255);
        if (colorPicker != null) {
            colorPicker.setColorAlpha(colorAlpha);
        }
        invalidate();
        return true;
    }
}
