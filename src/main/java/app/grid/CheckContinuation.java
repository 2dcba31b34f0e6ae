package app.grid;

/**
 * Added (missing in the first commit): a grid cell's controller as app.grid.GridCacheImageKt calls
 * it. It is ItemController (the same cell receiver, GridItemScope) under the names the cells use: the
 * grid style is getMode, opening an item (tap, or the expand icon) is removeItem (which hands the
 * item to the grid's onItemShow, see ItemRemover), clearing a selected item (tap on a selected item,
 * the close icon) is close (toggles it out), entering select mode (long press) is open.
 */
public interface CheckContinuation<T> extends ItemController<T> {

    default MediaType getGridStyle() {
        return getMode();
    }

    default void openItem(T item) {
        removeItem((MediaItemInfo) item);
    }

    default void clearSelection() {
        close();
    }

    default void setSelectMode() {
        open();
    }
}
