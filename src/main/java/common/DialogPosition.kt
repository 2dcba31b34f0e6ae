package common

/**
 * Where a dialog opened through rememberLaunchService sits (ODUD/MainScreenKt opens the update
 * dialog at Center). Missing in the first commit; Center is the one place the code names.
 */
enum class DialogPosition {
    Center,
}
