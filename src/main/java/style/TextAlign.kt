// Adapter: made-up name of androidx.compose.ui.text.style.TextAlign (a value class whose boxing
// constructor Java cannot call): box(value) gives the boxed TextAlign (3 = Center) that Text takes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package style

object TextAlign {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign(value)
}
