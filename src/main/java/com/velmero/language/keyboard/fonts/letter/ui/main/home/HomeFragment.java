/*
 * Home tab shown inside MainActivity. initView starts loading a native ad into frameContainer, and
 * initData gives each of the six tiles, ctl1 through ctl6, its own click listener built from this
 * fragment and a number. initObservers has nothing to observe.
 */
package com.velmero.language.keyboard.fonts.letter.ui.main.home;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.AbsBaseFragment;
import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;

import handlers.OptionClickListener;

import databinding.PanelBaseBinding;

import clicklisteners.ActionClickListener;
import clicklisteners.DialogClickListener;
import clicklisteners.MainClickListener;
import clicklisteners.MenuClickListener;
import clicklisteners.SecondaryClickListener;

public final class HomeFragment extends AbsBaseFragment<PanelBaseBinding, MainActivity> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void initView() {
        // getActivity() supplies the context; the ad unit id comes from the native_home string,
        // and R.layout.native_home is handed over as the ad's layout.
        com.lvt.ads.util.AdmobManager.getInstance().loadNative(getActivity(), getString(R.string.native_home),getBinding().frameContainer,R.layout.native_home);
    }

    @Override
    public final void initData() {
        PanelBaseBinding binding = getBinding();
        // Each listener class receives this fragment, so the work a tile triggers runs against
        // this fragment rather than the activity.
        binding.ctl1.setOnClickListener(new ActionClickListener(2, this));
        binding.ctl2.setOnClickListener(new SecondaryClickListener(3, this));
        binding.ctl6.setOnClickListener(new DialogClickListener(3, this));
        // MenuClickListener takes the fragment first and the number second, the reverse order of
        // the other listeners here.
        binding.ctl4.setOnClickListener(new MenuClickListener(this, 3));
        binding.ctl5.setOnClickListener(new OptionClickListener(5, this));
        binding.ctl3.setOnClickListener(new MainClickListener(4, this));
    }

    @Override
    public final void initObservers() {}

    @Override
    public final void onResume() {
        super.onResume();
    }
}
