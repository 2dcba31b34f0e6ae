package app.rate

/**
 * A shared no-op action for slots typed as () -> Unit.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
