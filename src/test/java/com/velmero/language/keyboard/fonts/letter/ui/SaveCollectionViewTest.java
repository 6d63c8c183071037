/*
 * Tests the saved-images screens against real PNG files written to the app's files/images folder.
 * The collection grid lists them; selection mode chooses, shares and deletes them; the viewer
 * deletes the image it opened; and the save screen copies an image to DCIM and sets it as the home
 * wallpaper. The grid fills from a background diff, so settle() alternates short sleeps with
 * main-looper idles and fresh layouts until both the adapter count and the child count match, and
 * checks made after a change must wait for it. Deletes go through a confirm dialog, which
 * confirmDelete() answers with its yes button.
 */
package com.velmero.language.keyboard.fonts.letter.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.helper.StorageHelper;
import com.velmero.language.keyboard.fonts.letter.ui.collection.CollectionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.save.SaveActivity;
import com.velmero.language.keyboard.fonts.letter.ui.view.ViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveCollectionViewTest {
    /**
     * Writes a PNG that is width by 20 pixels; the width lets the wallpaper check recognise the
     * image, 30 there against 10 here.
     */
    private static File png(String name, int width) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "images");
        // mkdirs simply returns false if the folder exists, so calling png() repeatedly is fine.
        dir.mkdirs();
        File file = new File(dir, name);
        // Try-with-resources closes the stream, so the file is complete before any screen reads
        // it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the main looper until the grid's background diff has landed and the rows are laid out. */
    private static void settle(CollectionActivity activity, int rows) throws Exception {
        RecyclerView grid = activity.getBinding().rcvList;
        // Up to 100 rounds of 10 ms: the sleep gives the background diff time, the idle delivers
        // its result to the adapter, and measure and layout create the child views.
        for (int i = 0; i < 100 && (grid.getAdapter().getItemCount() != rows || grid.getChildCount() != rows); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
        }
        // Only the adapter count is asserted; if the rounds run out, the child count can still
        // differ.
        assertEquals(rows, grid.getAdapter().getItemCount());
    }

    private static void confirmDelete() {
        // The most recent dialog must be the open confirm dialog; if none is showing, the test
        // fails here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tvYes confirms, and the idle runs the follow-up work the deletion posts.
        dialog.findViewById(R.id.tvYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void collectionListsDeletesTheSelectedThenTheViewedImage() throws Exception {
        File first = png("1.png", 10);
        File second = png("2.png", 10);
        // The controller is kept so that the lifecycle can be driven again after the viewer has
        // deleted a file.
        ActivityController<CollectionActivity> controller = Robolectric.buildActivity(CollectionActivity.class).setup();
        CollectionActivity collection = controller.get();
        settle(collection, 2);

        // tvChoose enters selection mode, so the row click that follows selects instead of
        // opening, and the title reads "1 selected".
        collection.findViewById(R.id.tvChoose).performClick();
        collection.getBinding().rcvList.getChildAt(0).performClick();
        assertEquals("1 " + collection.getString(R.string.selected), collection.getBinding().tvTitle.getText().toString());
        // The grid's order need not match file names, so the chosen path is read from the list,
        // and the other file is worked out from it below.
        String chosen = collection.items.get(0).getImv();
        collection.findViewById(R.id.btnDelete).performClick();
        confirmDelete();
        settle(collection, 1);
        assertFalse(new File(chosen).exists());
        File kept = first.getPath().equals(chosen) ? second : first;
        assertTrue(kept.exists());

        // Once the delete is done, selection mode is over: a row click opens the viewer, with the
        // file path as the "data" extra.
        collection.getBinding().rcvList.getChildAt(0).performClick();
        Intent open = shadowOf(collection).getNextStartedActivity();
        assertEquals(kept.getPath(), open.getStringExtra("data"));
        ViewActivity view = Robolectric.buildActivity(ViewActivity.class, open).setup().get();
        // The viewer deletes through the same confirm dialog and then finishes.
        view.findViewById(R.id.imvDelete).performClick();
        confirmDelete();
        assertFalse(kept.exists());
        assertTrue(view.isFinishing());

        // The viewer removed the file while the collection was open; after a stop and restart, the
        // collection lists the folder as empty.
        controller.pause().stop().restart().resume();
        settle(collection, 0);
        // An empty list shows the empty-state view and hides the choose button.
        assertEquals(View.VISIBLE, collection.findViewById(R.id.ctlNull).getVisibility());
        assertEquals(View.GONE, collection.findViewById(R.id.tvChoose).getVisibility());
    }

    @Test
    public void selectionRulesOfTheCollection() throws Exception {
        png("1.png", 10);
        png("2.png", 10);
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        settle(collection, 2);
        View choose = collection.findViewById(R.id.tvChoose);

        // Share and Delete with nothing chosen only toast.
        choose.performClick();
        collection.findViewById(R.id.btnShare).performClick();
        // Share with nothing chosen only shows this toast.
        assertEquals(collection.getString(R.string.you_dont_select), ShadowToast.getTextOfLatestToast());
        collection.findViewById(R.id.btnDelete).performClick();
        // Delete with nothing chosen opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        // Choose all chooses every image, and Share sends them all through the FileProvider.
        choose.performClick();
        // A second tvChoose click, already in selection mode, chooses every image: "2 selected".
        assertEquals("2 " + collection.getString(R.string.selected), collection.getBinding().tvTitle.getText().toString());
        collection.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser; the send intent is nested under EXTRA_INTENT.
        Intent send = shadowOf(collection).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // The URIs come from the app's FileProvider authority, not from file paths.
        assertEquals("com.velmero.language.keyboard.fonts.letter.fileprovider", uris.get(0).getAuthority());

        // Back first leaves selection mode, then the screen.
        collection.findViewById(R.id.imvBack).performClick();
        // The first Back click only leaves selection mode; the second one finishes the screen.
        assertFalse(collection.selectionMode);
        assertFalse(collection.isFinishing());
        collection.findViewById(R.id.imvBack).performClick();
        assertTrue(collection.isFinishing());
    }

    @Test
    public void saveDownloadsToDcimAndSetsTheHomeWallpaper() throws Exception {
        File image = png("saved.png", 30);
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SaveActivity.class).putExtra("data", image.getPath())).setup().get();

        save.findViewById(R.id.llDownload).performClick();
        assertEquals(save.getString(R.string.download_successful), ShadowToast.getTextOfLatestToast());
        // destFile holds the copy that the download wrote.
        File copy = save.destFile;
        // The copy goes into a folder named after the app inside the public DCIM directory.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), save.getString(R.string.app_name)), copy.getParentFile());
        // The copy is byte-for-byte the same as the source file.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(copy.toPath()));

        save.findViewById(R.id.llSetWallpaper).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog fills the window; its card stands in the middle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The card is the radio group's parent.
        View card = (View) dialog.findViewById(R.id.radioGroup).getParent();
        View window = dialog.getWindow().getDecorView();
        int[] at = new int[2];
        card.getLocationInWindow(at);
        // The card is narrower than the window, and each of its centres lies within 1 px of the
        // window's centre.
        assertTrue(card.getWidth() > 0 && card.getWidth() < window.getWidth());
        assertEquals(window.getWidth() / 2, at[0] + card.getWidth() / 2, 1);
        assertEquals(window.getHeight() / 2, at[1] + card.getHeight() / 2, 1);
        // Yes with the default choice sets only the home wallpaper: the system bitmap is 30 px
        // wide and the lock bitmap stays null, then the dialog closes.
        dialog.findViewById(R.id.btnYes).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(save);
        assertEquals(30, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertFalse(dialog.isShowing());

        // A download whose image has gone toasts the failure.
        image.delete();
        save.findViewById(R.id.llDownload).performClick();
        // Once the source is deleted, the download shows the failure toast.
        assertEquals(save.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast());
        // StorageHelper's save of an image that cannot be read closes its progress dialog all the same.
        StorageHelper.INSTANCE.save(save, Uri.fromFile(image), "gone.png");
        // The latest dialog is the progress dialog opened by save.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The save runs off the main thread, so up to 100 rounds of sleeping and idling wait for
        // the dialog to close before the check.
        for (int i = 0; i < 100 && progress.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(progress.isShowing());
    }
}
