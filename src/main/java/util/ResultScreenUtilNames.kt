// Added (not of the first commit): the success test of a result (app.base.isSuccess) under the
// package the result screen imports it from.
@file:JvmName("ResultScreenUtilNames")

package util

import app.base.isSuccess as resultSucceeded
import app.media2.ProcessResult

fun ProcessResult.isSuccess(): Boolean = resultSucceeded()
