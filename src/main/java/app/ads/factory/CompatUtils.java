/*
 * Static one-line wrappers around platform and JDK calls: an ICU UTC time zone, unwrapping an
 * Optional, zeroing a toolbar's start title margin, and completing a CompletableFuture.
 */
package app.ads.factory;

import android.icu.util.TimeZone;
import android.widget.Toolbar;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public final class CompatUtils {
    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Object unwrapOptional(Optional optional) {
        // An empty Optional yields null.
        return optional.orElse(null);
    }

    public static void resetToolbarTitleMargin(final Toolbar toolbar) {
        toolbar.setTitleMarginStart(0);
    }

    public static void completeFuture(final CompletableFuture future,
                                      final Object result) {
        future.complete(result);
    }
}
