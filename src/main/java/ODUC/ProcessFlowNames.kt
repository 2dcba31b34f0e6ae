// Added (not of the first commit): the call form MediaProcessFlow uses for the notification
// permission request, as an extension on the requester (app.rate.requestNotificationPermission).
package ODUC

import app.rate.PermissionRequester

/** Asks for the notification permission through this requester; true when it is granted. */
suspend fun PermissionRequester.requestNotificationPermission(): Boolean =
    app.rate.requestNotificationPermission(this)
