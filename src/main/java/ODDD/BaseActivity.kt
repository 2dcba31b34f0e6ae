package ODDD

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.rate.StateStore

/**
 * Base of the app's activities (the splash and, through app.media.ProtectedActivity, every scene).
 * ProtectedActivity.onCreate calls onCreate here, then shows its scene through renderContent.
 */
open class BaseActivity : ComponentActivity(), StateStore {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The intent extra [key] as a state, or [defaultValue] when the intent has none: the route
     * arguments that a scene reads (rememberStateFrom).
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T> getState(defaultValue: T, key: String): MutableState<T> {
        val extras = intent?.extras
        val value = if (extras != null && extras.containsKey(key)) extras.get(key) as T else defaultValue
        return mutableStateOf(value)
    }

    /**
     * Shows a scene's content (a composable lambda: app.media.SceneComposables) inside this
     * activity's composition.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderContent(content: Function2<*, *, *>?) {
        (content as (@Composable () -> Unit)?)?.invoke()
    }
}
