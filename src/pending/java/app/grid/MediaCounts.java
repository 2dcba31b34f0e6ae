package app.grid;

import app.layout.LayoutHelper;

import flow.ObservableState;

public final class MediaCounts {
    public static final ObservableState imageCount;
    public static final ObservableState videoCount;

    static {
        // Both values start at 0, which MediaTypeSelector reads as not yet reported.
        Integer num = 0;
        imageCount = LayoutHelper.wrap(num);
        videoCount = LayoutHelper.wrap(num);
    }
}
