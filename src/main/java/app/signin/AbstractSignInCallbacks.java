/*
 * Joins BatchResult behaviour with the SignInCallbacks binder interface, adding no members.
 */
package app.signin;

import binder.BatchResult;

public abstract class AbstractSignInCallbacks extends BatchResult implements SignInCallbacks {
}
