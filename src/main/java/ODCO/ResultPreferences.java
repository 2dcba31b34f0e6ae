/*
 * Singleton preference group named result. It defines two fixed boolean flags and builds
 * per-operation flags on demand. The static block creates both flags through INSTANCE, so INSTANCE
 * must be initialized before it. getSaveNoticeShowFlag maps each process type to a key prefix and
 * returns a preference that defaults to false.
 */
package ODCO;

import app.report.AppPreference;

import app.report.PreferenceItem;

import app.report.TrackedStateFlow;

import common.PrefUtils;

import app.media2.ProcessType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ResultPreferences extends AppPreference {
    public static final ResultPreferences INSTANCE = new ResultPreferences();
    public static final PreferenceItem<Boolean> hasWorkRedPointShowPref;
    public static final TrackedStateFlow needWorkRedPointShowPref;

    public ResultPreferences() {
        super("result");
    }

    static {
        // Static initializers run in source order, so INSTANCE is already set when this block
        // reads it.
        ResultPreferences resultPreferences = INSTANCE;
        hasWorkRedPointShowPref = resultPreferences.newPreference(false, "hasWorkRedPointShow");
        // Unlike the first flag, this one is wrapped by PrefUtils.toPrefValue into a
        // TrackedStateFlow.
        needWorkRedPointShowPref = PrefUtils.toPrefValue(resultPreferences.newPreference(false, "needWorkRedPointShow"));
    }

    public final PreferenceItem<Boolean> getSaveNoticeShowFlag(ProcessType process) {
        String str;
        Intrinsics.checkNotNullParameter(process, "process");
        // The switch goes by ordinal, so reordering ProcessType changes which key a process gets;
        // for example, ordinal 3 yields the key videoCompressSaveNoticeShow.
        switch (process.ordinal()) {
            case 0:
                str = "compress";
                break;
            case 1:
                str = "resize";
                break;
            case 2:
                str = "crop";
                break;
            case 3:
                str = "videoCompress";
                break;
            case 4:
                str = "videoResize";
                break;
            case 5:
                str = "videoTrim";
                break;
            default:
                // Any ordinal past 5 has no key and throws.
                throw new NoWhenBranchMatchedException();
        }
        // A new preference item is built on each call, keyed by the prefix followed by
        // SaveNoticeShow.
        return newPreference(false, str.concat("SaveNoticeShow"));
    }
}
