package util;

/** Same as enums.EnumValues, under the name ODUC.ImageSettings uses. */
public final class EnumValues extends enums.EnumValues {
    private EnumValues() {
    }
}
