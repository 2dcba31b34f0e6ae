// Added (not of the first commit): the result screen's grid of processed items (a title row with a
// "more" click, then up to six thumbnails, three a row) and its type labels.
@file:JvmName("ResultGridWidget")

package widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.media2.ProcessType
import coil.compose.AsyncImage
import java.io.File

/** An item the grid can draw: its thumbnail file. */
interface GridEntry {
    val thumbnail: File
}

/** The labels of the process types (ResultLabels.resultStatusText each). */
@Composable
fun toTypeLabels(types: List<ProcessType>): List<String> =
    types.map { ODCO.ResultLabels.resultStatusText(it, OODC.OO0Q_2.of(currentComposer)) }

@Composable
fun <T : GridEntry> ResultGrid(
    modifier: Modifier,
    title: String,
    labels: List<String>,
    items: List<T>,
    onItemClick: (T) -> Unit,
    onMoreClick: () -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable { onMoreClick() }.padding(vertical = 8.dp)) {
            Text(title)
            Spacer(Modifier.weight(1f))
            Text(labels.joinToString(" "))
        }
        items.take(6).chunked(3).forEach { row ->
            Row(Modifier.fillMaxWidth().padding(bottom = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                row.forEach { item ->
                    AsyncImage(
                        model = item.thumbnail,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(6.dp))
                            .clickable { onItemClick(item) },
                    )
                }
                repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}
