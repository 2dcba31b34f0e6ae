// Adapter: made-up name of androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
// (final, so this contract hands each call on to one).
package OOoO

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Input and output are typed nullable so that callers can hold either one as nullable, while a
 * single StartIntentSenderForResult held by each contract does the work.
 */
class OO0D_2 : ActivityResultContract<IntentSenderRequest?, ActivityResult?>() {
    private val contract = ActivityResultContracts.StartIntentSenderForResult()

    /**
     * A null request fails here with IllegalArgumentException before any intent is built.
     */
    override fun createIntent(context: Context, input: IntentSenderRequest?): Intent =
        contract.createIntent(context, requireNotNull(input))

    /**
     * The result code and intent go through unchanged, and the ActivityResult that comes back is
     * never null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult? =
        contract.parseResult(resultCode, intent)
}
