/*
 * Turns a one-argument callback into a no-argument one by capturing the item to pass.
 * ItemsListContent builds one per row, so the thumbnail's click handler calls onItemClick with
 * that row's provider.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithItemAction extends Lambda implements Function0 {
    public final Function1<MediaSourceProvider, Unit> block;
    public final MediaSourceProvider item;

    public InvokeWithItemAction(Function1<MediaSourceProvider, Unit> function1, MediaSourceProvider mediaSourceProvider) {
        super(0);
        this.block = function1;
        this.item = mediaSourceProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.block.invoke(this.item);
        return Unit.INSTANCE;
    }
}
