// Stand-in for the AdMob mediation adapter (not served): only its class names the extras that a
// request passes to it.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
