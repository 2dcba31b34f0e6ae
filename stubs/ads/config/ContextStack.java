// Stand-in for the Google Mobile Ads SDK's own HTTP network for its request queue (the one used
// when a flag picks it), named ads.config.ContextStack by the project's code. Not served on Maven
// Central. Like QOQQ, it performs no request here.
package ads.config;

import android.content.Context;

import com.google.android.gms.internal.ads.QOQQ;

public class ContextStack extends QOQQ {
    public ContextStack(Context context) {
    }
}
