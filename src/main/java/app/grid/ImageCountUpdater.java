/*
 * Writes an integer received as a Number into the shared MediaCounts.imageCount flow;
 * MediaTypeSelector passes this singleton to the image chip as its count callback.
 */
package app.grid;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ImageCountUpdater extends Lambda implements Function1 {
    public static final ImageCountUpdater INSTANCE = new ImageCountUpdater();

    public ImageCountUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        MediaCounts.imageCount.setValue(intValue);
        return Unit.INSTANCE;
    }
}
