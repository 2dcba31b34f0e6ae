package app.report

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Added (not a first-commit file): the app's process lifecycle (androidx ProcessLifecycleOwner) as
 * AdManager2.initialize takes it. addListener runs the block each time the app as a whole moves to
 * the background. Call it on the main thread.
 */
class ProcessLifecycle @JvmOverloads constructor(
    private val owner: LifecycleOwner = ProcessLifecycleOwner.get(),
) {
    fun addListener(onBackground: () -> Unit) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                onBackground()
            }
        })
    }
}
