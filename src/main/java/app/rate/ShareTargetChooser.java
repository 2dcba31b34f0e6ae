package app.rate;

import android.net.Uri;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Interface taking a file operation and a list of URIs.
 */
public interface ShareTargetChooser {
    /**
     * Handles the given URIs for the operation and resumes with a boolean.
     */
    Object chooseTargets(FileOperation operation, List<? extends Uri> targets, Continuation<? super Boolean> continuation);
}
