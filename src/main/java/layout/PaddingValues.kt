// Adapter: made-up name of androidx.compose.foundation.layout.PaddingValues, as the Java callers build
// it (new PaddingValues(start, top, end, bottom) in dp) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package layout

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
