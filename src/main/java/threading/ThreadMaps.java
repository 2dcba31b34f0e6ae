package threading;

/**
 * The empty ThreadMap that a thread-local map starts from (androidx.compose.runtime.internal's
 * emptyThreadMap), as compose.runtime.CallbackAdapter names it.
 */
public final class ThreadMaps {
    public static final ThreadMap EMPTY = new ThreadMap(0, new long[0], new Object[0]);

    private ThreadMaps() {
    }
}
