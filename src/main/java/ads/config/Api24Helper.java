/*
 * Empty CookieHelper subclass annotated for API level 24.
 */
package ads.config;

import android.annotation.TargetApi;

@TargetApi(24)
public class Api24Helper extends CookieHelper {
}
