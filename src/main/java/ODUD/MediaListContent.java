/*
 * Composable content that shows a media picker for a ResultCallback. It reads the 'mediaList'
 * parameter, passes it to showMediaPicker, and routes the picker's Boolean outcome back through a
 * MediaListCallback wrapping the same callback.
 */
package ODUD;

import java.util.List;

public final class MediaListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final MediaListContent INSTANCE = new MediaListContent();

    public MediaListContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        app.rate.ResultCallback callback = (app.rate.ResultCallback) o;
        compose.runtime.Composer composer = compose.runtime.Composer.of(o1);
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "con");
        // Skips when the callback's slot reads 'same' (2) and the caller's other bits match,
        // meaning changed masked by 91 gives 18, and the composer allows skipping.
        if ((((changed & 14) == 0 ? changed | (composer.changed(callback) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.ComposerCompanion composerCompanion = runtime.Composers.COMPANION;
            Object mediaList = callback.getParams().get("mediaList");
            List list;
            // A missing or non-List value falls back to an empty list, so showMediaPicker always
            // receives a list.
            if (mediaList instanceof List) {
                list = (List) mediaList;
            } else {
                list = null;
            }
            MediaPickerDialogKt.showMediaPicker(list == null ? kotlin.collections.EmptyList.INSTANCE : list, new MediaListCallback(callback), composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
