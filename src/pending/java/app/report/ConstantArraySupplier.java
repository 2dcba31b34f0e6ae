/*
 * Zero-argument function object fixed to one index. Each OOQO call reads AppUtils.tracker, takes
 * that index of the array it returns and passes the entry with a fixed number to
 * TransportKt.decodeGzipBase64.
 */
package app.report;

import app.rate.AppUtils;

// Returns the decoded entry of the constant array at the given index.
public final class ConstantArraySupplier extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public final int index;

    public ConstantArraySupplier(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object OOQO() {
        StringArraySupplier stringArraySupplier = AppUtils.tracker;
        if (stringArraySupplier == null) {
            // Throws UninitializedPropertyAccessException naming "constantArray", so the next line
            // is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("constantArray");
            throw null;
        }
        // The array is fetched again on every call, and an index past its end throws
        // ArrayIndexOutOfBoundsException.
        return TransportKt.decodeGzipBase64(stringArraySupplier.get()[this.index], 1729L);
    }
}
