/*
 * Connects a grid item's key to a shared selection state and reports the picker's media type.
 * close toggles the key, and removeItem passes the item to onChange as is.
 */
package app.grid;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class SelectionObserver implements GridItemScope {
    public final MediaType mediaType;
    public final Function1<Object, Unit> onChange;
    public final SelectionState<Object> selectionState;
    public final Object key;

    public SelectionObserver(MediaType mediaType, Function1 onChange, SelectionState selectionState, Object key) {
        this.mediaType = mediaType;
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
        // open acts only while limitReached is false: it clears the selection, selects this key
        // alone, then sets the flag. Any later open on the same state is then a no-op until the
        // flag is reset.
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
