package app.grid;

/**
 * Added (missing in the first commit): the receiver of a grid cell's content in ImageGridKt.imageGrid
 * and groupedGrid. The cell lambdas that are passed there (ODUC.GridItemRenderer) take it as an
 * ItemController (as CheckContinuation, the names GridCacheImageKt calls), so it is that interface under
 * the grid's name; PendingSelectionObserver is the instance the image grid hands each cell
 * (ImageItemsContent).
 */
public interface GridItemScope<T> extends CheckContinuation<T> {
}
