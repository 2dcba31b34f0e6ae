/*
 * Maps any integer index to GridSectionType.Media; the index is unboxed only as a cast and then
 * ignored, so every section gets the same type.
 */
package app.grid;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GridSectionProvider extends Lambda implements Function1 {
    public static final GridSectionProvider INSTANCE = new GridSectionProvider();

    public GridSectionProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return GridSectionType.Media;
    }
}
