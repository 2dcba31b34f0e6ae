/*
 * Writes an integer received as a Number into the shared MediaCounts.videoCount flow;
 * MediaTypeSelector passes this singleton to the video chip as its count callback.
 */
package app.grid;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class VideoCountUpdater extends Lambda implements Function1 {
    public static final VideoCountUpdater INSTANCE = new VideoCountUpdater();

    public VideoCountUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        MediaCounts.videoCount.setValue(intValue);
        return Unit.INSTANCE;
    }
}
