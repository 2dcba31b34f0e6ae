// Added (not a first-commit file): the activity result contracts app.gallery.SelectPage registers, under
// the names it uses; each is the androidx.activity contract of the same job. The photo picker's take
// the app's picker request (OO00_2, which app.rate.MediaPickerImpl builds) and hand it on as the real
// PickVisualMediaRequest.
package core.contract

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.puka.activity.result.OO00_2

/** Picks one photo or video with the system photo picker (output Uri?). */
class PickMediaContract : ActivityResultContract<OO00_2, Uri?>() {
    private val contract = ActivityResultContracts.PickVisualMedia()

    override fun createIntent(context: Context, input: OO00_2): Intent = contract.createIntent(context, input.toRequest())

    override fun getSynchronousResult(context: Context, input: OO00_2): SynchronousResult<Uri?>? =
        contract.getSynchronousResult(context, input.toRequest())

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = contract.parseResult(resultCode, intent)
}

/** Picks several photos or videos with the system photo picker (output List<Uri>). */
class PickMultipleMediaContract : ActivityResultContract<OO00_2, List<@JvmSuppressWildcards Uri>>() {
    private val contract = ActivityResultContracts.PickMultipleVisualMedia()

    override fun createIntent(context: Context, input: OO00_2): Intent = contract.createIntent(context, input.toRequest())

    override fun getSynchronousResult(context: Context, input: OO00_2): SynchronousResult<List<@JvmSuppressWildcards Uri>>? =
        contract.getSynchronousResult(context, input.toRequest())

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> = contract.parseResult(resultCode, intent)
}

/** Takes a photo into the given Uri (output true when saved). */
class TakePhotoContract : ActivityResultContracts.TakePicture()

/** Records a video into the given Uri (output true when saved). */
class TakeVideoContract : ActivityResultContracts.CaptureVideo()
