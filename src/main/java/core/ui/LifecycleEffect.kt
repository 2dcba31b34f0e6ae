package core.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OO0C_2
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.rate.LifecycleObserverHandle

/**
 * Calls the given block on each lifecycle event of the current LifecycleOwner while this is in the
 * composition. An observer added to an owner that is already started gets the events up to its
 * state (ON_CREATE, ON_START, ON_RESUME) at once, so onCreate runs once per entry.
 */
@Composable
fun LifecycleEffect(
    onCreate: () -> Unit = {},
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onStop: () -> Unit = {},
    onDestroy: () -> Unit = {},
) {
    val owner = LocalLifecycleOwner.current
    val create = rememberUpdatedState(onCreate)
    val start = rememberUpdatedState(onStart)
    val resume = rememberUpdatedState(onResume)
    val pause = rememberUpdatedState(onPause)
    val stop = rememberUpdatedState(onStop)
    val destroy = rememberUpdatedState(onDestroy)
    DisposableEffect(owner) {
        val observer = OnLifecycleObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> create.value()
                Lifecycle.Event.ON_START -> start.value()
                Lifecycle.Event.ON_RESUME -> resume.value()
                Lifecycle.Event.ON_PAUSE -> pause.value()
                Lifecycle.Event.ON_STOP -> stop.value()
                Lifecycle.Event.ON_DESTROY -> destroy.value()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        // The first commit's handle removes the observer from the owner's lifecycle on dispose.
        LifecycleObserverHandle(object : OO0C_2 {
            override val lifecycle: Lifecycle get() = owner.lifecycle
        }, observer)
    }
}
