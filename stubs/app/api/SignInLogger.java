// Stand-in for a Google Play services sign-in helper that the sign-in coordinator holds in a
// static field (OOCD_2.OOQo) and that ads.signals.SignalDispatchTask reads, named
// app.api.SignInLogger by the project's code. Not served on Maven Central. It has no members that
// the code uses; no sign-in happens here.
package app.api;

public class SignInLogger {
}
