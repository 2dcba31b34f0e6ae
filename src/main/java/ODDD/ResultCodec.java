package ODDD;

import app.media2.ProcessResult;

/** Added: the success test of a ProcessResult (app.base.ProcessResults.isSuccess) under the name the result grid calls it by. */
public final class ResultCodec {
    private ResultCodec() {
    }

    public static boolean isPlaceholderCode(ProcessResult result) {
        return app.base.ProcessResults.isSuccess(result);
    }
}
