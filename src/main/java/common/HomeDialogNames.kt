// The name ODUD/MainScreenKt (S16) gives the app's loading dialog. Missing in the first commit; it is
// app.rate's progress dialog.
package common

import androidx.compose.runtime.Composable
import app.rate.VisibilityToggle
import app.rate.rememberProgressDialog

/** The modal loading spinner, shown by show() and taken away by hide() (rememberProgressDialog). */
@Composable
fun rememberLoadingDialog(): VisibilityToggle = rememberProgressDialog()
