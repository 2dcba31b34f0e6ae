/*
 * Turns a byte count into text, and exposes the adjustable divisor as a state value.
 */
package app.report;

public interface SizeFormatter {
    String formatSize(long start);

    TrackedStateFlow getDensityValue();

    void setDensity(int value);
}
