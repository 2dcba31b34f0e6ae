package ODUD

/**
 * The tap on one tool of the home screen (MainScreenKt.HomeScreen) under the name MainScreenKt
 * builds it by: the first-commit LaunchTaskRunnable (scope, tracker, tool type, permissions,
 * navigator), which launches the click job of ClickTrackingJob.kt (report "<tool>_click", media
 * permissions, then the "select" route) in the screen's coroutine scope.
 */
typealias ToolAction = LaunchTaskRunnable
