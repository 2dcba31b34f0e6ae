package app.rate

/**
 * A supplier that never yields a value: every call throws "not provided".
 */
object NotProvidedSupplier : () -> Any? {
    override fun invoke(): Any? {
        throw Exception("not provided")
    }
}
