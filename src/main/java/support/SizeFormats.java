package support;

/** Adapter: a byte count as the app writes file sizes (app.report.FileSizeFormatter), read in composition. */
public final class SizeFormats {
    private SizeFormats() {
    }

    public static String formatSize(long size, androidx.compose.runtime.Composer composer) {
        return app.report.FileSizeFormatter.INSTANCE.formatSize(size);
    }
}
