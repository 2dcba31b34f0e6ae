// The result actions' queued steps (DelayAction, FetchAction, ItemSyncAction): each is a suspend
// step that yields its value when invoked. A step hands a value on to a ResultCallback by calling it.
package ODCO

import app.rate.ResultCallback

typealias ConversionQueueRunner<T> = suspend () -> T

/** callback(value): the callback's onResult. */
operator fun <T> ResultCallback<T>.invoke(value: T) = onResult(value)
