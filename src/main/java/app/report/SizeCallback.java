package app.report;

/**
 * Told the file-size unit (1000 or 1024) picked in the settings panel; the name the 1000 option's
 * handler (ODUD/FileSizeClick) gives analytics.FileSizeListener. Missing in the first commit.
 */
public interface SizeCallback {
    void onSizeSelected(int size);
}
