package app.rate;

import android.app.Application;

import app.report.ReportConfig;
import app.report.StringArraySupplier;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Process-wide values that the application class sets at start (app.CompressApplication), read
 * through getApplication(), getAppBuildConfig(), LocalizationKt.getString and
 * ConstantArraySupplier, plus small helpers the code calls here.
 */
public final class AppUtils {
    /** The running application; set first in CompressApplication.onCreate. */
    public static Application application;
    /** The build's configuration (ad SDKs, languages); set at start. */
    public static ReportConfig primaryFactory;
    /** The language tables for LocalizationKt.getString; set at start, before the first lookup. */
    public static LocaleCountries backupConfig;
    /** The array that ConstantArraySupplier decodes from; set at start. */
    public static StringArraySupplier tracker;
    /**
     * Table of the languages in ResultLauncherProvider.getCountries whose table is not in the
     * build (Spanish's is not in the first commit; others stand in files that stay parked): it
     * stays empty and those languages are left out of the build's language list.
     */
    public static final String[] emptyStrings = new String[0];
    /**
     * Source of the activity in front (app.report.ActivityLifecycleTracker once that is in the
     * build); MaxAdManager asks it for the activity an interstitial is created on. Null until set:
     * then no activity is known.
     */
    public static app.report.ActivityProvider launcherEventOwner;

    private AppUtils() {
    }

    /** Copies in to out with a buffer of the given size; returns the number of bytes copied. */
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    /**
     * The palette colours FeedbackPage reads (outlined reads of DarkMode.LocalDarkMode, each in
     * its group -1241580662): B the labels and the focused field border (getStat7, the title
     * colour), C the field's fill and unfocused border (getStat16, the card colour: white, dark grey-blue in the dark palette), D the page
     * background (getStat10, as WelcomeScreen reads it).
     */
    public static long readLongB(androidx.compose.runtime.Composer composer) {
        return readColor(composer).getStat7();
    }

    public static long readLongC(androidx.compose.runtime.Composer composer) {
        return readColor(composer).getStat16();
    }

    public static long readLongD(androidx.compose.runtime.Composer composer) {
        return readColor(composer).getStat10();
    }

    /**
     * The text and primary colours MediaDetailScreenKt.MediaDetail reads (its size, dimension and
     * duration texts; the image's 15% backdrop): the palette's textColor and primary colour.
     */
    public static long getTextColor(androidx.compose.runtime.Composer composer) {
        return readColor(composer).textColor();
    }

    public static long getPrimaryColor(androidx.compose.runtime.Composer composer) {
        return readColor(composer).getPrimaryColor();
    }

    private static MetricsSource readColor(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1241580662);
        MetricsSource colors = (MetricsSource) composer.consume(DarkMode.LocalDarkMode);
        composer.endReplaceableGroup();
        return colors;
    }
}
