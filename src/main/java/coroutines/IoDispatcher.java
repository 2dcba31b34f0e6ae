/*
 * Holds the IO dispatcher in a static field, so Java code can pass it as a coroutine context.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: made-up name of kotlinx.coroutines.Dispatchers.IO. */
public final class IoDispatcher {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
