// Adapter: the static members of the made-up LazyGridScope name OOQ0.O00O_2 (the type itself is the
// real LazyGridScope): LazyGridScope.items(count, key, span, contentType, itemContent) $default in the
// two shapes the shrinker left: OOO0(count, contentType, itemContent) and items(count, key,
// itemContent); the dropped arguments are always left out (mask bits 2/4/8 = key/span/contentType).
@file:JvmName("O00O_2")

package OOQ0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

fun OOO0(
    scope: LazyGridScope,
    count: Int,
    contentType: (index: Int) -> Any?,
    itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    mask: Int,
) {
    if (mask and 8 != 0) scope.items(count, itemContent = itemContent)
    else scope.items(count, contentType = contentType, itemContent = itemContent)
}

fun items(
    scope: LazyGridScope,
    count: Int,
    key: ((index: Int) -> Any)?,
    itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    mask: Int,
) {
    scope.items(count, key = if (mask and 2 != 0) null else key, itemContent = itemContent)
}
