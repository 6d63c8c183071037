package app.home.actions;

import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;
import com.lvt.ads.util.AdmobManager;

public final class ChooseCustomizeAdLambda extends dd.l_2 implements cd.a_2 {

    public final HomeFragment fragment;

    public ChooseCustomizeAdLambda(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Picks one of the four customize designs at random
        int option = ((Number) uc.m_2.P(m5.b_2.y(new Integer[]{1, 2, 3, 4}), fd.c_2.a)).intValue();
        // Each option shows an ad whose callback opens one design: 1 flat bouquet, 2 wreath, 3
        // flower arrangement, 4 hand bouquet. Any other value shows no ad and opens nothing.
        if (option == 1) {
            AdmobManager.getInstance().showInterstitial(fragment.getActivity(), new OpenFlatBouquetAction(fragment));
        } else if (option == 2) {
            AdmobManager.getInstance().showInterstitial(fragment.getActivity(), new OpenWreathDesignAction(fragment));
        } else if (option == 3) {
            AdmobManager.getInstance().showInterstitial(fragment.getActivity(), new OpenFlowerArrangementAction(fragment));
        } else if (option == 4) {
            AdmobManager.getInstance().showInterstitial(fragment.getActivity(), new OpenHandBouquetAction(fragment));
        }
        return tc.k_2.a;
    }
}
