// Stand-in for Google Play services' service connection callback, named service.ConnectionCallback
// by the project's code. Not served on Maven Central. The project's code subclasses its nested
// BaseApiHelper (session.MainThreadHandler) and stores it as a ConnectionCallback.
package service;

public abstract class ConnectionCallback {
    protected ConnectionCallback() {
    }

    public abstract static class BaseApiHelper extends ConnectionCallback {
        protected BaseApiHelper() {
        }
    }
}
