/*
 * Builds the bucket LazyColumn. Invoked on the LazyListScope, it registers buckets.size() rows,
 * and each row's content is a BucketItemsContent sharing the same list, selectedId and click
 * callback.
 */
package app.gallery;

import androidx.compose.foundation.lazy.LazyListScope;

import OOUC.OOO0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BucketListContent extends Lambda implements Function1 {
    public final List<BucketItem> buckets;
    public final long selectedId;
    public final Function1<? super BucketItem, Unit> onBucketClick;

    public BucketListContent(List<BucketItem> buckets, long selectedId, Function1<? super BucketItem, Unit> click) {
        super(1);
        this.buckets = buckets;
        this.selectedId = selectedId;
        this.onBucketClick = click;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<BucketItem> bucketList = this.buckets;
        // The row count is read here, but BucketItemsContent later indexes the same list by
        // position. A list that shrinks in between would make its get(intValue) throw.
        OOQo.ODOU_2.OOO0(lazyListScope, bucketList.size(), null, OOO0_2.OOO0(-1646086324, new BucketItemsContent(bucketList, this.selectedId, this.onBucketClick), true), 6);
        return Unit.INSTANCE;
    }
}
