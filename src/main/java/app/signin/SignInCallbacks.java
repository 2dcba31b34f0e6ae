/*
 * Empty binder interface marking sign-in callback objects; it extends IInterface only.
 */
package app.signin;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
}
