// Added (not of the first commit): the app's coil image loader for code outside a composition
// (app.grid.MediaPreloadKt, PreloadTask): coil's singleton for the running application, as
// MediaPreviewKt.imageLoader() (Java, still parked) gives it; Kotlin callers name it as a top-level
// function of this package.
package app.ui.media

import coil.Coil
import coil.ImageLoader

fun imageLoader(): ImageLoader = Coil.imageLoader(app.ContextHolder.getApplication())
