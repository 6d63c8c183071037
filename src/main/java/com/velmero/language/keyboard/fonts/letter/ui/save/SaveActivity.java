/*
 * Screen shown for a finished image. init reads the image path from the "data" extra and the
 * customize data from "data2", previews the image with Glide, and attaches listeners for share,
 * set wallpaper, download, home and back. The path reaches the share listener through a shared
 * Ref.ObjectRef, and the public fields imageFile, destFile, customizeData and openCustomizeOnExit
 * are read and written by the action classes in this package. setWallpaperFromUri decodes a
 * content URI into a bitmap and applies it through one of three helpers. Leaving by back press or
 * through CustomizeNextAction may reopen the customize screen first.
 */
package com.velmero.language.keyboard.fonts.letter.ui.save;

import wallpaper.BothWallpaperHelper;
import wallpaper.HomeWallpaperHelper;
import wallpaper.LockWallpaperHelper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.AbsBaseActivity;
import com.velmero.language.keyboard.fonts.letter.ui.customize.FlowerCustomizeActivity;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;
import com.lvt.ads.util.AppOpenManager;

import handlers.OptionClickListener;

import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import databinding.WallpaperBaseBinding;

import clicklisteners.ActionClickListener;
import clicklisteners.MainClickListener;
import clicklisteners.ShareClickListener;

import listeners.ActivityClickListener;

public final class SaveActivity extends AbsBaseActivity<WallpaperBaseBinding> {
    /**
     * Starts false. It is read by onBackPressed and CustomizeNextAction to decide whether leaving
     * reopens FlowerCustomizeActivity with customizeData.
     */
    public boolean openCustomizeOnExit;
    /**
     * Set by SaveImageAction to the copy it writes under DCIM.
     */
    public File destFile;
    /**
     * Built in init from the "data" path, and read by SaveImageAction as the source of its copy.
     */
    public File imageFile;
    /**
     * Overwritten in init by the "data2" extra, which getStringExtra returns as null when the
     * extra is absent.
     */
    public String customizeData = "";

    public SaveActivity() {
        super(false);
    }

    // type 1, 2 and 3 pick the helper that applies the bitmap.
    public final void setWallpaperFromUri(Uri uri, int type) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            InputStream stream = getContentResolver().openInputStream(uri);
            if (stream == null) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            try {
                // A type other than 1, 2 or 3 applies nothing, yet still reaches the success toast
                // below. For example, type 4 decodes the bitmap and then only shows the toast.
                if (type == 1) {
                    HomeWallpaperHelper.setWallpaper(wallpaperManager, bitmap);
                } else if (type == 2) {
                    LockWallpaperHelper.setWallpaper(wallpaperManager, bitmap);
                } else if (type == 3) {
                    BothWallpaperHelper.setWallpaper(wallpaperManager, bitmap);
                }
                AboutAppKt.showToast(this, R.string.set_wallpaper_success);
            } catch (Exception e) {
                Log.d("ContentValues", "setWallpaperFromUri: " + e);
            }
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("ContentValues", "setWallpaperFromUri: " + e);
        }
    }

    @Override
    public final void init() {
        com.lvt.ads.util.AdmobManager.getInstance().loadNative(getApplicationContext(),getString(R.string.native_save),getBinding().frameLayout,R.layout.native_save);

        customizeData = getIntent().getStringExtra("data2");
        WallpaperBaseBinding binding = getBinding();
        // Selecting the three labels lets any marquee ellipsizing on them start scrolling.
        binding.tv1.setSelected(true);
        binding.tv2.setSelected(true);
        binding.tv3.setSelected(true);
        // ShareClickListener gets this same path object, so path.element there is the "data" extra read
        // below.
        final Ref.ObjectRef<String> path=new Ref.ObjectRef<>();
        path.element = getIntent().getStringExtra("data");
        // Glide loads the string as a path, and the same string builds imageFile, so the preview
        // and the download both use one source.
        com.bumptech.glide.Glide.with(this).load(path.element).into(binding.imv);
        imageFile=new File(path.element);

        binding.llShare.setOnClickListener(new ShareClickListener(2, this, path));
        binding.llSetWallpaper.setOnClickListener(new OptionClickListener(6, this));
        binding.llDownload.setOnClickListener(new ActionClickListener(4, this));
        binding.imvHome.setOnClickListener(new ActivityClickListener(this, 4));
        binding.imvBack.setOnClickListener(new MainClickListener(7, this));
    }

    @Override
    public final int getFragmentID(){
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_save;
    }

    @Override
    public final void onBackPressed() {
        // Same sequence as CustomizeNextAction: optionally reopen the customize screen, then
        // finish. super is not called, so this finish is what closes the screen.
        if (openCustomizeOnExit) {
            startActivity(new Intent(this, FlowerCustomizeActivity.class)
                    .putExtra("data", customizeData)
            );
        }
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered again on every resume, naming this activity.
        AppOpenManager.getInstance().enableAppResumeWithActivity(SaveActivity.class);
    }
}
