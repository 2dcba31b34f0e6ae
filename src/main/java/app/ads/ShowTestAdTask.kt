/*
 * When run, asks AdManager to show the "test" ad in this activity.
 */
package app.ads

import androidx.activity.ComponentActivity

class ShowTestAdTask(
    private val loader: AdManager,
    private val activity: ComponentActivity
) {
    suspend fun run() {
        loader.showAd("test", activity)
    }
}
