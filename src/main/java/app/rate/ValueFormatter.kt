package app.rate

/**
 * Formats Floats with floatToString and everything else with toString, so null gives "null".
 */
object ValueFormatter : (Any?) -> String {
    override fun invoke(value: Any?): String {
        val locale = activityLocal
        if (value is Float) {
            return floatToString(value)
        }
        return value.toString()
    }
}
