package app.enums;

/**
 * The callers switch on an enum constant's ordinal that they already hold as a number, so the
 * ordinal is the number itself.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int ordinal) {
        return ordinal;
    }
}
