package com.velmero.language.keyboard.fonts.letter.helper;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Completion callback that ignores the scanned path and URI.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Nothing to do once the scan has completed.
    }
}
