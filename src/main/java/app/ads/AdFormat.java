/*
 * Ad formats that a cache key distinguishes: native, interstitial and open-app.
 */
package app.ads;

public enum AdFormat {
   Native,
   Interstitial,
   OpenApp;
}
