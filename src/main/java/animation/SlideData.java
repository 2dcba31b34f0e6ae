/*
 * Value type with no fields. Its text always reports a null offset and spec, and equals is true
 * for any two SlideData instances.
 */
package animation;

public final class SlideData {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null);
    }

    public final int hashCode() {
        // throw null makes every call raise NullPointerException.
        throw null;
    }

    public final String toString() {
        return "Slide(slideOffset=null, animationSpec=null)";
    }
}
