// Stand-in for the native-code protection runtime np.dcc.protect.EntryPoint (it loads the native
// library that holds the methods compiled to native code). Here those methods have Java bodies, so
// there is nothing to load.
package np.dcc.protect;

public final class EntryPoint {
    private EntryPoint() {
    }

    /** Called from the static initialiser of a class with native methods; loads nothing here. */
    public static void stub(int index) {
    }
}
