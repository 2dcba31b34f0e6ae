/*
 * Opens a detail screen for a grid item, choosing the screen by media kind. For video it opens
 * "mediaDetail" with a MediaData built from the item alone. Otherwise it flattens every group's
 * items into one list and finds the item's position in it. It then converts the whole list to
 * MediaData and opens "imageDetailList" with "mediaList" and "mediaIndex", so the viewer can page
 * across groups.
 */
package ODUD;

import app.grid.GridGroup;
import app.media2.MediaData;
import app.media2.MediaKind;
import ui.ActivityLauncher;
import ui.ActivityLauncherImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MediaItemShowHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public final MediaKind mediaType;
    public final ActivityLauncher navigator;
    public final List<GridGroup<WorkGridItem>> groups;

    public MediaItemShowHandler(MediaKind mediaType,
            ActivityLauncherImpl navigator,
            List groups) {
        // The super call records the reference's arity, owner, name and signature. invoke does not
        // read them.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "onItemShow",
                "invoke$onItemShow(Lcore/media/MediaType;Lcore/ui/ActivityLauncher;Ljava/util/List;Lcore/main/WorkGridItem;)V",
                0);
        this.mediaType = mediaType;
        this.navigator = navigator;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object p1) {
        WorkGridItem item = (WorkGridItem) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item,
                "p0");
        boolean isVideo = mediaType.isVideo();
        ActivityLauncher navigator = this.navigator;
        if (!isVideo) {
            ODCC.OOOO_2 builder = new ODCC.OOOO_2<>();
            for (GridGroup<WorkGridItem> group : groups) {
                builder.addAll((Collection) group.items);
            }
            ODCC.OOOO_2 list2 = Ooo0.OOUC_2.OOoD(builder);
            // indexOf compares by WorkGridItem equals, and an item missing from every group gives
            // -1, which is passed on unchanged. For example, groups of 3 and 2 items, with the
            // item second in the second group, give index 4.
            int position = list2.indexOf(item);
            kotlin.Pair[] pairArr = new kotlin.Pair[2];
            // The destination keeps the flattened order, so mediaIndex points at the same item in
            // mediaList.
            Collection destination = new ArrayList(ODCU.OOQ0_2.OOCD(list2));
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                WorkGridItem it = (WorkGridItem) iterator.next();
                it.getClass();
                MediaData mediaData = new MediaData(it.getMediaType(), it.media);
                destination.add(mediaData);
            }
            ArrayList mediaList = new ArrayList(destination);
            pairArr[0] = new kotlin.Pair<>("mediaList", mediaList);
            pairArr[1] = new kotlin.Pair<>("mediaIndex", position);
            navigator.navigateTo("imageDetailList", pairArr);
        } else {
            MediaData mediaData = new MediaData(item.getMediaType(), item.media);
            kotlin.Pair[] params =
                    {new kotlin.Pair<>("mediaData", mediaData)};
            navigator.navigateTo("mediaDetail", params);
        }
        return kotlin.Unit.INSTANCE;
    }
}
