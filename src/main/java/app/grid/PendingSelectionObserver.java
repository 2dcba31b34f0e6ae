/*
 * Binds one grid item's key to a shared selection state and reports the picker's media type. open
 * replaces the whole selection with only this key and sets the limit flag, but only while the
 * limit is not yet reached. close toggles the key, and removeItem hands the item to onChange
 * unchanged.
 */
package app.grid;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class PendingSelectionObserver implements GridItemScope<Object> {
    public final MediaType mediaType;
    public final Function1<Object, Unit> onChange;
    public final SelectionState<Object> selectionState;
    public final Object key;

    public PendingSelectionObserver(MediaType type, Function1<Object, Unit> onChange, SelectionState<Object> selectionState, Object key) {
        this.mediaType = type;
        this.onChange = onChange;
        this.selectionState = selectionState;
        this.key = key;
    }

    @Override
    public final void close() {
        this.selectionState.toggle(this.key);
    }

    @Override
    public final void open() {
        final SelectionState<Object> selectionState = this.selectionState;
        // Because the flag is set right after selecting, a second open on any observer sharing
        // this state does nothing until the flag is cleared.
        if (!selectionState.getLimitReached()) {
            selectionState.clear();
            selectionState.select(CollectionsKt.listOf(this.key));
            selectionState.setLimitReached(true);
        }
    }

    @Override
    public final MediaType getMode() {
        return this.mediaType;
    }

    @Override
    public final void removeItem(MediaItemInfo item) {
        this.onChange.invoke(item);
    }
}
