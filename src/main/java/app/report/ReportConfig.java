/*
 * Fixed configuration record. Only the AdNetwork and Language lists come from the caller, and
 * every other field is set here.
 */
package app.report;

import app.rate.Language;
import app.ads.AdNetwork;

import java.util.List;

public final class ReportConfig {
    public final boolean debug;
    public final List<Language> preferences;
    public final List<AdNetwork> sections;
    public final int versionCode;
    /**
     * enabled and sampled are always false.
     */
    public final boolean enabled = false;
    public final String version = "1.7.29";
    public final boolean sampled = false;
    /** The application id; LogUploader files uploaded logs under it. */
    public final String appId = "dot.photo.compress.app";

    public ReportConfig(List sections, List preferences) {
        // debug is true whatever the constructor receives.
        this.debug = true;
        this.versionCode = 1729;
        this.sections = sections;
        this.preferences = preferences;
    }
}
