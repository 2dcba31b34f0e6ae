package app.util

/**
 * Route arguments as ODUD/ForegroundTaskService passes them to app.rate.buildIntent: EMPTY, no
 * arguments (the notification opens the "process" or "result" route as is). Missing in the first
 * commit.
 */
object RouteExtras {
    val EMPTY: Map<String, Any?> = emptyMap()
}
