/*
 * An o5 subclass with no added members; RawBodyRequest and UrlErrorListener call its OOOO.
 */
package ads.config;

import com.google.android.gms.internal.ads.o5;

public final class UrlCallback extends o5 {
}
