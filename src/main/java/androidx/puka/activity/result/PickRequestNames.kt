// Adapter (not a first-commit file): made-up name of the system photo picker's request
// (androidx.activity.result.PickVisualMediaRequest), which app.rate.MediaPickerImpl builds empty and
// then sets: OOOO is the kind of media offered. The select page's picker contracts
// (core.contract.PickMediaContract, PickMultipleMediaContract) hand it on as the real request.
package androidx.puka.activity.result

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import media.UriQuery

class OO00_2 {
    var OOOO: UriQuery.Params = UriQuery.Params(ActivityResultContracts.PickVisualMedia.ImageAndVideo)

    fun toRequest(): PickVisualMediaRequest = PickVisualMediaRequest(OOOO.visualMediaType)
}
