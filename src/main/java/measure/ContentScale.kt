// Adapter: made-up name of androidx.compose.ui.layout.ContentScale. Its Companion's Crop, typed
// CropScale by the Java callers, is a ContentScale that hands on to the real ContentScale.Crop.
package measure

class ContentScale private constructor() {
    object Companion {
        @JvmField val Crop: CropScale = CropScale(androidx.compose.ui.layout.ContentScale.Crop)

        /** ContentScale.Crop */
        class CropScale(real: androidx.compose.ui.layout.ContentScale) : androidx.compose.ui.layout.ContentScale by real
    }
}
