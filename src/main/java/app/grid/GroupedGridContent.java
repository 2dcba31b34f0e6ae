/*
 * Builds the lazy grid's content for grouped images. For each non-empty group it adds a full-width
 * title item, then one item per image, then a spacer that fills the rest of that group's last row
 * when the image count is not a multiple of the column count. One full-width footer item closes
 * the grid after all groups. ImageGridKt.groupedGrid creates this lambda and hands it to the grid
 * call. The title and image content lambdas are both GridItemContent instances built from the
 * group and the shared SelectionState.
 */
package app.grid;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupedGridContent extends Lambda implements Function1 {
    public final List groups;
    public final int columns;
    public final boolean animateItems;
    public final SelectionState state;
    public final Function6 itemView;
    public final int changedFlags;
    public final MediaType style;
    public final Function1 onItemShow;

    public GroupedGridContent(List list, int columns, boolean animateItems, SelectionState state, Function6 itemView, int changedFlags, MediaType style,
            Function1 onItemShow) {
        super(1);
        this.groups = list;
        this.columns = columns;
        this.animateItems = animateItems;
        this.state = state;
        this.itemView = itemView;
        this.changedFlags = changedFlags;
        this.style = style;
        this.onItemShow = onItemShow;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        Iterator iterator = groups.iterator();
        int columnCount;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // columnCount is set on every pass, including the final one, so the footer after the
            // loop has a value even when groups is empty or every group is skipped.
            columnCount = columns;
            if (!hasNext) {
                break;
            }
            GridGroup group = (GridGroup) iterator.next();
            // An empty group gets no title, no items and no spacer.
            if (group.items.isEmpty()) {
                continue;
            }
            GroupTitleSpan titleSpan = new GroupTitleSpan(columnCount);
            GridSectionType titleType = GridSectionType.Title;
            boolean animate = animateItems;
            SelectionState titleState = state;
            // The title takes a span of columnCount, so each group starts on a fresh row.
            scope.item(null, titleSpan, titleType, OOUC.OOO0_2.OOO0(-2106519426, new GridItemContent(group, titleState, animate), true));
            List list = group.items;
            int size = list.size();
            GridSectionProvider contentType = GridSectionProvider.INSTANCE;
            Function6 groupItemView = itemView;
            SelectionState itemState = state;
            int flags = changedFlags;
            MediaType itemStyle = style;
            Function1 showCallback = onItemShow;
            // Adds group.items.size() lazy items, with GridSectionProvider.INSTANCE as their
            // content type; each item is drawn by a GridItemContent that carries the item view,
            // selection state, flags, style and show callback.
            OOQ0.O00O_2.OOO0(scope, size, contentType,
                    OOUC.OOO0_2.OOO0(20780791, new GridItemContent(group, groupItemView, itemState, flags, itemStyle, showCallback), true), 6);
            // Fill the rest of the group's incomplete last row
            if (list.size() % columnCount != 0) {
                // For example, 7 images in 3 columns give 7 % 3 = 1, so the spacer spans 3 - 1 = 2
                // columns and the next title starts on a new row.
                scope.item(null, new ImageSpaceSpan(columnCount - list.size() % columnCount), GridSectionType.Space, GridItems.secondFillItem);
            }
        }
        // The footer is added even when no group produced any items.
        scope.item(null, new ImageFooterSpan(columnCount), GridSectionType.FooterSpace, GridItems.secondSizedItem);
        return Unit.INSTANCE;
    }
}
