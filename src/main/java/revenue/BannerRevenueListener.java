package revenue;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.lvt.ads.util.AdmobManager;
import types.AdType;

/** Paid-event listener of a loaded banner: reports what the banner earned for its ad unit. */
public final class BannerRevenueListener implements OnPaidEventListener {
    public final AdListener owner;
    public final AdView adView;

    /**
     * @param owner  the banner listener that sets this one once its banner has loaded.
     * @param adView the loaded banner.
     */
    public BannerRevenueListener(AdListener owner, AdView adView) {
        this.owner = owner;
        this.adView = adView;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Log.d("Admob", "OnPaidEvent banner:" + adValue.getValueMicros());
        AdmobManager.logAdRevenue(this.adView.getContext(), adValue, this.adView.getAdUnitId(), AdType.BANNER);
    }
}
