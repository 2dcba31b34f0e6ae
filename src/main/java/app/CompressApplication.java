package app;

import ODDD.ResultLauncherProvider;

import android.app.Application;

import app.ads.AdNetwork;
import app.rate.AppUtils;
import app.rate.Language;
import app.report.ConfigManager;
import app.report.ReportConfig;
import app.report.ReportUploader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The application: sets the process-wide values in AppUtils before any activity, service or
 * provider of the app reads them, and starts the background work: the remote config and the
 * report store.
 */
public final class CompressApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.application = this;
        AppUtils.backupConfig = ResultLauncherProvider.INSTANCE;
        AppUtils.primaryFactory = new ReportConfig(Arrays.asList(AdNetwork.Admob, AdNetwork.Max), languages());
        ConfigManager.INSTANCE.refresh(this);
        ReportUploader.INSTANCE.refresh(this);
    }

    /** Every language that has its string table in the build (see AppUtils.emptyStrings). */
    private static List<Language> languages() {
        List<Language> list = new ArrayList<>();
        for (Language language : Language.values()) {
            if (AppUtils.backupConfig.getCountries(language).length > 0) {
                list.add(language);
            }
        }
        return list;
    }
}
