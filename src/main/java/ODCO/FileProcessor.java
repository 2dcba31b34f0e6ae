package ODCO;

import android.content.Context;

import app.media2.ProcessResult;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Added: the replace/copy steps of process/FileCommands.kt (suspend functions, called with their
 * continuation) under the name the ODCO continuations (ContextContinuation, ItemContinuation,
 * ListContinuation) call them by.
 */
public final class FileProcessor {
    private FileProcessor() {
    }

    public static Object copyFile(Context context, ProcessResult result, Continuation continuation) {
        return process.FileCommandsKt.copyFile(context, result, continuation);
    }

    public static Object runProcess(ProcessResult result, Function1 block, Continuation continuation) {
        return process.FileCommandsKt.runProcess(result, block, continuation);
    }

    public static Object processBatch(Context context, List<ProcessResult> list, app.rate.ShareTargetChooser requester, Continuation continuation) {
        return process.FileCommandsKt.processBatch(context, list, requester, continuation);
    }
}
