// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (appset.AppSetIdException): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package appset;

public class AppSetIdException extends RuntimeException {
    public AppSetIdException() {
    }
    public AppSetIdException(java.lang.String a0) {
    }
}
