/*
 * Paused-call frame for ImageFileProcessor.replaceFile, keeping a File, the ProcessResult being
 * handled, the step number and the resume value across suspension.
 */
package ODCO;

import java.io.File;

import app.media2.ProcessResult;

import kotlin.coroutines.Continuation;

public final class ImageSaveState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public File file;
    public ProcessResult item;
    public Object result;
    public int label;

    public ImageSaveState(Continuation<? super ImageSaveState> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, then re-enters replaceFile with null arguments and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return ImageFileProcessor.replaceFile(null, null, this);
    }
}
