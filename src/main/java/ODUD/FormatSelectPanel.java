/*
 * Renders the video-format picker as animated-visibility content. It passes the captured selected
 * format to SettingsComponents.VideoFormatPicker with a FormatSelectAction callback. Picking a
 * format therefore reports a "select_format" event and writes the format's name into the captured
 * string state.
 */
package ODUD;

import kotlin.Unit;
import app.media2.VideoFormat;
import app.report.ReportTracker;
import runtime.ComposeIcon;
import compose.runtime.ComposeIcons;
import compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormatSelectPanel extends Lambda implements Function3 {
    public final VideoFormat $selectedFormat;
    public final ReportTracker $telemetry;
    public final MutableState<String> $store$delegate;

    public FormatSelectPanel(VideoFormat videoFormat, ReportTracker reportTracker, MutableState<String> mutableState) {
        super(3);
        this.$selectedFormat = videoFormat;
        this.$telemetry = reportTracker;
        this.$store$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeIcon composeIcon;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = Composer.of(obj2);
        ((Number) obj3).intValue();
        // A null scope throws before the picker is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composeIcon = ComposeIcons.DEFAULT;
        // A new callback object is built on each invocation, wrapping the same tracker and state.
        SettingsComponents.VideoFormatPicker(this.$selectedFormat, new FormatSelectAction(this.$telemetry, this.$store$delegate), composer, 0);
        return Unit.INSTANCE;
    }
}
