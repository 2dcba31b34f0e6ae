// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads SDK; not served on
// Maven Central). The project's code only uses its class name as a key for extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
