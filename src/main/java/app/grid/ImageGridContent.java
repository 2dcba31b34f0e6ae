/*
 * Builds the lazy grid's content for a flat image list. It adds one item per image, drawn by
 * ImageItemsContent. Then it adds a spacer that completes a partial last row, and last a
 * full-width footer. It follows the same steps as GroupedGridContent, without titles or groups,
 * and it uses GridItems.fillItem and sizedItem in place of the second variants.
 */
package app.grid;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageGridContent extends Lambda implements Function1 {
    public final List images;
    public final int columns;
    public final Function6 itemView;
    public final SelectionState state;
    public final int changedFlags;
    public final MediaType style;
    public final Function1 onItemShow;

    public ImageGridContent(List list, int columns, Function6 itemView, SelectionState state, int changedFlags, MediaType style, Function1 onItemShow) {
        super(1);
        this.images = list;
        this.columns = columns;
        this.itemView = itemView;
        this.state = state;
        this.changedFlags = changedFlags;
        this.style = style;
        this.onItemShow = onItemShow;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        List list = images;
        OOQ0.O00O_2.OOO0(scope, list.size(), GridSectionProvider.INSTANCE,
                OOUC.OOO0_2.OOO0(888664042, new ImageItemsContent(images, itemView, state, changedFlags, style, onItemShow),
                true), 6);
        int size = list.size();
        int columnCount = columns;
        // Fill the rest of an incomplete last row
        if (size % columnCount != 0) {
            // For example, 10 images in 4 columns give 10 % 4 = 2, so a spacer of span 2 fills the
            // last row; with 8 images no spacer is added.
            scope.item(null, new ImageSpaceSpan(columnCount - size % columnCount), GridSectionType.Space, GridItems.fillItem);
        }
        // The footer is added even for an empty list.
        scope.item(null, new ImageFooterSpan(columnCount), GridSectionType.FooterSpace, GridItems.sizedItem);
        return Unit.INSTANCE;
    }
}
