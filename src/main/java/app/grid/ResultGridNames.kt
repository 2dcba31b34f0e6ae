// Names the result screens (ODCO/ResultCardItems.java, ODCO/CompressResultItem.java S04) call in
// app.grid while app/grid/GridItemsKt.java stays parked for its other missing names; the callers
// import them as app.grid.ResultGridNames.GridItemsKt. Written from the parked original:
// GridItem from GridItemsKt.GridItemCell (the item's
// thumbnail, from its uri, drawn by the grid cache image, and its format tag; the caller's modifier clips it), and gridCacheImage, the
// thumbnail box the cells draw into (its content gets the box scope and whether the image loaded).
package app.grid

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import app.media2.MediaFormat
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.media2.FileLike
import app.media2.FileUri
import app.media2.UriSource
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

class ResultGridNames private constructor() {
    object GridItemsKt {
        /** A grid cell: the item's thumbnail with its format tag. */
        @JvmStatic
        @Composable
        fun GridItem(modifier: Modifier = Modifier, item: GridItem) {
            CacheImage(modifier, item.uri) { FormatTagAdapter.GridItemsKt.FormatTag(this, item.format, 3f) }
        }
    }

    companion object {
        /** What the image loader reads: a FileLike's content uri or file, else the model itself. */
        private fun modelOf(model: Any?): Any? = when (model) {
            is UriSource -> model.uri
            is FileUri -> model.file
            is FileLike -> null
            else -> model
        }

        @Composable
        internal fun CacheImage(modifier: Modifier, model: Any?, content: (@Composable BoxScope.(Boolean) -> Unit)?) {
            val painter = rememberAsyncImagePainter(modelOf(model))
            Box(modifier) {
                Image(painter, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                content?.invoke(this, painter.state is AsyncImagePainter.State.Success)
            }
        }

        /** The format label in the top end corner of a thumbnail (GridItemsKt.FormatTag), as Java calls it. */
        @JvmStatic
        @Composable
        fun formatTag(scope: BoxScope, format: MediaFormat, padding: Float) {
            FormatTagAdapter.GridItemsKt.FormatTag(scope, format, padding)
        }

        /**
         * The Java callers' form: content is the composable lambda (BoxScope, loaded, composer,
         * changed) the caller built, or null. (The caller casts it: a Kotlin cast to Function4 checks
         * the arity, and a composable lambda, which is every FunctionN at once, reports 2.)
         */
        @JvmStatic
        @Composable
        fun gridCacheImage(modifier: Modifier, model: Any?, content: Function4<BoxScope, Boolean, androidx.compose.runtime.Composer, Int, Unit>?) {
            val slot = content
            CacheImage(modifier, model, slot?.let { s -> { loaded -> s.invoke(this, loaded, androidx.compose.runtime.currentComposer, 0) } })
        }
    }
}
