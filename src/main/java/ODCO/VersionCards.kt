// The result list's version cards (ODCO.CompressResultItem, S04) under the name it calls them by.
// versionCard is BatchResultKt.MediaCard and its LoadingDots (written from them, as
// ODCO/BatchResultKt.java stays parked): a column over the full height with the title (12 sp,
// semibold), the dimensions, the file size and, for video, the duration at 80 % alpha (14 sp, 12
// sp for video), then a bar 60 x 3 of five dots, filledCount lit in the primary colour, the rest
// in the secondary colour at 30 %. The labels are the ones ResultLabels already holds:
// label = statusLabel, resultLabel = resultStatusText (BatchResultKt.processLabel), summary = pageLabel.
@file:JvmName("VersionCards")

package ODCO

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.MediaTypes
import app.media2.ProcessResult
import app.media2.ProcessType
import app.rate.LocalAppColors

@Composable
private fun MediaCard(modifier: Modifier, media: MediaData, title: String, filledCount: Int) {
    val meta = media.meta
    val isVideo = MediaTypes.kindOf(meta.format).isVideo()
    val infoSize = if (isVideo) 12.sp else 14.sp
    val colors = LocalAppColors.current
    val info = colors.text.copy(alpha = 0.8f)
    Column(modifier.fillMaxHeight(), verticalArrangement = Arrangement.SpaceBetween) {
        Text(title, color = colors.text, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Text(meta.getDimensions(), color = info, fontSize = infoSize)
        Text(meta.getSizeText(), color = info, fontSize = infoSize)
        if (isVideo) {
            Text(meta.getDurationText(), color = info, fontSize = infoSize)
        }
        Row(Modifier.size(60.dp, 3.dp), horizontalArrangement = Arrangement.spacedBy(3.dp)) {
            for (index in 0 until 5) {
                val color = if (index < filledCount) colors.primary else colors.secondary.copy(alpha = 0.3f)
                Spacer(Modifier.fillMaxHeight().weight(1f).background(color, RoundedCornerShape(50)))
            }
        }
    }
}

@Composable
fun versionCard(modifier: Modifier, media: MediaData, title: String, filledCount: Int) {
    MediaCard(modifier, media, title, filledCount)
}

fun label(kind: MediaKind, single: Boolean, composer: Composer): String = ResultLabels.statusLabel(kind, single, composer)

fun resultLabel(processType: ProcessType, composer: Composer): String = ResultLabels.resultStatusText(processType, composer)

fun summary(item: ProcessResult, composer: Composer): String = ResultLabels.pageLabel(item, composer)
