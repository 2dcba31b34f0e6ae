/*
 * Per-section reporter that writes events and errors to a TagLogger and hands each one on as a job
 * to OU0C.OOOC_2.OOOo. Events go through report$default, which fills defaulted arguments and
 * decides from config whether to write a log line. It then passes a ReportRecordJob on in every
 * case. Errors go through logError, which always logs but passes a ReportErrorJob on only while
 * its per-instance counter allows. The remaining public methods forward to one of these two paths.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class ReportTracker {
    
    public final String function;
    public final TagLogger logger;
    public final boolean isAd;
    /**
     * Counts errors handed on by logError. Nothing in this class resets it.
     */
    public int logCount;
    public final String section;

    public ReportTracker(String section, String function) {
        this.section = section;
        this.function = function;
        this.logger = new TagLogger("report:".concat(section));
        // areEqual also accepts a null section, which simply gives false.
        this.isAd = Intrinsics.areEqual(section, "ad");
    }

    public static void report$default(ReportTracker reportTracker, String action, String type, String type2, int value, String extra, int defaults) {
        // Each set bit in defaults replaces one argument: 2 empties type, 4 empties type2, 8 sets
        // value to 0, and 16 empties extra; action has no bit. For example, defaults 10 empties
        // type and zeroes value, keeping type2 and extra.
        if ((defaults & 2) != 0) {
            type = "";
        }
        if ((defaults & 4) != 0) {
            type2 = "";
        }
        if ((defaults & 8) != 0) {
            value = 0;
        }
        if ((defaults & 16) != 0) {
            extra = "";
        }
        // Logging is on unless config turns it off; ad reports are logged only when config turns them on.
        Object logEnabled = Boolean.TRUE;
        String prefix = ConfigManager.getKeyPrefix();
        Object configured;
        // The ad check below uses the same order. The plain key is read first; then a prefix +
        // "-log" function is used when it exists; otherwise prefix + "-enableLogReport" is tried
        // before the plain key. Any null leaves the default.
        if (OU0D.OO00_2.OOQD(prefix)) {
            configured = ConfigManager.getConfigValue("log", "enableLogReport", Boolean.class);
            if (configured != null) {
                logEnabled = configured;
            }
        } else if (ConfigManager.hasFunction(prefix.concat("-log"))) {
            configured = ConfigManager.getConfigValue(prefix.concat("-log"), "enableLogReport", Boolean.class);
            if (configured != null) {
                logEnabled = configured;
            }
        } else {
            configured = ConfigManager.getConfigValue("log", prefix.concat("-enableLogReport"), Boolean.class);
            if (configured == null) {
                configured = ConfigManager.getConfigValue("log", "enableLogReport", Boolean.class);
                if (configured != null) {
                    logEnabled = configured;
                }
            } else {
                logEnabled = configured;
            }
        }
        boolean booleanValue;
        if (!(Boolean) logEnabled) {
            booleanValue = false;
        } else if (reportTracker.isAd) {
            // Ad logging defaults to false, so section "ad" with neither flag configured writes no
            // log line.
            Object adLogEnabled = Boolean.FALSE;
            String adPrefix = ConfigManager.getKeyPrefix();
            Object adConfigured;
            if (OU0D.OO00_2.OOQD(adPrefix)) {
                adConfigured = ConfigManager.getConfigValue("log", "enableLogAdReport", Boolean.class);
                if (adConfigured != null) {
                    adLogEnabled = adConfigured;
                }
            } else if (ConfigManager.hasFunction(adPrefix.concat("-log"))) {
                adConfigured = ConfigManager.getConfigValue(adPrefix.concat("-log"), "enableLogAdReport", Boolean.class);
                if (adConfigured != null) {
                    adLogEnabled = adConfigured;
                }
            } else {
                adConfigured = ConfigManager.getConfigValue("log", adPrefix.concat("-enableLogAdReport"), Boolean.class);
                if (adConfigured == null) {
                    adConfigured = ConfigManager.getConfigValue("log", "enableLogAdReport", Boolean.class);
                    if (adConfigured != null) {
                        adLogEnabled = adConfigured;
                    }
                } else {
                    adLogEnabled = adConfigured;
                }
            }
            booleanValue = (Boolean) adLogEnabled;
        } else {
            booleanValue = true;
        }
        String function = reportTracker.function;
        if (booleanValue) {
            // extra is left out of the line. Function "load", action "show", type "a", type2 "b"
            // and value 3 give load#show [a, b, 3].
            String message = function + "#" + action + " [" + type + ", " + type2 + ", " + value + "]";
            reportTracker.logger.log(message);
        }
        String section = reportTracker.section;
        // Runs whether or not a line was logged, so the config flags affect only logging, not the
        // ReportRecordJob.
        OU0C.OOOC_2.OOOo(OU0C.OOC0_2.OOOO(OU0C.O000_2.OOOo), null, 0, new ReportRecordJob(section, function, action, type, type2, value, extra, null), 3);
    }

    public final void logError(String tag, String extra, Throwable th) {
        String message = this.function + "#" + tag + " " + extra;
        // Written before the cap check, so errors past the limit still reach the logger.
        this.logger.logError(message, th);
        int i = this.logCount;
        // At most six errors per tracker are reported.
        if (i > 5) {
            return;
        }
        i++;
        this.logCount = i;
        OU0C.OOOC_2.OOOo(OU0C.OOC0_2.OOOO(OU0C.O000_2.OOOo), null, 0, new ReportErrorJob(this, tag, extra, th, null), 3);
    }

    /**
     * Same as the instance logError, with an empty extra.
     */
    public static void logError(ReportTracker tracker, String tag, Throwable th) {
        tracker.logError(tag, "", th);
    }

    // Names other files call the same two entry points by.
    public final void logTagged(String tag, String extra, Throwable th) {
        logError(tag, extra, th);
    }

    public final void error(String tag, String extra, Throwable th) {
        logError(tag, extra, th);
    }

    public final void report(String tag, String extra, Throwable th) {
        logError(tag, extra, th);
    }

    /**
     * Takes the same defaults bitmask as report$default; 0 keeps every argument as given.
     */
    public static void report(ReportTracker reportTracker, String action, String type, String type2, int value, String extra, int defaults) {
        report$default(reportTracker, action, type, type2, value, extra, defaults);
    }

    public static void track(ReportTracker reportTracker, String action, String type, String type2, int value, String extra, int defaults) {
        report$default(reportTracker, action, type, type2, value, extra, defaults);
    }

    public static void logEvent(ReportTracker reportTracker, String action, String type, String type2, int value, String extra, int defaults) {
        report$default(reportTracker, action, type, type2, value, extra, defaults);
    }

    public static void log(ReportTracker reportTracker, String action, String type, String type2, int value, String extra, int defaults) {
        report$default(reportTracker, action, type, type2, value, extra, defaults);
    }
}
