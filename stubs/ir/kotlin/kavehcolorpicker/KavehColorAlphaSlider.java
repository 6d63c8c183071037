// Stand-in for the Kaveh colour picker library's KavehColorAlphaSlider (not served): the view that the palette
// dialog's layout inflates and its binding holds.
package ir.kotlin.kavehcolorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class KavehColorAlphaSlider extends View {
    public KavehColorAlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
