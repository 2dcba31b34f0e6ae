/*
 * Holds two process-wide state flows, the image count and the video count, both starting at 0; the
 * chip callbacks write them and the selector reads them.
 */
package app.grid;

import app.layout.LayoutHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaCounts {
    public static final MutableStateFlow imageCount;
    public static final MutableStateFlow videoCount;

    static {
        Integer num = 0;
        imageCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(num);
        videoCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(num);
    }
}
