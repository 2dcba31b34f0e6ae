/*
 * Wraps a Composer with value semantics: two updaters are equal exactly when their composers are
 * equal by Intrinsics.areEqual, and the hash code and string form both come from the composer.
 */
package compose.runtime;

public final class SkippableUpdater<T> {

    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SkippableUpdater)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.composer, ((SkippableUpdater) obj).composer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }
}
