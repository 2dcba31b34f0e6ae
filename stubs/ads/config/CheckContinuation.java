// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.config.CheckContinuation): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.config;

// The debug menu's item listener: the menu never opens here, and a tap does nothing.
public class CheckContinuation implements android.content.DialogInterface.OnClickListener {
    public CheckContinuation() {
    }
    public CheckContinuation(Object a0, int a1, int a2, int a3, int a4, int a5) {
    }
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
    }
}
