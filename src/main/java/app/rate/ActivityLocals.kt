@file:JvmName("ActivityLocals")

package app.rate

import androidx.activity.ComponentActivity
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The activity that shows the composition; ODDD.BaseActivity provides it (also read as
 * UiComponents.activityLocal). Reading it without a provider throws.
 */
@JvmField
val LocalActivity = staticCompositionLocalOf<ComponentActivity> {
    error("No activity")
}

/**
 * The StateStore of the scene's route arguments; ODDD.BaseActivity provides itself (also read as
 * UiComponents.storeLocal). Reading it without a provider throws.
 */
@JvmField
val LocalStateStore = staticCompositionLocalOf<StateStore> {
    error("No store")
}
