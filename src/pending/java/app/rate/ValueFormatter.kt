package app.rate

object ValueFormatter : (Any?) -> String {
    /**
     * Floats go through UiComponents.floatToString; anything else uses toString, so null becomes
     * "null".
     */
    override fun invoke(value: Any?): String {
        val locale = UiComponents.activityLocal
        if (value is Float) {
            return UiComponents.floatToString(value)
        }
        return value.toString()
    }
}
