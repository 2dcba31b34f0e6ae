package support;

import app.rate.Language;
import app.report.ReportConfig;

import java.util.List;

/**
 * The build configuration (app.report.ReportConfig) under the name the language screen reads it by:
 * languages are the configured UI languages (ReportConfig.preferences).
 */
public final class AppConfig {
    public final List<Language> languages;

    public AppConfig(ReportConfig config) {
        this.languages = config.preferences;
    }
}
