// UiComponents.showToast(context, text), as the result steps (ResultPresenter, ShowDelayedMessage)
// call it from Kotlin: Java reaches app.rate's file of that name as a class, Kotlin cannot, so the
// call goes to its Context.showToast here.
package ODCO

import android.content.Context
import app.rate.showToast

internal object UiComponents {
    fun showToast(context: Context, text: String?) = context.showToast(text)
}
