// Adapter: the Java effect bodies (PrefsEffectFactory, ActivityResultEffectFactory) and result
// callbacks (ActivityResultHandler, PrefsUpdater) implement the raw Function1, which Kotlin's typed
// parameters do not take (these overloads take only such Java lambda classes, never a Kotlin lambda). The effect bodies return a DisposableEffectResult, so the LaunchedEffect
// calls given one are DisposableEffects; the callbacks are handed on as the typed onResult.
package app.rate

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
@Composable
internal fun LaunchedEffect(key1: Any?, effect: Lambda<*>) {
    DisposableEffect(key1, effect as DisposableEffectScope.() -> DisposableEffectResult)
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: Lambda<*>
): ManagedActivityResultLauncher<I, O> =
    androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult as (O) -> Unit)
