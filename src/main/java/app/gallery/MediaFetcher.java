package app.gallery;

import app.media2.MediaData;

import kotlin.coroutines.Continuation;

// 获取媒体文件接口
public interface MediaFetcher {

    // 文件获取
    public abstract Object fetchMedia(Continuation<? super MediaData> continuation);
}
