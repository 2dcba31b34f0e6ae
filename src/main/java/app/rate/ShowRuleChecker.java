/*
 * Decides whether the rate prompt may appear on a Screen by applying rules in order and returning
 * false at the first that fails. Settings always passes; otherwise a true rated flag, a show count
 * at or over the limit, or too little time since the last show blocks it. Result is also blocked
 * once its hasResultShow flag is set, and Main also needs enough time since install and since the
 * time held in $installTime. Each limit comes from ConfigManager according to the matched group,
 * with a built-in default when no value is found.
 */
package app.rate;

import android.content.Context;
import app.report.AppRateKt;
import app.report.ConfigManager;
import app.report.TagLogger;
import androidx.compose.runtime.MutableState;
import app.text.EmptyChecks;

public final class ShowRuleChecker implements SceneChecker {
    public final TagLogger $log;
    public final Context $context;
    public final MutableState<Boolean> $rated;
    public final MutableState<Integer> $showCount;
    public final MutableState<Long> $lastShowTime;
    public final MutableState<Boolean> $hasResultShow;
    public final MutableState<Long> $installTime;

    public ShowRuleChecker(TagLogger tagLogger, Context context, MutableState<Boolean> mutableState, MutableState<Integer> mutableState2, MutableState<Long> mutableState3, MutableState<Boolean> mutableState4, MutableState<Long> mutableState5) {
        this.$log = tagLogger;
        this.$context = context;
        this.$rated = mutableState;
        this.$showCount = mutableState2;
        this.$lastShowTime = mutableState3;
        this.$hasResultShow = mutableState4;
        this.$installTime = mutableState5;
    }

