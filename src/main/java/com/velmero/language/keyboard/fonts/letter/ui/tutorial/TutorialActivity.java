/*
 * Builds the three tutorial pages from drawable and string resources, hands their images in the
 * same order to a ViewPager2 adapter, sizes the page indicator to match, and fills the title and
 * message views for page 0. showPage reads from intros, so intros must be filled before any page
 * is shown; the page-change listener and the Next button's listener are both given this activity.
 */
package com.velmero.language.keyboard.fonts.letter.ui.tutorial;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.Intro;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import app.tutorial.DepthPageTransformer;
import app.tutorial.ImageAdapter;
import app.tutorial.InjectableActivity;
import app.tutorial.TutorialPageChangeListener;
import clicklisteners.ActionClickListener;
import databinding.OnboardingBaseBinding;

/** The first-run pages; Next moves through them, then on to the next screen. */
public final class TutorialActivity extends InjectableActivity<OnboardingBaseBinding> {
    public static final int INITIAL_PAGE = 0;
    @Inject
    public SharedPreferenceUtils sharedPreferenceUtils;
    public final ArrayList<Intro> intros = new ArrayList<>();
    /**
     * Stays 0 until initView sets it from intros.size(), which is 3 after the three adds.
     */
    public int pageCount;

    @Override
    public final int getLayoutID() {
        return R.layout.activity_tutorial;
    }

    @Override
    public final String getTAG() {
        return "";
    }

    @Override
    public final void initView() {
        super.initView();
        intros.add(new Intro(R.drawable.img_tutorial_1, getString(R.string.tutorial_title_1), getString(R.string.tutorial_message_1)));
        intros.add(new Intro(R.drawable.img_tutorial_2, getString(R.string.tutorial_title_2), getString(R.string.tutorial_message_2)));
        intros.add(new Intro(R.drawable.img_tutorial_3, getString(R.string.tutorial_title_3), getString(R.string.tutorial_message_3)));
        pageCount = intros.size();
        ImageAdapter adapter = new ImageAdapter();
        // Image ids are copied in intros order, so pager position n shows the image of
        // intros.get(n).
        for (Intro intro : intros) {
            adapter.imageResIds.add(intro.getImage());
        }
        getBinding().viewPager.setAdapter(adapter);
        getBinding().viewPager.setPageTransformer(new DepthPageTransformer());
        getBinding().viewPager.registerOnPageChangeCallback(new TutorialPageChangeListener(this));
        getBinding().pageIndicatorView.setCount(pageCount);
        showPage(INITIAL_PAGE);
        // Any action above 4 is the tutorial's Next.
        getBinding().btnNext.setOnClickListener(new ActionClickListener(5, this));
    }

    /**
     * page must lie in 0 to pageCount - 1; intros.get throws IndexOutOfBoundsException for any
     * other value.
     */
    public final void showPage(int page) {
        Intro intro = intros.get(page);
        getBinding().tvTitle.setText(intro.getTitle());
        getBinding().appCompatTextView.setText(intro.getMessage());
    }
}
