// Added (not a first-commit file): the activity result contracts app.gallery.SelectPage registers, under
// the names it uses; each is the androidx.activity contract of the same job.
package core.contract

import androidx.activity.result.contract.ActivityResultContracts

/** Picks one photo or video with the system photo picker (input PickVisualMediaRequest, output Uri?). */
class PickMediaContract : ActivityResultContracts.PickVisualMedia()

/** Picks several photos or videos with the system photo picker (output List<Uri>). */
class PickMultipleMediaContract : ActivityResultContracts.PickMultipleVisualMedia()

/** Takes a photo into the given Uri (output true when saved). */
class TakePhotoContract : ActivityResultContracts.TakePicture()

/** Records a video into the given Uri (output true when saved). */
class TakeVideoContract : ActivityResultContracts.CaptureVideo()
