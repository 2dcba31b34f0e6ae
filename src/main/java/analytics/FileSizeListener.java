package analytics;

/**
 * The file-size choice of the settings panel (ODUD/SettingsPanelContent, FileSizeClick): told the
 * size in bytes per kilobyte (1000 or 1024) that the user picked. Missing in the first commit; the
 * 1000 option's handler calls it as app.report.SizeCallback.onSizeSelected.
 */
public interface FileSizeListener extends app.report.SizeCallback {
    void onFileSizeSelected(int size);

    @Override
    default void onSizeSelected(int size) {
        onFileSizeSelected(size);
    }
}
