/*
 * Settings tab shown inside MainActivity. initView hides cardTwo once the stored boolean under the
 * key "rate" is true, and initData attaches a click listener to each of the four cards and to the
 * info icon. onResume re-enables the app-open ad on resume for MainActivity. The injected
 * preference utility is read in initView, so injection has to be complete before the view is
 * built.
 */
package com.velmero.language.keyboard.fonts.letter.ui.main.setting;

import android.view.View;

import app.setting.ui.HiltBaseSettingFragment;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;
import com.lvt.ads.util.AppOpenManager;

import listeners.ActivityClickListener;

import databinding.CardBaseBinding;

import clicklisteners.MainClickListener;
import clicklisteners.DialogClickListener;
import clicklisteners.SecondaryClickListener;
import clicklisteners.MenuClickListener;

public final class SettingFragment extends HiltBaseSettingFragment<CardBaseBinding, MainActivity> {
    @javax.inject.Inject
    public SharedPreferenceUtils sharedPreferenceUtils;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public final void initView() {
        // The check runs only when the view is built, so a change to "rate" takes effect the next
        // time this view is created, not while it is on screen.
        if (sharedPreferenceUtils.getBooleanValue("rate")) {
            getBinding().cardTwo.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initData() {
        CardBaseBinding binding = getBinding();
        // ActivityClickListener, like MenuClickListener below, takes this fragment before the
        // number.
        binding.cardOne.setOnClickListener(new ActivityClickListener(this, 2));
        binding.cardTwo.setOnClickListener(new MainClickListener(5, this));
        binding.cardThree.setOnClickListener(new SecondaryClickListener(4, this));
        binding.cardFour.setOnClickListener(new DialogClickListener(4, this));
        getBinding().imvInfo.setOnClickListener(new MenuClickListener(this, 4));
    }

    @Override
    public final void initObservers() {}

    @Override
    public final void onResume() {
        super.onResume();
        // The class passed is MainActivity rather than anything tied to this fragment, because the
        // fragment is shown inside that activity.
        AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity.class);
    }
}
