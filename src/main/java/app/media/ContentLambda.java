/*
 * Compose content callback for ProtectedActivity. On each composition it either skips the group or
 * renders the activity's content through renderContent.
 */
package app.media;

import kotlin.Unit;

import compose.runtime.ComposeIcons;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final ProtectedActivity activity;

    public ContentLambda(ProtectedActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = Composer.of(p1);
        // Masked flags equal to 2 on a skipping composer mean the call can be skipped. Example:
        // flags 2 skip, while flags 0 or 3 (3 & 11 = 3) fall through and render.
        if ((((Number) p2).intValue() & 11) == 2 && p12.isSkipping()) {
            p12.skip();
        } else {
            CompositionLocal useThemeEntity = ComposeIcons.LOCAL;
            ProtectedActivity activity = this.activity;
            activity.renderContent(activity.content, p12, 0);
        }
        return Unit.INSTANCE;
    }
}
