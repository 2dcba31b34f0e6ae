// Stand-in for the Google Mobile Ads SDK's cache of downloaded signal modules, obfuscated as
// com.google.android.gms.internal.ads.hs0 (not served on Maven Central). OOOU is the lock its
// users take. Nothing is ever downloaded here, so OOOC finds no entry; OOO0 names the directory
// an entry would have, and OOOU(code, start) reports an outcome to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;

public class hs0 {
    public static final Object OOOU = new Object();

    private final Context context;
    private final rr0 callback;

    public hs0(Context context, int moduleId, rr0 callback, boolean enabled) {
        this.context = context;
        this.callback = callback;
    }

    public QUQQ OOOC(int kind) {
        return null;
    }

    public File OOO0(String name) {
        return new File(context.getDir("ads_modules", Context.MODE_PRIVATE), name);
    }

    public void OOOU(int code, long startTime) {
        if (callback != null) {
            callback.OOOQ(code, startTime);
        }
    }
}
