/*
 * Parses text as a whole-number percent and rejects values outside 0 to 100 with a
 * RouterException.
 */
package ODUC

import app.rate.RouterException
import app.rate.getLocalizedString

/**
 * 百分比整数解析器，只接受 0 到 100 之间的值
 */
object PercentIntParser : (String) -> Int {
    override fun invoke(input: String): Int {
        return input.parseIntOrThrow().also {
            if (it !in (0..100)) throw RouterException(getLocalizedString(190))
        }
    }
}
