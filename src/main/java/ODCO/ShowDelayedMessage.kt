/*
 * Shows the dialog for one second, hides it, then shows a toast with localized string 206; invoke
 * suspends throughout.
 */
package ODCO

import androidx.activity.ComponentActivity
import app.rate.showToast
import app.rate.Visibility
import app.rate.getLocalizedString
import kotlinx.coroutines.delay

class ShowDelayedMessage(
    private val dialog: Visibility,
    private val activity: ComponentActivity
) {
    suspend operator fun invoke() {
        dialog.show()
        delay(1000L)
        dialog.hide()
        val message = getLocalizedString(206)
        UiComponents.showToast(activity, message)
    }
}
