/*
 * Same forwarding launch as TaskLauncher, but it takes a raw Function2, so callers holding an
 * untyped block need no cast.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Adapter: made-up name of kotlinx.coroutines.BuildersKt.launch (see CoroutineBuilders.launch). */
public final class Tasks {
    private Tasks() {
    }

    /**
     * The raw block reaches CoroutineBuilders.launch through an unchecked conversion.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
