package shared;

/** Adapter: isSuccessful is app.base.ProcessResults.isSuccess (result code 9999991). */
public final class ProcessResults {
    private ProcessResults() {
    }

    public static boolean isSuccessful(app.media2.ProcessResult result) {
        return app.base.ProcessResults.isSuccess(result);
    }
}
