/*
 * Binder proxy bound to the remote ISignInService interface descriptor; it adds no calls.
 */
package app.signin;

import binder.BaseApiHelper;

import android.os.IBinder;

public final class SignInServiceProxy extends BaseApiHelper {
   public SignInServiceProxy(IBinder remote) {
      super(remote, "com.google.android.gms.signin.internal.ISignInService");
   }
}
