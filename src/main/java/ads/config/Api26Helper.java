/*
 * Empty Api24Helper subclass annotated for API level 26.
 */
package ads.config;

import android.annotation.TargetApi;

@TargetApi(26)
public class Api26Helper extends Api24Helper {
}
