/*
 * Saves and shares PNG images identified by content URIs. getImageUri writes a bitmap into the app
 * cache and returns a FileProvider URI for it, which shareImage can then hand to other apps
 * through a chooser. save turns a URI back into a bitmap with uriToBitmap and writes it to a
 * per-app DCIM folder off the main thread, showing a loading dialog meanwhile. On Android 9 and
 * below the file is written and media-scanned directly; on newer versions a MediaStore row is
 * inserted and filled.
 */
package com.velmero.language.keyboard.fonts.letter.helper

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import dialog.LoadingDialog
import com.velmero.language.keyboard.fonts.letter.R
import com.velmero.language.keyboard.fonts.letter.utils.showToast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object StorageHelper {

    /**
     * Returns null if writing the cache file throws IOException, so callers must handle a missing
     * URI.
     */
    fun getImageUri(context: Context, bitmap: Bitmap, name: String): Uri? {
        var uri: Uri? = null
        val cachePath = File(context.cacheDir, name)
        try {
            FileOutputStream(cachePath).use { stream -> // overwrites this image every time
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
            // The authority must match a FileProvider declared for this package, or getUriForFile
            // cannot map the cache file.
            val authority = context.packageName + ".fileprovider"
            uri = FileProvider.getUriForFile(context, authority, cachePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return uri
    }

    fun save(context: Context, uri: Uri, name: String) {
        // The dialog is shown on the calling thread before any background work starts, and it is
        // dismissed only when the coroutine finishes.
        val progressDialog = LoadingDialog(context) {}
        progressDialog.show()
        // Each call creates its own scope that is not tied to any lifecycle, so the save keeps
        // running even if the caller's screen closes.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            val sourceBitmap = uriToBitmap(context, uri)

            // When decoding yields null, nothing is written and no toast appears; only the dialog
            // is dismissed.
            if (sourceBitmap != null) {
                // Android 9 and below: write the file directly into DCIM
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    // The folder name drops spaces, so an app name of "My App" gives DCIM/MyApp.
                    val directory = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM
                        ),
                        context.getString(R.string.app_name).replace(" ", "")
                    )

                    if (!directory.exists()) {
                        directory.mkdirs()
                    }

                    // Slashes are replaced so the name cannot create subfolders: "a/b.png" becomes
                    // "a_b.png".
                    val file = File(directory, name.replace("/", "_"))
                    try {
                        FileOutputStream(file).use { fOut ->
                            sourceBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                            fOut.flush()
                        }
                        // The scan registers the new file so gallery apps list it; its result goes
                        // to MediaScanListener.
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(file.absolutePath),
                            null,
                            MediaScanListener()
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) { context.showToast(R.string.save_failed) }
                    }
                    // Android 10 and above: insert through MediaStore
                } else {

                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")

                    val imageType =
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) MediaStore.MediaColumns.RELATIVE_PATH else MediaStore.Images.Media.DATA

                    val imagePath = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        Environment.DIRECTORY_DCIM + "/" + context.getString(R.string.app_name)
                            .replace(" ", "")
                    } else {
                        val imageDir = File(
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DCIM,
                            ),
                            context.getString(R.string.app_name)
                        )

                        File(imageDir, name.replace("/", "_")).path
                    }

                    // On these versions this sets RELATIVE_PATH to DCIM/<app name without spaces>,
                    // the same folder the older path writes to.
                    values.put(imageType, imagePath)

                    // insert returns the URI of a new, empty image entry that the bitmap is then
                    // streamed into.
                    val uri = context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )

                    try {
                        // A null insert result or a null stream throws here and is caught below,
                        // so it ends in the failure toast.
                        context.contentResolver.openOutputStream(uri!!)!!.use { outputStream ->
                            sourceBitmap.compress(
                                Bitmap.CompressFormat.PNG,
                                100,
                                outputStream
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) { context.showToast(R.string.save_failed) }
                    }
                }
            }
            // This runs after every outcome: success, a write failure, or a bitmap that could not
            // be decoded.
            withContext(Dispatchers.Main) {
                progressDialog.dismiss()
            }
        }
    }

    fun shareImage(context: Context, uri: Uri) {
        // ACTION_SEND_MULTIPLE expects an ArrayList in EXTRA_STREAM, so the single URI is wrapped
        // in a one-item list.
        val imageUris = ArrayList<Uri>()
        imageUris.clear()
        imageUris.add(uri)

        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND_MULTIPLE
            shareIntent.type = "image/png"
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
            val chooserIntent = Intent.createChooser(shareIntent, "Share Images")
            // The read grant lets the chosen app open the content URI that this app owns.
            chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(chooserIntent)
        }
    }

    /**
     * Returns null when opening throws IOException or when the stream cannot be decoded as an
     * image.
     */
    fun uriToBitmap(context: Context, uri: Uri): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

}
