// Made-up name of the launcher that rememberLauncherForActivityResult returns.
package app.launcher

typealias ActivityLauncher<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>
