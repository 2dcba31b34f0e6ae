/*
 * Compose helpers connect activity-result launchers to remembered channels and wrap both in
 * requester objects. Each launcher callback pushes its result into the channel that the requester
 * later receives from. Suspend helpers ask for the notification or camera permission and reduce
 * the answer map to one boolean.
 */
package app.rate

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.report.TagLogger
import kotlinx.coroutines.channels.Channel

@Composable
fun rememberPermissionRequester(): PermissionRequestHandler {
    // The channel is remembered so the launcher callback and the handler share one instance across
    // recompositions.
    val results = remember {
        Channel<Map<String, Boolean>>()
    }
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        results.trySend(permissions)
    }
    LaunchedEffect(Unit, PrefsEffectFactory(results))
    val context = LocalContext.current
    val logger = TagLogger("app-permission")
    // The handler is remembered, so it keeps the context, logger and launcher from the first
    // composition.
    return remember {
        PermissionRequestHandler(context, logger, launcher, results)
    }
}

suspend fun requestNotificationPermission(permissionRequester: PermissionRequester): Boolean {
    // Before API 33, POST_NOTIFICATIONS is not a runtime permission, so the helper reports true
    // without asking.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        return true
    }
    val results = permissionRequester
        .requestPermissions(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS))
    // An empty result map, such as a cancelled dialog, counts as not granted.
    return if (results.isEmpty()) false else results.values.all { it }
}

/**
 * This returns true for an empty array, because all on an empty collection is true.
 */
fun hasPermissions(context: Context, permissions: Array<out String>): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

/**
 * Unlike the notification helper, this asks on every API level.
 */
suspend fun requestCameraPermission(permissionRequester: PermissionRequester): Boolean {
    val results = permissionRequester
        .requestPermissions(arrayOf(android.Manifest.permission.CAMERA))
    // As with notifications, an empty map counts as not granted.
    return if (results.isEmpty()) false else results.values.all { it }
}

@Composable
fun rememberCameraPermission(): MediaAccessRequester {
    // Activity results pass through this remembered channel from the launcher's callback to the
    // requester.
    val intentResults = remember {
        Channel<androidx.activity.result.ActivityResult>()
    }
    val launcher = rememberLauncherForActivityResult(
        contract = OOoO.OO0D_2(),
        onResult = ActivityResultHandler(intentResults)
    )
    LaunchedEffect(Unit, ActivityResultEffectFactory(intentResults))
    val context = LocalContext.current

    return remember {
        MediaAccessRequester(context, launcher, intentResults)
    }
}
