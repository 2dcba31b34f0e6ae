/*
 * Decides whether the update prompt may show, from remote config, UpdateInfo and the time the
 * prompt was last shown. isEnabled requires the remote enable flag and a non-blank html detail. It
 * then lets a forced update through at once and otherwise enforces a minimum gap in days since
 * lastShownTime. isActive answers the narrower question of whether a forced update is pending and
 * enabled.
 */
package app.rate;

import androidx.compose.runtime.MutableState;
import app.report.ConfigManager;
import app.report.TagLogger;
import app.text.EmptyChecks;

public final class UpdatePolicy implements ShowPolicy {
    public final TagLogger logger;
    /**
     * The last show time in epoch milliseconds, as compared with System.currentTimeMillis below;
     * this class only reads it.
     */
    public final MutableState<Long> lastShownTime;

    public UpdatePolicy(MutableState lastShownTime, TagLogger logger) {
        this.logger = logger;
        this.lastShownTime = lastShownTime;
    }

    @Override
    public final boolean isEnabled() {
        Object configValue;
        if (!isEnabledByRemoteConfig()) {
            this.logger.getClass();
            this.logger.logInfo("disable, return");
            return false;
        }
        ConfigManager configManager = ConfigManager.INSTANCE;
        configManager.getClass();
        final String str = ConfigManager.matchedGroup;
        // The gap defaults to 3 days when no config value is found.
        int iIntValue = 3;
        // Lookup order: with a blank group, update/intervalShowDays is used. If the group has its
        // own "<group>-update" function, only that function's intervalShowDays is tried, and a
        // missing value keeps 3. Otherwise update/"<group>-intervalShowDays" is tried, falling
        // back to update/intervalShowDays.
        if (EmptyChecks.isBlank(str)) {
            configValue = ConfigManager.getConfigValue("update", "intervalShowDays", Integer.class);
            if (configValue != null) {
                iIntValue = ((Number) configValue).intValue();
            }
        } else {
            String strConcat = str.concat("-update");
            Class cls = Integer.class;
            if (ConfigManager.hasFunction(strConcat)) {
                configValue = ConfigManager.getConfigValue(str.concat("-update"), "intervalShowDays", cls);
                if (configValue != null) {
                    iIntValue = ((Number) configValue).intValue();
                }
            } else {
                configValue = ConfigManager.getConfigValue("update", str.concat("-intervalShowDays"), cls);
                if (configValue == null) {
                    configValue = ConfigManager.getConfigValue("update", "intervalShowDays", Integer.class);
                    if (configValue != null) {
                        iIntValue = ((Number) configValue).intValue();
                    }
                } else {
                    iIntValue = ((Number) configValue).intValue();
                }
            }
        }

        // The interval is already resolved here but goes unused when the html is blank or the
        // update is forced.
        if (EmptyChecks.isBlank(common.UpdateInfo.INSTANCE.getHtmlDetail())) {
            this.logger.getClass();
            this.logger.logInfo("html is blank, return");
            return false;
        }

        // A forced update skips the interval check, so it passes on every call while enabled and
        // the html is present.
        if (common.UpdateInfo.INSTANCE.getForce()) {
            this.logger.getClass();
            this.logger.logInfo("force update");
            return true;
        }

        // Check Interval Days
        if (System.currentTimeMillis() - ((Number) this.lastShownTime.getValue()).longValue() < ((long) iIntValue) * 86400000) {
            // Example: with 3 days the threshold is 3 × 86,400,000 = 259,200,000 ms, so a prompt
            // shown 2 days ago logs and returns false. With 0 days, nothing is blocked unless the
            // clock has moved backwards.
            this.logger.log("interval " + iIntValue + " day limit, return");
            return false;
        }

        return true;
    }

    /**
     * Uses the same lookup order as the interval, for the Boolean "enable" key. The default is
     * false, so missing config disables the prompt.
     */
    public static boolean isEnabledByRemoteConfig() {
        Object configValue;
        boolean booleanValue = false;
        ConfigManager.INSTANCE.getClass();
        final String str = ConfigManager.matchedGroup;
        if (EmptyChecks.isBlank(str)) {
            configValue = ConfigManager.getConfigValue("update", "enable", Boolean.class);
            if (configValue != null) {
                booleanValue = ((Boolean) configValue).booleanValue();
            }
        } else {
            String strConcat = str.concat("-update");
            Class cls = Boolean.class;
            if (ConfigManager.hasFunction(strConcat)) {
                configValue = ConfigManager.getConfigValue(str.concat("-update"), "enable", cls);
                if (configValue != null) {
                    booleanValue = ((Boolean) configValue).booleanValue();
                }
            } else {
                configValue = ConfigManager.getConfigValue("update", str.concat("-enable"), cls);
                if (configValue == null) {
                    configValue = ConfigManager.getConfigValue("update", "enable", Boolean.class);
                    if (configValue != null) {
                        booleanValue = ((Boolean) configValue).booleanValue();
                    }
                } else {
                    booleanValue = ((Boolean) configValue).booleanValue();
                }
            }
        }
        return booleanValue;
    }

    @Override
    public final boolean isActive() {
        // True only for a forced update that is enabled and has html; it matches the forced path
        // of isEnabled and ignores the interval.
        return common.UpdateInfo.INSTANCE.getForce() && isEnabledByRemoteConfig() && !EmptyChecks.isBlank(common.UpdateInfo.INSTANCE.getHtmlDetail());
    }
}
