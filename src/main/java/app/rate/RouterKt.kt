/*
 * Starts activities through action-string routes and carries their results back. rememberRouter
 * registers a StartActivityForResult launcher whose results go through ActivityResultHandler into
 * a channel, and keeps one ResultLauncher around them. buildIntent runs the interceptors over the
 * route, pulls the reserved flag and category keys out of the arguments, puts the rest in as
 * extras and pins the package. putExtras is shared with setActivityResult, which returns extras
 * with RESULT_OK.
 */
package app.rate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.report.ReportKeys
import kotlinx.coroutines.channels.Channel
import java.io.Serializable

/**
 * Reserved argument key whose value becomes the intent category, not an extra.
 */
private const val PARAM_CATEGORY = "PARAM_CATEGORY"

/**
 * Reserved argument key whose value becomes the intent flags, not an extra.
 */
private const val PARAM_FLAGS = "PARAM_FLAGS"

@Composable
fun rememberRouter(): ResultLauncher {
    // Remembered so the handler and the ResultLauncher share one channel across recompositions.
    val channel = remember { Channel<androidx.activity.result.ActivityResult>() }
    // The launcher's availability signals: a channel of their own, so results reach awaitResult.
    val available = remember { Channel<Unit>() }

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { ActivityResultHandler(channel).invoke(it) }
    )
    // Drains the availability channel while this stays composed; errors are printed, not rethrown.
    LaunchedEffect(Unit) {
        try {
            for (unit in available) {
                println("Registered result launcher is available")
            }
        } catch (e: Throwable) {
            println("Failed to register result launcher: $e")
        }
    }

    val context = LocalContext.current
    // The remember has no keys, so the first context and launcher stay captured.
    return remember { ResultLauncher(context, launcher, channel) }
}

internal fun buildIntent(context: Context, tag: String, args: Map<String, Any?>): Intent {
    // The arguments are copied into a mutable map, so interceptors never touch the caller's map.
    val input = RouterArgs(context, tag, args.toMutableMap())
    // Each registered interceptor may rewrite the route before the intent is built
    var intercepted = input
    // Interceptors run in list order, and each one gets the previous one's output.
    for (interceptor in Interceptor.interceptors) {
        intercepted = interceptor.intercept(intercepted)
    }
    val packageName = ReportKeys.packageName()
    val intent = Intent()
    // For example, the tag "detail" gives the action "router.detail".
    intent.action = "router.${intercepted.tag}"
    // The reserved keys are filtered out so they never reach the extras.
    val map = intercepted.args.filterKeys { it != PARAM_CATEGORY && it != PARAM_FLAGS }
    intent.putExtras(map)
    if (PARAM_FLAGS in intercepted.args) {
        // A value that is not an Int, null included, throws at this cast.
        intent.flags = intercepted.args[PARAM_FLAGS] as Int
    }
    val category = if (PARAM_CATEGORY in intercepted.args) {
        intercepted.args[PARAM_CATEGORY] as String
    } else {
        Intent.CATEGORY_DEFAULT
    }
    intent.addCategory(category)
    // Restricts intent resolution to the package that ReportKeys reports.
    intent.setPackage(packageName)
    return intent
}

fun Activity.setActivityResult(vararg values: Pair<String, Any?>) {
    val intent = Intent()
    // If keys repeat, the later pair wins in the map.
    val map = mapOf(*values)
    intent.putExtras(map)
    setResult(Activity.RESULT_OK, intent)
}

fun Intent.putExtras(map: Map<String, Any?>) {
    for ((k, v) in map) {
        // A null value or an unlisted type throws, but extras for earlier keys are already set by
        // then.
        when (v) {
            is String -> putExtra(k, v)
            is Boolean -> putExtra(k, v)
            is Int -> putExtra(k, v)
            is IntArray -> putExtra(k, v)
            is Long -> putExtra(k, v)
            is LongArray -> putExtra(k, v)
            is Float -> putExtra(k, v)
            is Double -> putExtra(k, v)
            is Bundle -> putExtra(k, v)
            is Intent -> putExtra(k, v)
            is Parcelable -> putExtra(k, v)
            is Serializable -> putExtra(k, v)
            is ArrayList<*> -> @Suppress("UNCHECKED_CAST") putParcelableArrayListExtra(k, v as ArrayList<Parcelable>)
            else -> throw Exception("not support extra args: $k -> $v")
        }
    }
}
