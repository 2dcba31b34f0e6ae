/*
 * Supplies a Bundle factory for the ExoPlayer g type by passing the work to ba.b. Also collects
 * static helpers that turn small int codes into names or zero-based indices, check three arguments
 * for null in a fixed order, and join strings.
 */
package animation;

import OODC.OOOD_2;

import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g;

public final class AnimationUtils implements g.a {

    /**
     * Restoring uses no state of this class; it rests wholly on ba.b.fromBundle.
     */
    @Override
    public g fromBundle(Bundle bundle) {
        return ba.b.fromBundle(bundle);
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Codes 1 to 4 map to names, and any other code returns the four-letter text "null" rather
     * than a null reference.
     */
    public static String taskStateName(int i) {
        switch (i) {
            case 1:
                return "CREATED";
            case 2:
                return "RUNNING";
            case 3:
                return "FAILED";
            case 4:
                return "COMPLETED";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 5 shift down by one, so 3 gives 2. Code 6 gives -1, and any other code hits throw
     * null, which raises NullPointerException.
     */
    public static int toIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 3;
        }
        if (i != 5) {
            if (i != 6) {
                throw null;
            }
            return -1;
        }
        return 4;
    }

    /**
     * The checks run in argument order, so when several arguments are null, the exception names
     * str, the first one.
     */
    public static void checkNotNullArgs(OOOD_2 oood2, String str, Object oquo2, String str2, Object oqqc2, String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oood2, str);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oquo2, str2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oqqc2, str3);
    }

    /**
     * Codes outside 1 to 3 return the text "null", not a null reference.
     */
    public static String usageName(int i) {
        if (i == 1) {
            return "InMeasureBlock";
        }
        if (i == 2) {
            return "InLayoutBlock";
        }
        if (i == 3) {
            return "NotUsed";
        }
        return "null";
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }
}
