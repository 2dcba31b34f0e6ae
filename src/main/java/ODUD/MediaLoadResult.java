/*
 * State of the media page's load. It is either one of the shared Loading and Empty singletons, or
 * Loaded, which holds the items per ProcessType and their grid groups per type.
 */
package ODUD;

import app.grid.GridGroup;
import app.media2.ProcessType;

import java.util.List;
import java.util.Map;

public abstract class MediaLoadResult {

    public static final class Empty extends MediaLoadResult {
        public static final MediaLoadResult.Empty INSTANCE = new MediaLoadResult.Empty();
    }

    public static final class Loaded extends MediaLoadResult {
        public final Map<ProcessType, List<WorkGridItem>> itemsByType;
        public final Map<ProcessType, List<GridGroup<WorkGridItem>>> thumbnailsByType;

        public Loaded(
                Map<ProcessType, ? extends List<WorkGridItem>> itemsByType,
                Map<ProcessType, ? extends List<GridGroup<WorkGridItem>>> thumbnailsByType) {
            // The casts only drop the wildcard from the map types. Both maps are stored as the
            // references passed in, not copied.
            this.itemsByType = (Map<ProcessType, List<WorkGridItem>>) (Map) itemsByType;
            this.thumbnailsByType = (Map<ProcessType, List<GridGroup<WorkGridItem>>>) (Map) thumbnailsByType;
        }
    }

    public static final class Loading extends MediaLoadResult {
        public static final MediaLoadResult.Loading INSTANCE = new MediaLoadResult.Loading();
    }
}
