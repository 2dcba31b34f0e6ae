package app.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

// Parts of the full-screen media pages (image detail, image selection): the route's intent extras,
// the result handed back, the hidden system bars and the translucent top bar.

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * The extra under key of the intent that opened this activity (as RouterKt.buildIntent puts it),
 * or default when it is missing or of another type. Read once per key.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
@Composable
fun <T> rememberIntentExtra(key: String, default: T): State<T> {
    val activity = LocalContext.current.findActivity()
    return remember(key) {
        val value = activity?.intent?.extras?.get(key)
        mutableStateOf((value as? T) ?: default)
    }
}

/** Hands the pairs back to the caller as RESULT_OK extras; with duplicate keys the last one wins. */
fun setActivityResult(activity: Activity, vararg values: Pair<String, Any?>) {
    activity.setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(*mapOf(*values).toList().toTypedArray())))
}

/** Hides the status and navigation bars while composed (a swipe shows them for a moment). */
@Composable
fun ImmersiveSystemBars() {
    val activity = LocalContext.current.findActivity()
    DisposableEffect(activity) {
        val window = activity?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
        controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller?.hide(WindowInsetsCompat.Type.systemBars())
        onDispose {
            controller?.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}

/** A click with no ripple or other indication. */
fun Modifier.simpleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/**
 * Top bar over a full-screen image: a back arrow (onBack, or else the activity finishes), the
 * title on one line, then the actions, white on translucent black.
 */
@Composable
fun MediaDetailAppBar(
    modifier: Modifier = Modifier,
    title: String,
    onBack: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    val activity = LocalContext.current.findActivity()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.4f))
            .statusBarsPadding()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier
                .simpleClickable { if (onBack != null) onBack() else activity?.finish() }
                .padding(16.dp)
                .size(24.dp),
        )
        Text(
            text = title,
            color = Color.White,
            fontSize = 17.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        actions()
        Spacer(Modifier.size(8.dp))
    }
}
