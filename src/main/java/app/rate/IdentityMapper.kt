package app.rate

/**
 * A shared mapper that returns its argument unchanged, null included.
 */
object IdentityMapper : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return it
    }
}
