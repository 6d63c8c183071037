package app.home.actions;

import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;
import com.lvt.ads.util.AdmobManager;

public final class ShowCollectionAdLambda extends dd.l_2 implements cd.a_2 {

    public final HomeFragment fragment;

    public ShowCollectionAdLambda(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The collection screen opens only through OpenCollectionAction, which is passed here as
        // the ad callback.
        AdmobManager.getInstance().showInterstitial(fragment.getActivity(), new OpenCollectionAction(fragment));
        return tc.k_2.a;
    }
}
