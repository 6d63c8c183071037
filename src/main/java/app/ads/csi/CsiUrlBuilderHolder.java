/*
 * Keeps a single CsiUrlBuilder_Factory in a public static field, created when the class loads.
 */
package app.ads.csi;

import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

public final class CsiUrlBuilderHolder {
    public static final CsiUrlBuilder_Factory factory = new CsiUrlBuilder_Factory();
}
