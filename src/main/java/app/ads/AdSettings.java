/*
 * Preference group named "ad" holding one Boolean item, stored under the key hasShowNativeCloseTip
 * with false as its default.
 */
package app.ads;

import app.report.AppPreference;
import app.report.PreferenceItem;

public final class AdSettings extends AppPreference {
    /**
     * Declared before the static block, so instance already exists when the block calls
     * newPreference on it.
     */
    public static final AdSettings instance = new AdSettings();
    public static final PreferenceItem<Boolean> hasShownCloseTipKey;

    static {
        PreferenceItem<Boolean> preferenceItemNewPreference = instance.newPreference(Boolean.FALSE, "hasShowNativeCloseTip");
        hasShownCloseTipKey = preferenceItemNewPreference;
    }

    public AdSettings() {
        super("ad");
    }
}
