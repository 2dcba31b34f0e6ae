// Stand-in for Google Play services' com.google.android.gms.common.api.Result (a call's result that
// carries a Status), named api.BatchContinuation by the project's code (the sign-in results
// implement it). Not served on Maven Central.
package api;

import com.google.android.gms.common.api.Status;

public interface BatchContinuation {
    Status getStatus();
}
