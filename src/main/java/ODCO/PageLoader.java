package ODCO;

import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * Implementations take a page list plus a continuation and return an Enum (HandleStatus), or the
 * suspension marker while they wait (a suspend function to Kotlin).
 */
public interface PageLoader {
    Object load(List<app.media2.ProcessResult> list, Continuation<? super HandleStatus> continuation);
}
