package ODDD;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Merged static holder (R8): OOoO() is androidx.compose.runtime.ComposablesKt.invalidApplier();
 * OOoD(Matrix, float[]) is androidx.compose.ui.graphics Matrix.setFrom (android Matrix from the 4x4
 * values; mangled name setFrom-EL8BTi8, called through a method handle).
 */
public final class OO0D_2 {
    private static MethodHandle setFrom;

    private OO0D_2() {
    }

    /** ComposablesKt.invalidApplier(): throws IllegalStateException */
    public static void OOoO() {
        ComposablesKt.invalidApplier();
    }

    /** android Matrix set from compose Matrix values */
    public static void OOoD(android.graphics.Matrix matrix, float[] values) {
        try {
            if (setFrom == null) {
                setFrom = MethodHandles.publicLookup().findStatic(AndroidMatrixConversions_androidKt.class, "setFrom-EL8BTi8",
                        MethodType.methodType(void.class, android.graphics.Matrix.class, float[].class));
            }
            setFrom.invoke(matrix, values);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
