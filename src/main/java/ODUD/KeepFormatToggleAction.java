/*
 * Flips a boolean state after reporting "keep_format-" plus the captured key, with the value the
 * flag will take; for example, a current false sends "true" and then sets true.
 */
package ODUD;

import kotlin.Unit;
import app.report.ReportTracker;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeepFormatToggleAction extends Lambda implements Function0 {
    public final ReportTracker store;
    public final MutableState<Boolean> state;
    public final String key;

    public KeepFormatToggleAction(ReportTracker store, String key, MutableState<Boolean> state) {
        super(0);
        this.store = store;
        this.key = key;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Reporting must run before setValue, because it reads the old value to derive the new
        // one.
        ReportTracker.report$default(this.store, "keep_format-" + this.key, ((Boolean) this.state.getValue()).booleanValue() ? "false" : "true", null, 0, null, 28);
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
