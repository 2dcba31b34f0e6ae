// Adapter: GridItemsKt.FormatTag, the format label drawn in a corner of a thumbnail, as
// ODCO/MediaDetailScreenKt.java calls it (BoxScope, MediaFormat, padding, Composer, changed,
// defaults), while app/grid/GridItemsKt.java (its FormatTagView) stays parked for its ~40 missing
// names. Written from FormatTagView there: a box aligned in the scope, on a tag colour (JPG and MP4
// one palette colour, the other formats another) with corner f (5 by default), inner padding 5,
// the format's name in bold 9 sp white. The callers import it as app.grid.FormatTagAdapter.GridItemsKt.
package app.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.ImageFormat
import app.media2.MediaFormat
import app.media2.VideoFormat
import app.rate.DarkMode
import app.rate.MetricsSource

class FormatTagAdapter private constructor() {
    object GridItemsKt {
        @JvmStatic
        @Composable
        fun FormatTag(scope: BoxScope, format: MediaFormat, f: Float = 5f) {
            val colors = DarkMode.LocalDarkMode.current as MetricsSource
            val tagColor = if (format != ImageFormat.JPG && format != VideoFormat.MP4) colors.getSecondaryColor()
            else colors.getPrimaryColor()
            with(scope) {
                Box(
                    Modifier.align(Alignment.TopEnd)
                        .background(Color(tagColor), RoundedCornerShape(0.dp, f.dp, 0.dp, 15.dp))
                        .padding(horizontal = 5.dp)
                        .padding(start = 5.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(format.toString(), color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
