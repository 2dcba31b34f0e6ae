package app.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.rate.AppUtils;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * This install's bucket for ConfigManager's group matching (a group applies when the bucket is
 * within its min..max), and the device parameters LogUploader writes before a log upload.
 */
public final class DeviceInfo {
    private static final String PREF_NAME = "pref_app_default";
    private static final String KEY_GROUP = "device_groupId";

    private DeviceInfo() {
    }

    /** A bucket 0..99 picked at random once per install and kept in preferences. */
    public static synchronized int getGroupId() {
        SharedPreferences prefs = AppUtils.application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        int groupId = prefs.getInt(KEY_GROUP, -1);
        if (groupId < 0) {
            groupId = new Random().nextInt(100);
            prefs.edit().putInt(KEY_GROUP, groupId).apply();
        }
        return groupId;
    }

    /** Forgets the bucket, so the next getGroupId draws a new one (the debug page's "reset group"). */
    public static synchronized void resetGroupId() {
        AppUtils.application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().remove(KEY_GROUP).apply();
    }

    public static Map<String, Object> collectDeviceInfo() {
        Map<String, Object> params = new LinkedHashMap<>();
        ReportConfig config = AppUtils.primaryFactory;
        if (config != null) {
            params.put("version", config.version);
            params.put("versionCode", config.versionCode);
        }
        params.put("sdk", Build.VERSION.SDK_INT);
        params.put("brand", Build.BRAND);
        params.put("model", Build.MODEL);
        params.put("locale", Locale.getDefault().toString());
        params.put("group", getGroupId());
        params.put("configGroup", ConfigManager.matchedGroup);
        return params;
    }
}
