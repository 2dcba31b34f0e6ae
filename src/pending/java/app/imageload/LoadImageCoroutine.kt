package app.imageload

import android.graphics.Bitmap
import app.imageload.intercept.RequestExecution
import app.imageload.request.RequestContext
import app.imageload.size.Size

// Runs the request through the loader's interceptors, starting at the first one.
private suspend fun loadImageCoroutine(
    context: RequestContext,
    imageLoader: DefaultImageLoader,
    size: Size,
    eventListener: EventListener,
    placeholder: Bitmap?
) = RequestExecution(
    context,
    imageLoader.interceptors,
    0,
    context,
    size,
    eventListener,
    placeholder != null
).execute(context)
