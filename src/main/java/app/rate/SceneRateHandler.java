/*
 * Records one show of the rate dialog. It reads the "scene" entry of the given map and does
 * nothing unless that entry is a Screen. For a Screen it logs, stamps the current time into the
 * last-show state, raises the show total by one, and reports "rate_dialog_show" with the screen's
 * name. A Main show also stamps the same time into the $installTime state, and a Result show sets
 * the show-store flag.
 */
package app.rate;

import kotlin.Unit;
import app.report.ReportTracker;
import app.report.TagLogger;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class SceneRateHandler extends Lambda implements Function1 {
    public final TagLogger $log;
    public final MutableState<Long> $lastShowTime;
    public final ReportTracker $prefs;
    public final MutableState<Long> $installTime;
    public final MutableState<Boolean> $showStore;
    public final MutableState<Integer> $showTot;

    public SceneRateHandler(TagLogger tagLogger, MutableState<Long> mutableState, MutableState<Integer> mutableState2, ReportTracker reportTracker, MutableState<Long> mutableState3, MutableState<Boolean> mutableState4) {
        super(1);
        this.$log = tagLogger;
        this.$lastShowTime = mutableState;
        this.$showTot = mutableState2;
        this.$prefs = reportTracker;
        this.$installTime = mutableState3;
        this.$showStore = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Screen screen;
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "map");
        Object sceneValue = map.get("scene");
        // A missing key, a null value or a value of another type all leave screen null, so the
        // handler returns Unit without changing any state.
        if (sceneValue instanceof Screen) {
            screen = (Screen) sceneValue;
        } else {
            screen = null;
        }
        if (screen != null) {
            TagLogger tagLogger = this.$log;
            tagLogger.getClass();
            tagLogger.logInfo("start show");
            // One timestamp is reused, so for Main the last-show time and the installTime state
            // hold identical values.
            long now = System.currentTimeMillis();
            this.$lastShowTime.setValue(Long.valueOf(now));
            MutableState<Integer> mutableState = this.$showTot;
            // Read-then-write of the counter: with a stored total of 2, the state becomes 3.
            mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
            ReportTracker.report(this.$prefs, "rate_dialog_show", screen.name(), null, 0, null, 28);
            if (screen == Screen.Main) {
                this.$installTime.setValue(Long.valueOf(now));
            } else if (screen == Screen.Result) {
                this.$showStore.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
