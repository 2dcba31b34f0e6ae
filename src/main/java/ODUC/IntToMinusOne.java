/*
 * Maps any Number to -1. The input is unboxed only to enforce the cast; a non-Number argument
 * throws ClassCastException.
 */
package ODUC;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToMinusOne extends Lambda implements Function1 {
    public static final IntToMinusOne INSTANCE = new IntToMinusOne();
    public IntToMinusOne() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -1;
    }
}
