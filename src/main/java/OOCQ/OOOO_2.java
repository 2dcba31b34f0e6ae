package OOCQ;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Adapter: made-up name of androidx.compose.ui.Alignment; OOOO_3 is Alignment.Companion with its
 * getters read as fields. The made-up field names are taken in the order the Companion declares its
 * alignments (TopStart ... BottomEnd, Top, CenterVertically, Bottom, Start, CenterHorizontally), the
 * shrinker's letters running O, o, 0, Q, D, U, C: the result error page centres its column with
 * OOoC, and the selection strip's thumbnail sits at OOOC (BottomStart) under its corner badge. The
 * kinds (2-D, vertical, horizontal) agree with every use.
 */
public final class OOOO_2 {
    private OOOO_2() {
    }

    public static final class OOOO_3 {
        public static final Alignment OOOO = Alignment.Companion.getTopStart();
        public static final Alignment OOOo = Alignment.Companion.getTopCenter();
        public static final Alignment OOO0 = Alignment.Companion.getTopEnd();
        public static final Alignment OOOQ = Alignment.Companion.getCenterStart();
        public static final Alignment OOOD = Alignment.Companion.getCenter();
        public static final Alignment OOOU = Alignment.Companion.getCenterEnd();
        public static final Alignment OOOC = Alignment.Companion.getBottomStart();
        public static final Alignment OOoO = Alignment.Companion.getBottomCenter();
        public static final Alignment OOoo = Alignment.Companion.getBottomEnd();
        public static final BiasAlignment.Vertical OOo0 = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical OOoQ = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Vertical OOoD = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
        public static final BiasAlignment.Horizontal OOoU = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal OOoC = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();

        private OOOO_3() {
        }
    }
}
