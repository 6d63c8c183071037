/*
 * Shrinks and fades pages by their distance from the center: position 0 gives scaleY 1 and alpha
 * 1, and position 1 gives scaleY 0.8 and alpha 0.3.
 */
package app.tutorial;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float position) {
        view.setScaleY((1.0f - Math.abs(position)) * 0.2f + 0.8f);
        view.setAlpha(1.0f - (Math.abs(position) * 0.7f));
    }
}
