package OOQO;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.Arrangement with its values under the
 * shrinker's names, taken in the order Arrangement declares them (Start, End, Top, Bottom, Center;
 * the kinds agree with every use): OOOO = Start, OOOo = End, OOO0 = Top, OOOQ = Bottom,
 * OOOD = Center; OOOC(dp) = spacedBy.
 */
public class OOOO_2 extends layout.Arrangements {
    public static final Arrangement.Horizontal OOOO = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal OOOo = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical OOO0 = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical OOOQ = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical OOOD = Arrangement.INSTANCE.getCenter();

    protected OOOO_2() {
    }

    public static Arrangement.HorizontalOrVertical OOOC(float space) {
        return spacedBy(space);
    }
}
