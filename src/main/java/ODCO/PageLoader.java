package ODCO;

import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * Implementations take a page list plus a continuation and return an Enum.
 */
public interface PageLoader {
    Enum load(List<app.media2.ProcessResult> list, Continuation<? super HandleStatus> continuation);
}
