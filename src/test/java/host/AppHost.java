package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): Robolectric is the app's host here. Like a phone's launcher it starts
 * the activity that the manifest names as MAIN/LAUNCHER, lets the main looper run, starts each
 * activity that the app asks for in turn, prints each screen reached and saves the last one as
 * target/screen.png. It calls no method of the app itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private static final int MAX_SCREENS = 30;
    private static final Duration MAX_WAIT = Duration.ofSeconds(60);

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As a phone does at the process's start, the host creates the providers that the manifest
        // declares (androidx.startup's among them); Robolectric creates one only when it is asked for.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("The manifest names no MAIN/LAUNCHER activity.");
            return;
        }
        ActivityController<? extends Activity> current = null;
        for (int i = 0; intent != null && i < MAX_SCREENS; i++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> screen;
            try {
                screen = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Screen " + name + " does not compile yet: the app stops here.");
                break;
            }
            if (current != null) {
                current.pause().stop();
                if (current.get().isFinishing()) {
                    current.destroy();
                }
            }
            current = Robolectric.buildActivity(screen, intent).setup();
            System.out.println("Screen reached: " + screen.getName());
            intent = nextStartedActivity(app);
        }
        if (current != null) {
            save(current.get().getWindow().getDecorView(), new File("target/screen.png"));
        }
    }

    /** Lets the main looper run, a second at a time, until the app starts an activity. */
    private static Intent nextStartedActivity(Application app) {
        for (Duration waited = Duration.ZERO; waited.compareTo(MAX_WAIT) < 0; waited = waited.plusSeconds(1)) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return shadowOf(app).getNextStartedActivity();
    }

    private static void save(View root, File file) throws Exception {
        DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        int width = root.getWidth() > 0 ? root.getWidth() : metrics.widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : metrics.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Last screen saved as " + file.getPath());
    }
}
