package ui;

/**
 * The router as the ODUD click handlers (about, feedback, media item) name it: app.rate.Navigator
 * (navigateTo(route, args...)). Missing in the first commit.
 */
public interface ActivityLauncher extends app.rate.Navigator {
}
