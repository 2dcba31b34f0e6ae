/*
 * Zero-argument callback that navigates to the "compare" route, passing its stored ProcessResult
 * under the key "resultItem", and returns Unit; the navigator and the result are fixed when it is
 * constructed.
 */
package ODCO;

import app.media2.ProcessResult;
import app.rate.Navigator;

public final class CompareResultAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public final Navigator $navigator;
    public final ProcessResult $resultItem;

    public CompareResultAction(Navigator navigator, ProcessResult resultInfo) {
        super(0);
        this.$navigator = navigator;
        this.$resultItem = resultInfo;
    }

    @Override
    public final Object OOQO() {
        kotlin.Pair[] pairs = {new kotlin.Pair<>("resultItem", this.$resultItem)};
        this.$navigator.navigateTo("compare", pairs);
        return kotlin.Unit.INSTANCE;
    }
}
