package com.velmero.language.keyboard.fonts.letter.ui.nointernet;

import android.net.ConnectivityManager;
import android.net.Network;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.BaseBindingActivity;

import databinding.RelativeBinding;

/** Shown while the network is down; closes itself once a network is back. */
public final class NoInternetActivity extends BaseBindingActivity<RelativeBinding> {
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            runOnUiThread(NoInternetActivity.this::finish);
        }
    };

    @Override
    public final int getLayoutID() {
        return R.layout.activity_no_internet;
    }

    @Override
    public final String getTAG() {
        return "";
    }

    @Override
    public final void initView() {
        super.initView();
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onDestroy() {
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }
}
