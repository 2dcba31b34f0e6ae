// Stand-in for Google Play services' service connection token, named service.SessionToken by the
// project's code. Not served on Maven Central. The project's code only stores it.
package service;

public final class SessionToken {
    public SessionToken() {
    }
}
