package coroutines;

import kotlin.Unit;
import app.sync.InputChannel;
import app.sync.InputSource;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A session that reports progress through a float callback given at construction. It routes that
 * callback through a FloatListener pointing back at itself and owns a fresh InputChannel. process
 * runs a ProcessBlock for the request inside a new coroutine scope tagged as user input.
 */
public final class SessionController implements Session {
    public final FloatListener listener;
    public final Function1<Float, Unit> progressCallback;
    public final InputChannel queue;

    public SessionController(Function1<Float, Unit> function1) {
        this.progressCallback = function1;
        this.listener = new FloatListener(this);
        this.queue = new InputChannel();
    }

    @Override
    public final Object process(SessionCall.Request request, SessionCall call) {
        InputSource source = InputSource.UserInput;
        Object objCoroutineScope = CoroutineScopeKt.coroutineScope(new ProcessBlock(this, source, request, null), call);
        // If the scope suspends, the COROUTINE_SUSPENDED marker must be passed up to the caller.
        // Otherwise the block has finished and Unit is returned.
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }
}
