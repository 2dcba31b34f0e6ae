// Adapter: OO0o is the made-up name of androidx.activity.result.ActivityResult.resultCode.
package app.rate

import androidx.activity.result.ActivityResult

internal val ActivityResult.OO0o: Int
    get() = resultCode
