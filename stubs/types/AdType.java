// Stand-in for the com.lvt.ads helper library's ad kinds (not served), named in revenue reports.
package types;

public enum AdType {
    BANNER,
    INTERSTITIAL
}
