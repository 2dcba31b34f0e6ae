/*
 * A two-argument composable slot that forwards to a three-argument content lambda, passing the
 * PermissionStateFlow's result handle as the first argument.
 */
package app.rate;

import androidx.compose.runtime.Composer;
import composable.ModifierHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentSlot extends Lambda implements Function2 {
    public final Function3<ResultCallback<Object>, Composer, Integer, Unit> content;
    public final PermissionStateFlow<Object> changedFlags;
    public final int state;

    public ContentSlot(ModifierHolder holder, PermissionStateFlow request, int flags) {
        super(2);
        this.content = holder;
        this.changedFlags = request;
        this.state = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the changed bits masked with 11 equal 2 and the composer reports
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifts the saved flags down 6 bits and keeps bits 4 to 6; for example, a state of
            // 7168 becomes 112.
            this.content.invoke(this.changedFlags.resultHandle, composer, Integer.valueOf((this.state >> 6) & 112));
        }
        return Unit.INSTANCE;
    }
}
