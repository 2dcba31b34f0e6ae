/*
 * Suspend-style source of media data for a MediaKind. loadItems yields a List of MediaData and
 * loadItem a single MediaData, each through the Continuation argument.
 */
package app.gallery;

import app.media2.MediaData;
import app.media2.MediaKind;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface MediaQuerySource {

    // 获取媒体数据
    public abstract Object loadItems(MediaKind fileHelper, Continuation<? super List<MediaData>> continuation);

    // 加载媒体数据
    public abstract Object loadItem(MediaKind fileHelper, Continuation<? super MediaData> continuation);
}
