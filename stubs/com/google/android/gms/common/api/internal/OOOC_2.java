// Stand-in for Google Play services' lifecycle fragment host (obfuscated
// com.google.android.gms.common.api.internal.OOOC_2; not served on Maven Central): the fragment
// through which an error dialog's resolution intent is started (app.client.FragmentClickListener).
package com.google.android.gms.common.api.internal;

import android.content.Intent;

public interface OOOC_2 {
    void startActivityForResult(Intent intent, int requestCode);
}
