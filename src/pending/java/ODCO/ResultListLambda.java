package ODCO;

import app.rate.ResultCallback;
import kotlin.Unit;
import OODC.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import OUoQ.Lambda;
import java.util.List;

public final class ResultListLambda extends Lambda implements Function3<ResultCallback<Unit>, Composer, Integer, Unit> {
    public final int index;
    public final int $$changed;

    public ResultListLambda(int index) {
        super(3);
        this.index = index;
        // Fixed changed flags; only their low bits (mask 14) reach ResultsDialog below.
        this.$$changed = 6;
    }

    @Override
    public Unit invoke(ResultCallback<Unit> con, Composer composer, Integer num) {
        Composer composer2;
        ResultCallback<Unit> resultCallback = con;
        Composer $composer = composer;
        int $changed = num.intValue();
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(resultCallback, "con");
        // Flags under mask 14 describe con; when they are 0, ask the composer and record 4 if it
        // changed, 2 if not.
        if ((num.intValue() & 14) == 0) {
            $dirty |= $composer.changed(resultCallback) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping; otherwise
        // the dialog is emitted again.
        if ((($dirty & 91) != 18) || !$composer.getSkipping()) {
            Object result$iv$iv = resultCallback.getParams().get("resultList");
            List list = result$iv$iv instanceof List ? (List) result$iv$iv : null;
            // A missing or non-List resultList falls back to OOD0_2.OO0o instead of passing null.
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            List results = list;
            int i = this.index;
            DismissLambda onDismiss = new DismissLambda(resultCallback);
            composer2 = $composer;
            UtilsKt.ResultsDialog(i, results, onDismiss, composer2, (this.$$changed & 14) | 64);
        } else {
            composer2 = $composer;
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
