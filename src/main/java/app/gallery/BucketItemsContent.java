/*
 * Supplies the content for each row of a lazy bucket list. It is invoked with the item scope, a
 * row index, the Composer and a change mask. It draws the bucket at that index, marking it
 * selected when its bucketId equals selectedId, and routes its click to onBucketClick through a
 * new BucketSelectAction.
 */
package app.gallery;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import OODC.O0C0_2;
import OODC.OOC0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BucketItemsContent extends Lambda implements Function4 {
    public final List<BucketItem> buckets;
    public final long selectedId;
    public final Function1<? super BucketItem, Unit> onBucketClick;

    public BucketItemsContent(List<BucketItem> buckets, long selectedId, Function1<? super BucketItem, Unit> click) {
        super(4);
        this.buckets = buckets;
        this.selectedId = selectedId;
        this.onBucketClick = click;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the index bits of the mask are unset, this ORs in 32 if composer.changed(intValue)
        // reports a new index and 16 otherwise. For example, changed 128 with an unchanged index
        // gives 144, which matches the masked target, so a skipping composer jumps past the row.
        if ((((changed & 112) == 0 ? changed | (composer.changed(intValue) ? 32 : 16) : changed) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            O0C0_2 holder = OOC0_2.OOOO;
            BucketItem item = this.buckets.get(intValue);
            BucketComposablesKt.BucketItem(this.selectedId == item.bucketId, item, new BucketSelectAction(this.onBucketClick, item), OODC.OO0Q_2.of(composer), 64, 0);
        }
        return Unit.INSTANCE;
    }
}
