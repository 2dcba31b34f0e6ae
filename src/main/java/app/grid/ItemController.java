/*
 * Operations given to each grid cell's content; GridItemContent supplies a SelectionObserver as
 * this controller.
 */
package app.grid;

public interface ItemController<T> {

  MediaType getMode();

  void open();

  void close();

  void removeItem(MediaItemInfo item);
}
