// Adapter (not a first-commit file): sets a PickVisualMediaRequest's media type in place, as the
// request's own Builder does (its setter is internal to Kotlin callers outside androidx.activity).
package androidx.puka.activity.result;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickRequestTypes {
    private PickRequestTypes() {}

    public static void setMediaType(PickVisualMediaRequest request, ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        request.setMediaType$activity_release(type);
    }
}
