/*
 * A zero-argument callback that, when invoked, makes the held navigator go to the "compare"
 * destination, passing the held result under the key "resultItem", and returns Unit.
 */
package ODCO;

public final class CompareNavigation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.rate.Navigator navigator;
    public final app.media2.ProcessResult item;

    public CompareNavigation(app.rate.Navigator navigator, app.media2.ProcessResult item) {
        super(0);
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        kotlin.Pair[] args = {new kotlin.Pair<>("resultItem", item)};
        navigator.navigateTo("compare", args);
        return kotlin.Unit.INSTANCE;
    }
}
