package ODCO;

import android.content.Context;
import android.net.Uri;

import app.media2.FileLike;
import app.media2.ProcessResult;
import app.report.TagLogger;

import kotlin.coroutines.Continuation;

/**
 * Added: process/FileCommands.kt's replaceFile (suspend) under the name ODCO.ImageSaveState calls it
 * by; WritableCheck reads the replace logger and the source's URI (toUri) here too.
 */
public final class ImageFileProcessor {
    public static final TagLogger logger = FileHelper.logger;

    private ImageFileProcessor() {
    }

    public static Object replaceFile(Context context, ProcessResult result, Continuation continuation) {
        return process.FileCommandsKt.replaceFile(context, result, continuation);
    }

    public static Uri unwrapUri(FileLike source) {
        return process.FileCommandsKt.toUri(source);
    }
}
