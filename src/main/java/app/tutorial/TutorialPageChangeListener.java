/*
 * Keeps the page indicator and the tutorial activity in step with the ViewPager2: each selected
 * page updates the indicator's selection, then asks the activity to show that page.
 */
package app.tutorial;

import androidx.viewpager2.widget.ViewPager2;

import com.velmero.language.keyboard.fonts.letter.ui.tutorial.TutorialActivity;

public final class TutorialPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TutorialActivity activity;

    public TutorialPageChangeListener(TutorialActivity tutorialActivity) {
        this.activity = tutorialActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        TutorialActivity tutorialActivity = this.activity;
        tutorialActivity.getBinding().pageIndicatorView.setSelection(position);
        tutorialActivity.showPage(position);
    }
}
