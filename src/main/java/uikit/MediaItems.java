package uikit;

/**
 * Missing in the first commit: the test ODCO.CompressResultItem (S04) uses to pick the processed or
 * the original version of a result: a finished item (app.base.ProcessResults.isSuccess, code 9999991).
 */
public final class MediaItems {
    private MediaItems() {
    }

    public static boolean isProcessed(app.media2.ProcessResult item) {
        return app.base.ProcessResults.isSuccess(item);
    }
}
