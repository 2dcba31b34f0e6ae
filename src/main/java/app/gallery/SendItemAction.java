/*
 * No-argument callback that binds one MediaSourceProvider to a SelectionState, and each invoke
 * toggles that item's membership. ItemsListContent creates one per grid row and attaches it to the
 * selection icon.
 */
package app.gallery;

import app.grid.SelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendItemAction extends Lambda implements Function0 {
    public final SelectionState<MediaSourceProvider> channel;
    public final MediaSourceProvider item;

    public SendItemAction(SelectionState<MediaSourceProvider> selectionState, MediaSourceProvider mediaSourceProvider) {
        super(0);
        this.channel = selectionState;
        this.item = mediaSourceProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.channel.toggle(this.item);
        return Unit.INSTANCE;
    }
}
