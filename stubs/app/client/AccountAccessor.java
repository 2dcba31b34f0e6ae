// Stand-in for Google Play services' account accessor binder interface, named
// app.client.AccountAccessor by ads.signals.SignalDispatchTask (app.client.BatchContinuation is
// the same interface as other code names it); Stub is its binder stub. Not served on Maven
// Central.
package app.client;

public interface AccountAccessor extends BatchContinuation {
    class Stub {
        public static final int version = 0;
    }
}
