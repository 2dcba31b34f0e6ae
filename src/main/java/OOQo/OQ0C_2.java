package OOQo;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** Adapter name for androidx.compose.foundation.lazy.LazyListItemInfo (getSize, getOffset). */
public interface OQ0C_2 extends LazyListItemInfo {
}
