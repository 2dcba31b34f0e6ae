/*
 * Plain enum of three theme choices with no fields or methods.
 */
package app.rate;

public enum ThemeMode {
    Auto,
    Dark,
    Normal;

    ThemeMode() {
    }
}
