/*
 * No-argument click handler that binds one BucketItem to a one-argument callback. Each invoke
 * passes that same item to the callback and returns Unit, so one instance is built per bucket row.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BucketSelectAction extends Lambda implements Function0 {
    public final BucketItem bucket;
    public final Function1<BucketItem, Unit> onClick;
    public BucketSelectAction(Function1<? super BucketItem, Unit> onClick, BucketItem bucket) {
        super(0);
        this.onClick = (Function1<BucketItem, Unit>) onClick;
        this.bucket = bucket;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(bucket);
        return Unit.INSTANCE;
    }
}
