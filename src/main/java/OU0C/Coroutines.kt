// kotlinx.coroutines builders and dispatchers under the names the code calls them by.
package OU0C

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Dispatchers: OOOo is the I/O dispatcher. */
object O000_2 {
    @JvmField
    val OOOo: CoroutineDispatcher = Dispatchers.IO
}

/** BuildersKt: OOOo = launch (start enum as its ordinal; mask bit 1 = default context, 2 = default start), OOOQ = withContext. */
object OOOC_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun OOOo(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit,
        )

    suspend fun <T> OOOQ(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

/** CoroutineScopeKt: OOOO = CoroutineScope(context), OOO0 = coroutineScope(block). */
object OOC0_2 {
    @JvmStatic
    fun OOOO(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> OOO0(block: Function2<CoroutineScope, Continuation<R>, Any?>): R =
        coroutineScope { (block as suspend CoroutineScope.() -> R).invoke(this) }
}
