/*
 * Serves as a no-argument function object whose invoke asks the AdmobManager singleton to show an
 * interstitial on the fragment's activity. It passes OpenWreathDesignAfterAdAction as the callback
 * that opens the wreath design, then returns Unit.
 */
package app.home.actions;

import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;
import com.lvt.ads.util.AdmobManager;

public final class ShowWreathDesignAdLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final HomeFragment fragment;

    public ShowWreathDesignAdLambda(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AdmobManager.getInstance().showInterstitial(fragment.getActivity(), new OpenWreathDesignAfterAdAction(fragment));
        return kotlin.Unit.INSTANCE;
    }
}
