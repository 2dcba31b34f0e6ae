/*
 * Reads text as a float percent; unparsable text becomes a RouterException with a localized
 * message.
 */
package ODUC

import app.rate.RouterException
import app.rate.getLocalizedString

/**
 * 百分比浮点数解析器，只接受 0 到 100 之间的值
 */
object PercentFloatParser : (String) -> Float {
    override fun invoke(input: String): Float {
        val value = try {
            input.toFloat()
        } catch (e: Throwable) {
            throw RouterException(getLocalizedString(188))
        }

        // Both bounds are inclusive, so 0 and 100 pass, but 100.5 fails.
        if (value < 0 || value > 100) {
            throw RouterException(getLocalizedString(190))
        }
        return value
    }
}
