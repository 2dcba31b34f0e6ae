package app.rate

/**
 * An action whose every invocation throws an Exception saying "not provided".
 */
object NotProvidedAction : () -> Unit {
    override fun invoke() {
        throw Exception("not provided")
    }
}
