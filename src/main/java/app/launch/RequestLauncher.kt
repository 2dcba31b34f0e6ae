// Adapter: made-up name of androidx.activity.compose.ManagedActivityResultLauncher.
package app.launch

import androidx.activity.compose.ManagedActivityResultLauncher

typealias RequestLauncher<I, O> = ManagedActivityResultLauncher<I, O>
