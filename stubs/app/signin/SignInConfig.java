// Stand-in for Google Play services' sign-in options (what a client's settings carry for
// sign-in), named app.signin.SignInConfig by app.client.ClientSettings. Not served on Maven
// Central. Only the default options exist; no sign-in happens here.
package app.signin;

public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();

    private SignInConfig() {
    }
}