    @Override
    public final boolean shouldShow(Screen scene) {
        // Settings skips every check, including the rated flag and the count limit, and is not
        // even logged.
        if (scene == Screen.Settings) {
            return true;
        }
        String message = "check scene: " + scene;
        TagLogger tagLogger = this.$log;
        tagLogger.log(message);
        // While the rated flag is true, every scene but Settings is refused, whatever the counters
        // say.
        if (this.$rated.getValue().booleanValue()) {
            tagLogger.logInfo("has rate, return");
            return false;
        }
        int showCount = ((Number) this.$showCount.getValue()).intValue();
        // Each limit is read from the matched group's config first, then from the shared "rate" config
        Object maxShowCount = 3;
        String group = ConfigManager.matchedGroup;
        Object totalValue;
        // For showTotal: with no matched group only rate/showTotal is read; if a function named
        // <group>-rate exists, only its showTotal is read, with no fallback to rate; otherwise
        // rate/<group>-showTotal is tried, then rate/showTotal. The default 3 stays when the
        // lookups used return null.
        if (EmptyChecks.isEmpty(group)) {
            totalValue = ConfigManager.getConfigValue("rate", "showTotal", Integer.class);
            if (totalValue != null) {
                maxShowCount = totalValue;
            }
        } else if (ConfigManager.hasFunction(group.concat("-rate"))) {
            totalValue = ConfigManager.getConfigValue(group.concat("-rate"), "showTotal", Integer.class);
            if (totalValue != null) {
                maxShowCount = totalValue;
            }
        } else {
            totalValue = ConfigManager.getConfigValue("rate", group.concat("-showTotal"), Integer.class);
            if (totalValue == null) {
                totalValue = ConfigManager.getConfigValue("rate", "showTotal", Integer.class);
                if (totalValue != null) {
                    maxShowCount = totalValue;
                }
            } else {
                maxShowCount = totalValue;
            }
        }
        // With the default 3, a count of 3 blocks the prompt and a count of 2 lets the checks go
        // on.
        if (showCount >= ((Number) maxShowCount).intValue()) {
            tagLogger.logInfo("over count, return");
            return false;
        }
        long now = System.currentTimeMillis();
        // Milliseconds since the stored last show; if that time is ahead of the clock the
        // difference is negative and the interval check below fails.
        long sinceLastShow = now - ((Number) this.$lastShowTime.getValue()).longValue();
        Object intervalHours = 24;
        String intervalGroup = ConfigManager.matchedGroup;
        Object intervalValue;
        // showIntervalHour is looked up by the same three-way group rule as showTotal, defaulting
        // to 24.
        if (EmptyChecks.isEmpty(intervalGroup)) {
            intervalValue = ConfigManager.getConfigValue("rate", "showIntervalHour", Integer.class);
            if (intervalValue != null) {
                intervalHours = intervalValue;
            }
        } else if (ConfigManager.hasFunction(intervalGroup.concat("-rate"))) {
            intervalValue = ConfigManager.getConfigValue(intervalGroup.concat("-rate"), "showIntervalHour", Integer.class);
            if (intervalValue != null) {
                intervalHours = intervalValue;
            }
        } else {
            Object groupIntervalValue = ConfigManager.getConfigValue("rate", intervalGroup.concat("-showIntervalHour"), Integer.class);
            if (groupIntervalValue != null) {
                intervalHours = groupIntervalValue;
            } else {
                intervalValue = ConfigManager.getConfigValue("rate", "showIntervalHour", Integer.class);
                if (intervalValue != null) {
                    intervalHours = intervalValue;
                }
            }
        }
        // Hours become milliseconds at 3,600,000 each, multiplied as long so large values do not
        // overflow int; with 24 hours, at least 86,400,000 ms must have passed since the last
        // show.
        if (sinceLastShow < ((Number) intervalHours).intValue() * 3600000L) {
            tagLogger.logInfo("last show time less than interval, return");
            return false;
        }
        // Result may show only while its hasResultShow flag is false.
        if (scene == Screen.Result) {
            if (this.$hasResultShow.getValue().booleanValue()) {
                tagLogger.logInfo("has result show, return");
                return false;
            }
        } else if (scene == Screen.Main) {
            // Time since first install, from AppRateKt.getFirstInstallTime, is checked against
            // mainInstallShowHour (default 24), looked up by the same group rule.
            long sinceInstall = now - AppRateKt.getFirstInstallTime(this.$context);
            Object installHours = 24;
            String installGroup = ConfigManager.matchedGroup;
            Object installValue;
            if (EmptyChecks.isEmpty(installGroup)) {
                installValue = ConfigManager.getConfigValue("rate", "mainInstallShowHour", Integer.class);
                if (installValue != null) {
                    installHours = installValue;
                }
            } else if (ConfigManager.hasFunction(installGroup.concat("-rate"))) {
                installValue = ConfigManager.getConfigValue(installGroup.concat("-rate"), "mainInstallShowHour", Integer.class);
                if (installValue != null) {
                    installHours = installValue;
                }
            } else {
                installValue = ConfigManager.getConfigValue("rate", installGroup.concat("-mainInstallShowHour"), Integer.class);
                if (installValue == null) {
                    installValue = ConfigManager.getConfigValue("rate", "mainInstallShowHour", Integer.class);
                    if (installValue != null) {
                        installHours = installValue;
                    }
                } else {
                    installHours = installValue;
                }
            }
            // With the default, an app installed 23 hours ago gets no Main prompt, while one
            // installed 25 hours ago goes on to the next check.
            if (sinceInstall < ((Number) installHours).intValue() * 3600000L) {
                tagLogger.logInfo("install less than interval, return");
                return false;
            }
            // Gap between now and the time held in $installTime, checked against
            // mainShowIntervalDay (default 3), looked up by the same group rule.
            long sinceMainShow = now - ((Number) this.$installTime.getValue()).longValue();
            Object mainIntervalDays = 3;
            String mainGroup = ConfigManager.matchedGroup;
            Object mainValue;
            if (EmptyChecks.isEmpty(mainGroup)) {
                mainValue = ConfigManager.getConfigValue("rate", "mainShowIntervalDay", Integer.class);
                if (mainValue != null) {
                    mainIntervalDays = mainValue;
                }
            } else if (ConfigManager.hasFunction(mainGroup.concat("-rate"))) {
                mainValue = ConfigManager.getConfigValue(mainGroup.concat("-rate"), "mainShowIntervalDay", Integer.class);
                if (mainValue != null) {
                    mainIntervalDays = mainValue;
                }
            } else {
                mainValue = ConfigManager.getConfigValue("rate", mainGroup.concat("-mainShowIntervalDay"), Integer.class);
                if (mainValue == null) {
                    mainValue = ConfigManager.getConfigValue("rate", "mainShowIntervalDay", Integer.class);
                    if (mainValue != null) {
                        mainIntervalDays = mainValue;
                    }
                } else {
                    mainIntervalDays = mainValue;
                }
            }
            int intervalDays = ((Number) mainIntervalDays).intValue();
            // Days become milliseconds at 86,400,000 each as long; with the default 3 days, a gap
            // under 259,200,000 ms blocks Main.
            if (sinceMainShow < intervalDays * 86400000L) {
                tagLogger.log("main less than " + intervalDays + " day, return");
                return false;
            }
        }
        // Reached only when every rule for this scene has passed; scenes other than Result and
        // Main need only the rated, count and interval checks.
        return true;
    }
}
