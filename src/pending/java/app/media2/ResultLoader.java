/*
 * Coroutine body that loads a saved processing result. It reads the file as text, logs it, parses
 * it with ResultCodec.parseResponse and publishes the BatchResult as a Finish state on
 * ProcessManager.state. Any throwable becomes a failure value; on failure ProcessManager.instance
 * is cancelled instead of a state being published. Oo0C is the entry point: it builds a fresh
 * instance for each call and runs it at once.
 */
package app.media2;

import ODDD.ResultCodec;
import app.report.ReportTracker;
import app.report.TagLogger;

import java.io.File;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class ResultLoader extends OUOQ.OO0O_2 implements OUo0.OODO_2 {
    public final File file;

    public ResultLoader(final File file, final kotlin.coroutines.Continuation<? super ResultLoader> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> OOOD(final Object o, final kotlin.coroutines.Continuation<?> continuation) {
        // Each call gets a new instance bound to the same file.
        return (kotlin.coroutines.Continuation<kotlin.Unit>)(kotlin.coroutines.Continuation) new ResultLoader(this.file, (kotlin.coroutines.Continuation)continuation);
    }

    @Override
    public final Object OOoO(final Object o) {
        OODC.OQCQ_2.OOoC(o);
        final ReportTracker reportTracker = new ReportTracker("process", "init");
        Object result;
        try {
            final String text = Ooo0.OOUC_2.OOUO(this.file);
            final TagLogger logger = ProcessManager.logger;
            final StringBuilder sb = new StringBuilder();
            sb.append("json: ");
            sb.append(text);
            logger.log(sb.toString());
            result = ResultCodec.parseResponse(new JSONObject(text));
        }
        catch (final Throwable t) {
            // Cancellation is not reported, but it still takes the failure branch below, which
            // cancels ProcessManager.instance.
            if (!(t instanceof CancellationException)) {
                reportTracker.logTagged("load-result", "", t);
            }
            result = OODC.OQCQ_2.OOOC(t);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            OODC.OQCQ_2.OOoC(result);
            // Only a successful parse reaches this point, so the cast to BatchResult holds.
            ProcessManager.state.setValue(new ProcessState.Finish((BatchResult) result, false));
        }
        else {
            final TagLogger logger2 = ProcessManager.logger;
            logger2.getClass();
            logger2.logInfo("fail to reset");
            ProcessManager.instance.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object Oo0C(final Object o, final Object o2) {
        // Builds a fresh copy and runs it immediately with Unit, so no state carries over between
        // calls.
        return ((ResultLoader) (Object) this.OOOD(o, (kotlin.coroutines.Continuation) o2)).OOoO(kotlin.Unit.INSTANCE);
    }
}
