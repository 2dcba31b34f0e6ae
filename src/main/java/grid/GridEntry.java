package grid;

/**
 * Added (missing in the first commit): the item type of the review page's grid cells
 * (ODUC.GridItemRenderer): a media entry (app.grid.MediaDataEntry) read by the cells as a
 * ProcessContinuation.
 */
public interface GridEntry extends app.grid.MediaEntry, app.grid.ProcessContinuation {
}
