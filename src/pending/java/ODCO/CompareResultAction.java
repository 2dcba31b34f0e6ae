package ODCO;

import media.ResultItem;
import app.rate.Navigator;

/**
 * Opens the "compare" route with the result stored under the "resultItem" key. Renaming that key
 * changes what the route receives.
 */
public final class CompareResultAction extends OUoQ.OOQC_2 implements OUo0.OOOD_2 {
    public final Navigator $navigator;
    public final ResultItem $resultItem;

    public CompareResultAction(Navigator navigator, ResultItem resultInfo) {
        super(0);
        this.$navigator = navigator;
        this.$resultItem = resultInfo;
    }

    @Override
    public final Object OOQO() {
        ODCD.OO00_2[] pairs = {new ODCD.OO00_2<>("resultItem", this.$resultItem)};
        this.$navigator.navigateTo("compare", pairs);
        return ODCD.OOQD_2.OOOO;
    }
}
