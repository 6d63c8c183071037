/*
 * Abstract base for an onboarding screen, holding final references to three AppCompatTextViews, a
 * FrameLayout, a PageIndicatorView and a ViewPager2. The constructor copies each argument into its
 * field in parameter order and reports zero local fields. Subclasses must pass the views already
 * resolved and in the correct order.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

public abstract class OnboardingBaseBinding extends ViewDataBinding {

    //views
    public final AppCompatTextView appCompatTextView;

    public final AppCompatTextView btnNext;

    public final FrameLayout frameLayout;

    public final PageIndicatorView pageIndicatorView;

    public final AppCompatTextView tvTitle;

    public final ViewPager2 viewPager;

    public OnboardingBaseBinding(Object _bindingComponent, View _root, AppCompatTextView appCompatTextView, AppCompatTextView btnNext, FrameLayout frameLayout, PageIndicatorView pageIndicatorView, AppCompatTextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.appCompatTextView = appCompatTextView;
        this.btnNext = btnNext;
        this.frameLayout = frameLayout;
        this.pageIndicatorView = pageIndicatorView;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
