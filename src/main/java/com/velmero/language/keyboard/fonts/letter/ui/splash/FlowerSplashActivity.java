package com.velmero.language.keyboard.fonts.letter.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lvt.ads.util.AdmobManager;
import com.velmero.language.keyboard.fonts.letter.R;

import callbacks.AdCallback;

/** The launcher screen: asks for ad consent and runs the splash interstitial, then moves on. */
public class FlowerSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdmobManager.getInstance().loadSplashInterstitial(this, getString(R.string.inter_all), new AdCallback() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                // The next screen opens here.
            }
        });
    }
}
