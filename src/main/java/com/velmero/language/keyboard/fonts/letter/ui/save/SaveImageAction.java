/*
 * Function run from the save screen to store a download. It reads the screen's imageFile, writes a
 * timestamp-named JPEG into a folder named after the app under public DCIM, and stores the new
 * file in the screen's destFile. It then asks the media scanner to index the file. Success shows a
 * long toast. Any exception during the copy shows the save-failed toast instead, and
 * try-with-resources closes whichever streams were opened.
 */
package com.velmero.language.keyboard.fonts.letter.ui.save;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.Toast;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class SaveImageAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SaveActivity activity;

    public SaveImageAction(SaveActivity saveActivity) {
        super(0);
        this.activity = saveActivity;
    }

    // Copies the image into DCIM/<app name> and registers it with the media scanner.
    @Override
    public final Object invoke() {
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File appDir = new File(directory, activity.getString(R.string.app_name));
        // mkdir creates only the last folder level. If the folder still does not exist afterwards,
        // opening the output stream below throws and the catch shows the failure toast.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // destFile is assigned before the copy starts, so it names the target file even when the
        // copy then fails.
        activity.destFile = new File(appDir, System.currentTimeMillis() + ".jpeg");
        try (FileInputStream inputStream = new FileInputStream(activity.imageFile);
             FileOutputStream outputStream = new FileOutputStream(activity.destFile)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // FileInputStream.read returns -1 at end of file. With a 1024-byte buffer it never
                // returns 0, so the loop ends only at end of file or on an exception.
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            String[] paths = new String[1];
            paths[0] = activity.destFile.getPath();
            // The MIME type is given explicitly as image/jpeg, and no completion callback is
            // passed.
            MediaScannerConnection.scanFile(activity, paths, new String[]{"image/jpeg"}, null);
            Toast.makeText(activity, activity.getString(R.string.download_successful), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            AboutAppKt.showToast(activity, R.string.save_failed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
