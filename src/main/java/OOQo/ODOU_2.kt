// Adapter: the static member of the made-up LazyListScope name OOQo.ODOU_2 (the type itself is the
// real LazyListScope): OOO0 / items = LazyListScope.items(count, key, itemContent) $default with the
// contentType the shrinker dropped (always left out); mask bit 2 = key left out.
@file:JvmName("ODOU_2")

package OOQo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

fun OOO0(
    scope: LazyListScope,
    count: Int,
    key: ((index: Int) -> Any)?,
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    mask: Int,
) {
    scope.items(count, if (mask and 2 != 0) null else key, itemContent = itemContent)
}

fun items(
    scope: LazyListScope,
    count: Int,
    key: ((index: Int) -> Any)?,
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    mask: Int,
) = OOO0(scope, count, key, itemContent, mask)
