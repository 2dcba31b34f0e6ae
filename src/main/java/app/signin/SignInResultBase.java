/*
 * Concrete subclass with no members, which makes AbstractSignInCallbacks instantiable and
 * extendable.
 */
package app.signin;

public class SignInResultBase extends AbstractSignInCallbacks {
}
