// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (events.ListenerTask): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package events;

public class ListenerTask {
    public ListenerTask() {
    }
    public ListenerTask(com.google.android.gms.internal.ads.cl1 a0, int a1, com.google.android.gms.internal.ads.m91 a2) {
    }
}
