package app.rate

/**
 * Binds a fixed index to an Int callback, so invoking this passes that index.
 */
private class InvokeIntCallback(private val index: Int, private val callback: (Int) -> Unit) :
    () -> Unit {
    override fun invoke() {
        callback(index)
    }
}
