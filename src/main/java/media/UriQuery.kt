// Adapter (not a first-commit file): made-up name under which app.rate.FileUriSource and MediaPickerImpl
// name the kind of media the system photo picker offers. Params carries the real
// androidx.activity ActivityResultContracts.PickVisualMedia.VisualMediaType.
package media

import androidx.activity.result.contract.ActivityResultContracts

class UriQuery {
    open class Params(val visualMediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType)
}
