/*
 * Records an ad unit id together with the application context and a "<package>-<versionName>" tag.
 * It also holds a sorted TreeMap of entries and session token and id fields, which start null.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageManager;

import app.cache.PackageInfoReader;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;

import java.util.TreeMap;

public final class VersionedPackageInfo {
    public final Context appContext;
    public final String adUnitId;
    public final String packageVersionTag;
    public final TreeMap entries;
    public String sessionToken;
    public String sessionId;

    public VersionedPackageInfo(Context context, String adUnitId) {
        this.appContext = context.getApplicationContext();
        this.adUnitId = adUnitId;
        this.entries = new TreeMap();
        String packageName = context.getPackageName();
        String versionTag;
        try {
            // For a package "pkg" at version 1.2 this gives "pkg-1.2"; a null versionName gives
            // "pkg-null".
            versionTag = packageName + "-" + PackageInfoReader.forContext(context).getPackageInfo(0, context.getPackageName()).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            je reference = a5.OOOO;
            // A missing package yields "pkg-missing" instead of failing construction.
            versionTag = String.valueOf(packageName).concat("-missing");
        }
        this.packageVersionTag = versionTag;
    }

}
