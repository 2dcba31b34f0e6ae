package app.route

import app.util.RouteExtras

/**
 * Route arguments that app.ads.AppOpenObserver passes to app.rate.buildIntent: SPLASH, none (the
 * splash reads no arguments). Missing in the first commit.
 */
object Routes {
    val SPLASH: Map<String, Any?> = RouteExtras.EMPTY
}
