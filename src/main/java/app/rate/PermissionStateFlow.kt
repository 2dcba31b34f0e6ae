/*
 * Turns a request with named parameters into a suspending call. Execute stores the parameters,
 * raises inProgress, notifies onRequested and waits on resultChannel. It resumes when resultHandle
 * reports a value or an error. Completion snapshots the parameters, sends the result, clears them,
 * lowers inProgress and hands the snapshot to onCompleted.
 */
package app.rate

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.getOrElse

class PermissionStateFlow<T> : ParamsLauncher<T> {
    @JvmField internal val inProgress = mutableStateOf(false)
    @JvmField internal val resultChannel = Channel<Result<T>>()
    private val results = mutableMapOf<String, Any?>()

    @JvmField internal val resultHandle = object : ResultCallback<T> {
        override fun getParams(): Map<String, Any?> =
            results.toMap()

        override fun onResult(value: T) {
            complete(Result.success(value))
        }

        override fun onError(e: Throwable?) {
            // Errors surface to the caller as a failure holding a CancellationException that wraps
            // the original cause.
            cancel(CancellationException(e?.message, e))
        }

        fun cancel(e: CancellationException) {
            complete(Result.failure(e))
        }

        fun complete(result: Result<T>) {
            // The snapshot is taken before clearing, so onCompleted still sees the request's
            // parameters.
            val params = results.toMap()
            // The channel is a rendezvous channel, so trySend succeeds only while execute is
            // suspended in receive; otherwise the result is dropped.
            resultChannel.trySend(result)
            results.clear()
            inProgress.value = false
            onCompleted?.invoke(params)
        }
    }

    var onRequested: ((Map<String, Any?>) -> Unit)? = null
    var onCompleted: ((Map<String, Any?>) -> Unit)? = null

    override suspend fun execute(vararg params: Pair<String, Any?>): Result<T> {
        results.clear()
        results.putAll(params)
        inProgress.value = true
        onRequested?.invoke(results.toMap())
        // A closed channel ends the request as a cancellation
        return resultChannel.receiveCatching().getOrElse { e ->
            Result.failure(CancellationException(e?.message, e))
        }
    }

    /**
     * Starts a request like execute but returns at once without waiting for its result.
     */
    override fun setParams(vararg params: Pair<String, Any?>) {
        results.clear()
        results.putAll(params)
        inProgress.value = true
        onRequested?.invoke(results.toMap())
    }
}
