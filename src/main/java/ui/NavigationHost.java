package ui;

/** Made-up name of the router that rememberRouter remembers (app.rate.ResultLauncher), as a Navigator. */
public interface NavigationHost extends app.rate.Navigator {
}
