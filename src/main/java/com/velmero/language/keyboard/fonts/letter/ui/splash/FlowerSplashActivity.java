/*
 * Sets the splash layout, then hands the ad manager singleton the ad unit from inter_all and a
 * callback; the screen moves on only from that callback's onNextAction, which opens the language
 * screen.
 */
package com.velmero.language.keyboard.fonts.letter.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lvt.ads.util.AdmobManager;
import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.ui.language.LanguageActivity;

import callbacks.AdCallback;

/** The launcher screen: asks for ad consent and runs the splash interstitial, then moves on. */
public class FlowerSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        AdmobManager.getInstance().loadSplashInterstitial(this, getString(R.string.inter_all), new AdCallback() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                startActivity(new Intent(FlowerSplashActivity.this, LanguageActivity.class));
                // Finishing takes the splash off the back stack, so Back on the language screen
                // doesn't return to it.
                finish();
            }
        });
    }
}
