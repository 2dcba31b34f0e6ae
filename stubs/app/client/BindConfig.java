// Stand-in for Google Play services' bind request (action, bind flags, service package, dynamic
// lookup), named app.client.BindConfig by ServiceClient. Not served on Maven Central.
package app.client;

public final class BindConfig {
    public final String action;
    public final int flags;
    public final String packageName;
    public final boolean useDynamicLookup;

    public BindConfig(String action, int flags, String packageName, boolean useDynamicLookup) {
        this.action = action;
        this.flags = flags;
        this.packageName = packageName;
        this.useDynamicLookup = useDynamicLookup;
    }
}
