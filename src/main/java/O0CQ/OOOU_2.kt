// Adapter: made-up merged static holder O0CQ.OOOU_2 (names.md section M): members of different real
// classes: ComparisonsKt.compareValues, CloseableKt.closeFinally, ExceptionsKt.stackTraceToString and
// BackgroundKt.background (colours as packed longs).
@file:JvmName("OOOU_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O0CQ

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlin.io.closeFinally

/** kotlin.comparisons.compareValues */
fun <T : Comparable<*>> OO0O(a: T?, b: T?): Int = compareValues(a, b)

/** kotlin.io.closeFinally (Closeable.use's close step; published internal API of the stdlib) */
fun OOoU(closeable: java.io.Closeable?, cause: Throwable?) = closeable.closeFinally(cause)

/** kotlin.stackTraceToString */
fun OOQo(throwable: Throwable): String = throwable.stackTraceToString()

/** Modifier.background(color) */
fun OOoD(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

/** Modifier.background(color, shape) */
fun OOoQ(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
