/*
 * Format selection handler. It reports 'select_format' with the chosen ImageFormat's enum name,
 * then stores that name in the shared state.
 */
package ODUD;

public final class VideoFormatLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.report.ReportTracker $tracker;
    public final androidx.compose.runtime.MutableState<String> $selectedFormat$delegate;

    public VideoFormatLambda(app.report.ReportTracker tracker, androidx.compose.runtime.MutableState<String> selectedFormat) {
        super(1);
        this.$tracker = tracker;
        this.$selectedFormat$delegate = selectedFormat;
    }

    @Override
    public final Object invoke(Object o) {
        app.media2.ImageFormat imageFormat = (app.media2.ImageFormat) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageFormat, "it");
        app.report.ReportTracker.report(this.$tracker, "select_format", imageFormat.name(), null, 0, null, 28);
        // The state holds the enum name string, so an ImageFormat constant named X is saved as
        // 'X', and readers must map it back by name.
        String formatName = imageFormat.name();
        this.$selectedFormat$delegate.setValue(formatName);
        return kotlin.Unit.INSTANCE;
    }
}
