// Success test for a ProcessResult: processMedia returns result code 9999991 for a finished item
// (BatchResultKt shows no message for it); 1 is a skipped item and any other code a failure.
@file:JvmName("ProcessResults")

package app.base

import app.media2.ProcessResult

fun ProcessResult.isSuccess(): Boolean = resultCode == 9999991
