/*
 * Serves as a no-argument function object that shows one interstitial and then opens one of four
 * customize designs. invoke draws the design, passes the matching AdCallback to the AdmobManager
 * singleton and returns Unit.
 */
package app.home.actions;

import com.velmero.language.keyboard.fonts.letter.ui.main.home.HomeFragment;
import com.lvt.ads.util.AdmobManager;

public final class ChooseCustomizeAdLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final HomeFragment fragment;

    public ChooseCustomizeAdLambda(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Picks one of the four customize designs at random
        int option = ((Number) kotlin.collections.CollectionsKt.random(kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3, 4}), kotlin.random.Random.Default)).intValue();
        // The draw is uniform over 1 to 4, so exactly one branch runs on every call and no
        // fallback case is needed.
        if (option == 1) {
            AdmobManager.getInstance().showInterstitial(fragment.getActivity(), new OpenFlatBouquetAction(fragment));
        } else if (option == 2) {
            AdmobManager.getInstance().showInterstitial(fragment.getActivity(), new OpenWreathDesignAction(fragment));
        } else if (option == 3) {
            AdmobManager.getInstance().showInterstitial(fragment.getActivity(), new OpenFlowerArrangementAction(fragment));
        } else if (option == 4) {
            AdmobManager.getInstance().showInterstitial(fragment.getActivity(), new OpenHandBouquetAction(fragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
