package ODDD;

import ODCD.OO0U_2;

/**
 * The first commit's ODDD.OODO_2 (an R8-merged helper class). Only OOOo(int) is here: the app's
 * constant N read lazily from its hidden table. That table is not part of the first commit and is
 * not rebuilt (no decoder, no plain text), so each value is null; callers such as the package-name
 * check in ProcessKt therefore take their "no match" path.
 */
public final class OODO_2 {
    private OODO_2() {
    }

    public static OO0U_2<Object> OOOo(int index) {
        return new OO0U_2<>(() -> null);
    }
}
