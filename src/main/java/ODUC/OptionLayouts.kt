// Added (not of the first commit): the option pages' building blocks under the names the compress
// and resize pages use. OptionLayout is MediaOptionSection (preview of the chosen items, the options,
// the start button running the single or the list job). OptionItem / SelectableOption is one
// choosable option on a card: a radio mark and title (with an optional subtitle) that selects it
// when tapped, and the option's own controls below while it is the selected one.
package ODUC

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.MediaData
import app.media2.ProcessType
import app.rate.ContentCard
import app.rate.LocalAppColors
import icons.RadioCheckedIcon
import icons.RadioUncheckedIcon

@Composable
fun BoxScope.OptionLayout(
    type: ProcessType,
    mediaList: List<MediaData>,
    singleJob: suspend (MediaData) -> Unit,
    multipleJob: suspend (List<MediaData>) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = MediaOptionSection(type, mediaList, singleJob, multipleJob, content)

@Composable
fun OptionItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String = "",
    isSelected: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    ContentCard(modifier) {
        Column(Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = if (isSelected) RadioCheckedIcon.get() else RadioUncheckedIcon.get(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = if (isSelected) colors.primary else colors.textPrimary,
                )
                Text(text = title, color = colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                if (subtitle.isNotEmpty()) {
                    Text(text = subtitle, color = colors.textSecondary, fontSize = 12.sp)
                }
            }
            AnimatedVisibility(visible = isSelected) {
                content()
            }
        }
    }
}

@Composable
fun SelectableOption(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String = "",
    isExpanded: Boolean,
    onExpanded: () -> Unit,
    content: @Composable () -> Unit,
) = OptionItem(modifier, title, subtitle, isExpanded, onExpanded, content)

/** The resize page's quality choice while the default quality is off: the quality slider on the resize state. */
@Composable
fun QualitySelector(state: ResizeState) =
    option.PercentSlider(Modifier, state.quality) { SetIntValueAction(state).invoke(it) }

/**
 * The resize page's width x height input: option.ResolutionPanel, its presets turned by the item's
 * rotation.
 */
@Composable
fun SizeInput(
    rotation: app.media2.Rotation,
    defaultSize: androidx.compose.ui.unit.IntSize,
    widthRange: IntRange,
    heightRange: IntRange,
    onSizeChange: (androidx.compose.ui.unit.IntSize) -> Unit,
) = option.ResolutionPanel(Modifier, rotation, defaultSize, widthRange, heightRange, onSizeChange)
