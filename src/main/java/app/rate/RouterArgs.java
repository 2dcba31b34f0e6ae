/*
 * Bundles a context, a tag and an argument map, with equals, hashCode and toString built over all
 * three fields.
 */
package app.rate;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RouterArgs {
    public final Context context;
    public final Map<String, Object> args;
    public final String tag;

    public RouterArgs(Context context, String tag, Map<String, ?> args) {
        // Only context is null-checked; tag and args are stored as given, and the caller's map
        // itself is kept, not copied.
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.tag = tag;
        this.args = (Map<String, Object>) args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RouterArgs)) {
            return false;
        } else {
            RouterArgs otherArgs = (RouterArgs)other;
            // areEqual tolerates nulls, unlike hashCode below.
            if (!Intrinsics.areEqual(this.context, otherArgs.context)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tag, otherArgs.tag)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.args, otherArgs.args);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Needs non-null tag and args, since it calls hashCode on each; example: hashes 1, 2, 3
        // give (1*31+2)*31+3 = 1026.
        int result = this.context.hashCode();
        result = result * 31 + this.tag.hashCode();
        result = result * 31 + this.args.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RouterArgs(context=" + this.context + ", tag=" + this.tag + ", args=" + this.args + ')';
    }
}
