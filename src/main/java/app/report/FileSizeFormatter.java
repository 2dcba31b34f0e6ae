/*
 * Turns a byte count into short text such as "512b", "1.5Kb", "2.50Mb" or "3.10Gb", dividing by a
 * persisted divisor instead of a fixed 1024. INSTANCE is the shared formatter, and DENSITY holds
 * the divisor as a preference-backed state value loaded when the class initializes. Every
 * formatSize call reads the divisor again, so a setDensity call applies to the next call.
 */
package app.report;

import java.util.Arrays;

public final class FileSizeFormatter extends AppPreference implements SizeFormatter {
    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();
    public static final TrackedStateFlow DENSITY = PreferenceStore.toPrefValue(INSTANCE.newPreference(1000, "density_value"));

    public FileSizeFormatter() {
        super("file_size");
    }

    @Override
    public final String formatSize(long start) {
        String formatted;
        int param = getDensity();
        // Zero and negative counts both give "0b".
        if (start <= 0) {
            return "0b";
        } else if (start < param) {
            return start + "b";
        } else {
            // With a divisor of 1000, 1500 gives a = 1.5 and so "1.5Kb". 2_500_000 gives a = 2500,
            // which is not below 1000, and a / 1000 = 2.5, so the result is "2.50Mb".
            // String.format uses the default locale, so the decimal separator can be a comma.
            float a = (float) start / param;
            if (a < param) {
                String formattedStr = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(a)}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedStr, "format(format, *args)");
                formatted = formattedStr + "Kb";
            } else if (a / param < param) {
                String formattedStr1 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(a / param)}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedStr1, "format(format, *args)");
                formatted = formattedStr1 + "Mb";
            } else {
                String formattedStr1 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(a / param / param)}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedStr1, "format(format, *args)");
                formatted = formattedStr1 + "Gb";
            }
            return formatted;
        }
    }

    public final int getDensity() {
        Object value = DENSITY.getValue();
        return ((Number) value).intValue();
    }

    @Override
    public final void setDensity(int density) {
        DENSITY.setValue(density);
    }

    @Override
    public final TrackedStateFlow getDensityValue() {
        return DENSITY;
    }
}
