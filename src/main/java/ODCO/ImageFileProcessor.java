package ODCO;

import android.content.Context;

import app.media2.ProcessResult;

import kotlin.coroutines.Continuation;

/** Added: process/FileCommands.kt's replaceFile (suspend) under the name ODCO.ImageSaveState calls it by. */
public final class ImageFileProcessor {
    private ImageFileProcessor() {
    }

    public static Object replaceFile(Context context, ProcessResult result, Continuation continuation) {
        return process.FileCommandsKt.replaceFile(context, result, continuation);
    }
}
