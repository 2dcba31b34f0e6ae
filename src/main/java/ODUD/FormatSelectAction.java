/*
 * Callback for a chosen video format. It reports a "select_format" event carrying the format's
 * enum name, then stores that same name in the shared string state, so the state holds the
 * constant's name() rather than the enum value.
 */
package ODUD;

import kotlin.Unit;
import app.media2.VideoFormat;
import app.report.ReportTracker;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormatSelectAction extends Lambda implements Function1 {
    public final ReportTracker store;
    public final MutableState<String> selectedFormatState;

    public FormatSelectAction(ReportTracker store, MutableState<String> selectedFormatState) {
        super(1);
        this.store = store;
        this.selectedFormatState = selectedFormatState;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoFormat format = (VideoFormat) obj;
        // A null format throws here, before anything is reported or stored.
        Intrinsics.checkNotNullParameter(format, "it");
        ReportTracker.report$default(this.store, "select_format", format.name(), null, 0, null, 28);
        String name = format.name();
        selectedFormatState.setValue(name);
        return Unit.INSTANCE;
    }
}
