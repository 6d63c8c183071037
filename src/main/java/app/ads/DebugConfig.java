package app.ads;

/** Whether the app runs as a debug build; the application sets it at start. */
public final class DebugConfig {
    public static boolean isDebug;
}
