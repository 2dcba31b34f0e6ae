package OO00;

import OoOO.OOQC_2;
import OoOO.OOQQ_2;

/** Adapter for androidx.compose.ui.geometry.SizeKt: OOo0(size) = size.toRect(), a rect at the origin. */
public final class O0OD_2 {
    private O0OD_2() {
    }

    public static OOQQ_2 OOo0(long size) {
        return new OOQQ_2(0f, 0f, OOQC_2.OOOQ(size), OOQC_2.OOOo(size));
    }
}
