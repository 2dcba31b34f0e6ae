// Added (not of the first commit): result.copy(origin = ...), as ReplaceSourcesUseCase points a
// result at a writable source: the same result with another origin (ProcessResult.copy, mask 61
// keeping every other field).
package ODCO

import app.media2.MediaData
import app.media2.ProcessResult

fun ProcessResult.copy(origin: MediaData): ProcessResult = ProcessResult.copy(this, origin, 0, "", 61)
