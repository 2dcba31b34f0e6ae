package OUoQ;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the code calls it by. */
public final class OOQU_2 {
    /** Owner class of local function references (Intrinsics.Kotlin). */
    public static final class OOOO_2 {
    }

    public static void OOOD(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean OOOO(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void OOOQ(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void OOOo(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void OOoo(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
