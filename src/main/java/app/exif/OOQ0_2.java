package app.exif;

/**
 * The marker the lazy holders (OO0U_2, OO0D_2, OOQU_2) keep in their value field until the value
 * is computed (kotlin's UNINITIALIZED_VALUE).
 */
public final class OOQ0_2 {
    public static final OOQ0_2 OOOO = new OOQ0_2();

    private OOQ0_2() {
    }
}
