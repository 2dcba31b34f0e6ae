// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ipc.BaseApiHelper): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ipc;

public class BaseApiHelper {
    public java.lang.String descriptor;
    public ipc.BaseApiHelper remote;
    public Object transact(int a0, android.os.Parcel a1, Object a2, int a3) {
        return null;
    }
}
