package ui;

/**
 * The router's type where ODUD/MediaItemShowHandler receives it: the same app.rate.Navigator as
 * ui.ActivityLauncher. Missing in the first commit.
 */
public interface ActivityLauncherImpl extends ActivityLauncher {
}
