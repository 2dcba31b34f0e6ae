/*
 * Result wrapper: value is either the success value itself or a Failure holding a Throwable. OOOO
 * extracts that Throwable or returns null. Equality, hashing and printing all follow value.
 */
package app.exif;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class OO0Q_2<T> implements Serializable {
    public final Object value;

    public OO0Q_2(Object value) {
        this.value = value;
    }

    /**
     * Returns null for any value that is not a Failure, including null.
     */
    public static final Throwable OOOO(Object value) {
        return (value instanceof Failure) ? ((Failure) value).exception : null;
    }

    @Override
    public final boolean equals(Object other) {
        // Only other wrappers can be equal; a bare object equal to value is not.
        return (other instanceof OO0Q_2<?>) && Intrinsics.areEqual(this.value, ((OO0Q_2<?>) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A success value of 5 prints "Success(5)", and a Failure prints as
        // "Failure(<exception>)".
        return this.value instanceof Failure ? this.value.toString() :
                "Success(" + this.value + ")";
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            // A null exception is rejected, so hashCode can call exception.hashCode() directly.
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object other) {
            return (other instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ")";
        }
    }
}
