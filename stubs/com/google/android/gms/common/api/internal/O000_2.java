// Stand-in for Google Play services' dialog cancel listener of an error dialog shown through a
// lifecycle fragment (obfuscated com.google.android.gms.common.api.internal.O000_2; not served on
// Maven Central).
package com.google.android.gms.common.api.internal;

import android.content.DialogInterface;

public interface O000_2 extends DialogInterface.OnCancelListener {
}
