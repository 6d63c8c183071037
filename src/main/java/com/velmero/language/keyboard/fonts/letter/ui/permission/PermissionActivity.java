/*
 * Permission screen for storage access and, on API 33 and above, for posting notifications. init
 * decides whether the notification row shows and attaches listeners to the continue button and
 * both switches. onResume rereads both permissions each time the screen comes to the front and
 * sets the switch images and permissionGranted to match. onRequestPermissionsResult handles the
 * answer to a request: a grant turns the matching switch on, while a denial applies the locale and
 * shows a dialog that closes only through one of its two buttons. onCreate starts loading a native
 * ad into frameLayout.
 */
package com.velmero.language.keyboard.fonts.letter.ui.permission;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.utils.CheckPermisionKt;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;
import com.velmero.language.keyboard.fonts.letter.utils.SystemUtils;
import com.lvt.ads.util.AppOpenManager;

import listeners.ActivityClickListener;

import app.permission.AppSettingsClickListener;
import app.permission.HideSystemUiClickListener;
import app.permission.OpenSettingsClickListener;
import app.permission.PermissionBaseActivity;

import javax.inject.Inject;

import clicklisteners.ActionClickListener;
import clicklisteners.MainClickListener;

import databinding.ScreenBaseBinding;

/**
 * Shows a storage switch (swiVibrate3) and a notification switch (swiVibrate4), and reopens dialogs
 * when a request is denied.
 */
public final class PermissionActivity extends PermissionBaseActivity<ScreenBaseBinding> {
    /**
     * True only while CheckPermisionKt.checkPermision reports storage access. It is set in
     * onResume and after a storage request result, and notification results leave it unchanged.
     */
    public boolean permissionGranted;
    @Inject
    public SharedPreferenceUtils sharedPreferenceUtils;

    @Override
    public final void init() {
        // rl4 is shown only on API 33 and above, where POST_NOTIFICATIONS is a runtime
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getBinding().rl4.setVisibility(View.VISIBLE);
        } else {
            getBinding().rl4.setVisibility(View.GONE);
        }
        // ActivityClickListener takes the activity first and the number second, the reverse of the
        // two listeners beside it.
        getBinding().btnContinue.setOnClickListener(new ActionClickListener(3, this));
        getBinding().swiVibrate3.setOnClickListener(new ActivityClickListener(this, 3));
        getBinding().swiVibrate4.setOnClickListener(new MainClickListener(6, this));
    }

    @Override
    public final int getFragmentID(){
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad request uses the application context rather than this activity; the unit id comes
        // from the native_per string.
        com.lvt.ads.util.AdmobManager.getInstance().loadNative(getApplicationContext(),getString(R.string.native_per),getBinding().frameLayout,R.layout.native_avg);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both request codes come from Constant; a code matching neither branch does nothing
        // beyond the super call.
        if (requestCode == Constant.INSTANCE.getREQUEST_STORAGE_PERMISSION()) {
            // Storage access is checked again through checkPermision rather than read from
            // grantResults, so the switch shows the real state even when grantResults is empty.
            if (CheckPermisionKt.checkPermision(this)) {
                getBinding().swiVibrate3.setImageResource(R.drawable.ic_swith_true);
                permissionGranted = true;
            } else {
                // SystemUtils.setLocale runs before the builder reads its title, message and
                // button string resources.
                SystemUtils.setLocale(this);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // setCancelable(false) stops back presses and outside taps from closing the
                // dialog, so the user has to press one of the two buttons.
                builder.setTitle(R.string.permission).setMessage(R.string.content_dialog_storage)
                        .setPositiveButton(R.string.setting, new OpenSettingsClickListener(this, 0))
                        .setNegativeButton(R.string.tv_cancel, new OpenSettingsClickListener(this, 1)).setCancelable(false);
                // AlertDialog returns its buttons only after show() has run, so recolouring comes
                // after show and each button is null-checked.
                AlertDialog dialog = builder.create();
                dialog.show();
                TextView negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                TextView positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (positiveButton != null) {
                    positiveButton.setTextColor(getResources().getColor(R.color._00d9f6));
                }
                if (negativeButton != null) {
                    negativeButton.setTextColor(getResources().getColor(R.color._00d9f6));
                }
            }
        } else if (requestCode == Constant.INSTANCE.getREQUEST_NOTIFICATION_PERMISSION()) {
            // Notification status is read straight from ContextCompat.checkSelfPermission, and
            // permissionGranted is not touched on this path.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                getBinding().swiVibrate4.setImageResource(R.drawable.ic_swith_true);
            } else {
                SystemUtils.setLocale(this);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Built the same way as the storage dialog, but with its own message and its own
                // positive and negative listeners.
                builder.setTitle(R.string.permission).setMessage(R.string.content_dialog_permission_notification)
                        .setPositiveButton(R.string.setting, new AppSettingsClickListener(this))
                        .setNegativeButton(R.string.tv_cancel, new HideSystemUiClickListener(this)).setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.show();
                TextView negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                TextView positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (positiveButton != null) {
                    positiveButton.setTextColor(getResources().getColor(R.color._00d9f6));
                }
                if (negativeButton != null) {
                    negativeButton.setTextColor(getResources().getColor(R.color._00d9f6));
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called with false on every resume, before the switch images are refreshed.
        DataLocal.INSTANCE.showSystemUI(this,false);
        // Below API 33 swiVibrate4 keeps its layout image; the row is hidden there anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                getBinding().swiVibrate4.setImageResource(R.drawable.ic_swith_true);
            } else {
                getBinding().swiVibrate4.setImageResource(R.drawable.ic_swith_false);
            }
        }
        // Storage access is rechecked on each resume, so granting it in system settings and coming
        // back flips the switch even though no request result arrives.
        if (CheckPermisionKt.checkPermision(this)) {
            permissionGranted = true;
            getBinding().swiVibrate3.setImageResource(R.drawable.ic_swith_true);
        } else {
            permissionGranted = false;
            getBinding().swiVibrate3.setImageResource(R.drawable.ic_swith_false);
        }
        // Registered again on every resume, naming this activity.
        AppOpenManager.getInstance().enableAppResumeWithActivity(PermissionActivity.class);
    }
}
