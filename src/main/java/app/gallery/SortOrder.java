/*
 * Four sort orders. MediaStateBuilder branches on their ordinals, so their declaration order
 * matters.
 */
package app.gallery;

public enum SortOrder {
    DateNewFirst,
    DateOldFirst,
    SizeBigFirst,
    SizeSmallFirst;

    SortOrder() {
    }
}
