/*
 * DisposableEffect body for a PermissionStateFlow: invoke null-checks the effect scope and returns
 * a DisposeHandler bound to the captured flow, whose dispose later closes that flow's
 * resultChannel.
 */
package app.rate;

import compose.runtime.ComposeStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposeEffectFactory extends Lambda implements Function1 {
    public final PermissionStateFlow<Object> $dialogState;

    public DisposeEffectFactory(PermissionStateFlow<Object> permissionStateFlow) {
        super(1);
        this.$dialogState = permissionStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
        return new DisposeHandler(this.$dialogState);
    }
}
