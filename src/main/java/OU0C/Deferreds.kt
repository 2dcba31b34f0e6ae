// kotlinx.coroutines.CompletableDeferred under the names app/billing2 calls it by.
package OU0C

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** CompletableDeferred as a field type: OOUC = complete. */
interface OOQU_2<T> {
    fun OOUC(value: T): Boolean
}

/** CompletableDeferred(parent) (its impl class): OOUC = complete, OOQD = await. */
class OOQC_2<T>(parent: Job?) : OOQU_2<T> {
    private val deferred: CompletableDeferred<T> = CompletableDeferred(parent)

    override fun OOUC(value: T): Boolean = deferred.complete(value)

    suspend fun OOQD(): T = deferred.await()
}
