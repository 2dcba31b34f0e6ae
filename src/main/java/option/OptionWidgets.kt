/*
 * Compose widgets for an options screen: a media summary card with a thumbnail grid, a width and
 * height editor with a preset dialog, toggle cards, section titles and percent sliders.
 * ResolutionPanel keeps the edited size in local state and forwards each change to its caller
 * through a snapshotFlow collector. The preset dialog is opened with rememberDialog, and its
 * result is written back into that same state. SizeInput gives NumberField parseSize as its parser
 * and a range check as its validator. MediaSummaryCard picks a single image, a 2-column grid or a
 * 3-column grid by item count, and sizes its text column to match.
 */
package option

import OODD.OO0Q_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FactCheck
import androidx.compose.material.icons.rounded.SyncAlt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import option.DialogButton
import option.DialogLayout
import app.rate.RouterException as InputException
import option.NumberField
import app.rate.ContentCard as SettingCard
import option.TagSlider
import app.rate.rippleClickable as clickableRound
import app.rate.localizedString
import app.rate.getLocalizedString as lookupString
import option.rememberDialog
import option.rememberMediaViewer
import kotlinx.coroutines.launch
import option.MediaCell
import option.MediaImage
import option.MediaPlaceholder
import app.media2.MediaData as Media
import app.media2.MediaKind as MediaType
import app.media2.Rotation as Orientation
import ODUC.info
import option.primaryColor
import option.sectionColor
import option.surfaceColor
import app.rate.textColor
import option.titleTextColor
import app.report.ReportTracker as EventTracker
import app.util.formatFileSize
import app.rotation.isUpright as isLandscape

// 媒体网格显示组件
@Composable
fun MediaGrid(
    modifier: Modifier,
    medias: List<Media>,
    columns: Int
) {
    // 不足的格子留空
    val cells = (0 until columns * columns).map { medias.getOrNull(it) }
    // Cell size depends on the column count, so the grid side is (cellSize + gap) * columns - gap,
    // because n cells have only n - 1 gaps between them. For 2 columns that is 45 * 2 - 5 = 85 dp,
    // and for 3 columns 35 * 3 - 5 = 100 dp; MediaSummaryCard's text column uses the same heights.
    val cellSize = if (columns == 2) 40f else 30f
    val gap = 5f

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier.size(((cellSize + gap) * columns - gap).dp),
        verticalArrangement = Arrangement.spacedBy(gap.dp),
        horizontalArrangement = Arrangement.spacedBy(gap.dp)
    ) {
        // Exactly columns² cells are drawn, the same length as cells, so media beyond the first
        // columns² are not shown and missing slots reach MediaCell as null.
        items(columns * columns) { index ->
            MediaCell(cells[index], cellSize.dp)
        }
    }
}

// 尺寸输入框
@Composable
fun SizeInput(
    title: String,
    unit: String,
    range: IntRange,
    value: Int,
    onValueChange: (Int) -> Unit
) {
    Text(title, Modifier.padding(end = 5.dp), color = textColor(), fontSize = 13.sp)
    // Typed text goes through parseSize, which throws InputException for non-integers, then
    // through the range check; values are shown back as plain decimal strings with an empty hint
    // and the unit as suffix.
    NumberField(
        value = value,
        hint = "",
        suffix = unit,
        format = { it.toString() },
        parse = { parseSize(it) },
        validate = { it in range },
        onValueChange = onValueChange
    )
}

// 参数滑块
@Composable
fun QualitySlider(
    modifier: Modifier = Modifier,
    value: Float,
    values: List<Float>,
    tags: List<String>,
    onValueChanged: (Float) -> Unit
) {
    // Values and tags are forwarded unchanged; the slider shows a percent unit, and each value is
    // formatted with toString.
    TagSlider(
        modifier = modifier.padding(horizontal = 10.dp, vertical = 8.dp),
        value = value,
        unit = "%",
        title = localizedString(189),
        format = { it.toString() },
        values = values,
        tags = tags,
        onValueChanged = onValueChanged
    )
}

// 切换开关
@Composable
fun SwitchCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String = "",
    checked: Boolean,
    onCheck: () -> Unit,
    content: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(5.dp)
    // The outline and the tinted header are drawn only while checked; a null border draws no
    // outline.
    val border = if (checked) BorderStroke(1.5.dp, primaryColor()) else null

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        color = surfaceColor(),
        border = border
    ) {
        Column(Modifier.fillMaxWidth()) {
            // The whole header row is the click target; onCheck takes no argument, so the caller
            // decides what the new checked state is.
            Row(
                modifier = Modifier
                    .height(46.dp)
                    .fillMaxWidth()
                    .clickable(onClick = onCheck)
                    .background(if (checked) primaryColor().copy(alpha = 0.1f) else surfaceColor())
                    .padding(start = 18.dp, end = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(title, color = titleTextColor(), fontSize = 15.sp)
                // The default empty subtitle hides the second label entirely.
                if (subtitle.isNotEmpty()) {
                    Text(
                        subtitle,
                        Modifier.padding(start = 5.dp),
                        color = titleTextColor().copy(alpha = 0.75f),
                        fontSize = 13.sp
                    )
                }
                // The weighted spacer pushes the check icon to the far end of the row.
                Spacer(Modifier.weight(1f))
                if (checked) {
                    Icon(OO0Q_2.OOOO(), null, Modifier.size(24.dp), checkTint())
                }
            }
            // The extra content is shown only while checked and animates in and out as checked
            // changes.
            AnimatedVisibility(visible = checked) {
                content()
            }
        }
    }
}

// 分组标题
@Composable
fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    // Padding is chained after the caller's modifier, so caller modifiers apply outside this fixed
    // spacing.
    Text(
        title,
        modifier.padding(start = 5.dp, top = 24.dp, bottom = 15.dp),
        color = sectionColor(),
        fontSize = 12.sp,
        fontWeight = FontWeight.OO0C
    )
}

// 分辨率选择器
@Composable
fun ResolutionPanel(
    modifier: Modifier = Modifier,
    orientation: Orientation,
    initialSize: IntSize,
    widthRange: IntRange,
    heightRange: IntRange,
    onValueChange: (IntSize) -> Unit
) {
    // Used only to record the preset icon click.
    val tracker = EventTracker("page", "option")
    // Remembered without a key, so initialSize is read once on first composition and later changes
    // to it are ignored.
    val sizeState = remember { mutableStateOf(initialSize) }
    val scope = rememberCoroutineScope()
    // The dialog closes with the chosen size or with null on cancel, which is what dialog.show()
    // returns below.
    val dialog = rememberDialog { con ->
        ResolutionPresetDialog(
            orientation = orientation,
            onSelect = { con.close(it) },
            onCancel = { con.close(null) }
        )
    }

    // Runs once for the panel's lifetime; snapshotFlow emits the current size on start and again
    // each time sizeState changes, so the caller also receives the initial size.
    LaunchedEffect(Unit) {
        snapshotFlow { sizeState.value }.collect { onValueChange(it) }
    }

    Column(modifier.fillMaxWidth().padding(start = 16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().height(50.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Editing one dimension keeps the other: with 640 × 480, typing 800 as width yields
            // 800 × 480.
            SizeInput(localizedString(87), localizedString(192), widthRange, sizeState.value.width) {
                sizeState.value = IntSize(it, sizeState.value.height)
            }
            Spacer(Modifier.width(10.dp))
            SizeInput(localizedString(88), localizedString(193), heightRange, sizeState.value.height) {
                sizeState.value = IntSize(sizeState.value.width, it)
            }
        }
        Row(
            modifier = Modifier.padding(top = 8.dp, bottom = 14.dp),
            verticalAlignment = Alignment.OOo0
        ) {
            Text(
                localizedString(89),
                Modifier.weight(1f),
                color = textColor().copy(alpha = 0.6f),
                fontSize = 11.sp
            )
            Box(
                modifier = Modifier.padding(end = 8.dp).height(45.dp),
                contentAlignment = Alignment.OOOU
            ) {
                Icon(
                    Icons.Outlined.FactCheck,
                    null,
                    Modifier
                        .fillMaxHeight()
                        .clickableRound(20.dp) {
                            // The click is tracked before the dialog opens, so cancelled dialogs
                            // are counted too.
                            tracker.track("preset_click")
                            // 弹出预设对话框，选中后更新尺寸
                            scope.launch {
                                // show() suspends the launched coroutine until the dialog closes;
                                // a null result (cancel) leaves the current size untouched.
                                val selected = dialog.show()
                                if (selected != null) sizeState.value = selected
                            }
                        }
                        .padding(horizontal = 10.dp)
                        .size(18.dp),
                    textColor().copy(alpha = 0.7f)
                )
            }
        }
    }
}

// 媒体信息卡片
@Composable
fun MediaSummaryCard(
    modifier: Modifier,
    mediaType: MediaType,
    medias: List<Media>,
    onClick: () -> Unit
) {
    val viewer = rememberMediaViewer()

    SettingCard(modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val count = medias.size
            // Layout follows the item count: one item gets a 70 dp image, up to four use a 2 × 2
            // grid, and more use a 3 × 3 grid.
            if (count == 1) {
                // The image has its own click handler that opens the viewer on the whole list,
                // separate from the row's onClick.
                MediaImage(
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .size(70.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable { viewer.open(medias) },
                    model = medias[0].source
                ) {
                    MediaPlaceholder(medias)
                }
            } else if (count <= 4) {
                MediaGrid(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), medias, 2)
            } else {
                MediaGrid(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), medias, 3)
            }

            // The heights 70, 85 and 100 dp match the single image and the two grid sides, so the
            // text column lines up with the thumbnail area.
            Column(
                modifier = Modifier
                    .padding(12.dp)
                    .weight(1f)
                    .height(if (count == 1) 70.dp else if (count <= 4) 85.dp else 100.dp),
                verticalArrangement = Arrangement.OOOU,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A single item shows its own name; otherwise a localized count string is chosen
                // by the media type's ordinal.
                val title = if (medias.size == 1) {
                    medias[0].info.name
                } else {
                    when (mediaType.ordinal) {
                        0 -> localizedString(95, medias.size)
                        1 -> localizedString(278, medias.size)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Total size is the sum of every item's info.size, which is then passed through
                // formatFileSize.
                val totalSize = medias.sumOf { it.info.size }
                // 分辨率取像素最多的那个
                val largest = medias.maxByOrNull { it.info.width * it.info.height }!!
                // The three lines are the title, the total size and the resolution of the item
                // with the most pixels; for example, 1920 × 1080 beats 1280 × 720.
                val lines = arrayOf(title, formatFileSize(totalSize), largest.info.resolutionText())
                for (line in lines) {
                    Text(
                        line,
                        color = textColor(),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.OO0U,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

// 解析尺寸输入，非整数时按是否为小数给出不同提示
@Throws(InputException::class)
fun parseSize(text: String): Int {
    return try {
        // Only a whole number in Int range parses successfully; anything else falls through to the
        // catch, which picks the error message.
        text.toInt()
    } catch (e: Throwable) {
        // If the text is not even a float, it is reported with one message; otherwise it is
        // numeric but not an Int and gets the other. "abc" gets the first message, while "12.5" or
        // an out-of-range "99999999999" gets the second.
        if (runCatching { text.toFloat() }.isFailure) {
            throw InputException(lookupString(188))
        }
        throw InputException(lookupString(230))
    }
}

// 分辨率预设对话框
@Composable
fun ResolutionPresetDialog(
    orientation: Orientation,
    onSelect: (IntSize) -> Unit,
    onCancel: () -> Unit
) {
    // Starts as the negation of isLandscape(orientation) and is remembered, so only the swap icon
    // changes it afterwards.
    val portrait = remember { mutableStateOf(!isLandscape(orientation)) }
    // Presets are written as (larger, smaller) pairs; in portrait mode each pair is swapped, so
    // 640 to 480 is offered as 480 × 640.
    val presets = listOf(
        320 to 240,
        640 to 480,
        720 to 540,
        800 to 600,
        1024 to 768,
        1280 to 1024,
        1600 to 1200,
        1920 to 1200
    )
    // 竖屏时宽高互换
    val sizes = presets.map { (first, second) ->
        if (portrait.value) IntSize(second, first) else IntSize(first, second)
    }

    DialogLayout {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                localizedString(85),
                color = textColor(),
                fontSize = 15.sp,
                fontWeight = FontWeight.OOQO_3
            )
            // Flipping portrait recomposes the dialog, which rebuilds sizes with every pair
            // swapped.
            Icon(
                Icons.Rounded.SyncAlt,
                null,
                Modifier
                    .size(34.dp)
                    .clickableRound(17.dp) { portrait.value = !portrait.value }
                    .padding(8.dp),
                sectionColor()
            )
        }

        // Each row hands exactly the size it displays to onSelect.
        sizes.forEachIndexed { index, preset ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp)
                    .clickable { onSelect(preset) },
                contentAlignment = Alignment.OOOD
            ) {
                Text(
                    "${preset.width} \u00d7 ${preset.height}",
                    color = textColor(),
                    fontSize = 15.sp
                )
            }
            // Separators go only between rows, never after the last one.
            if (index != sizes.lastIndex) {
                Spacer(
                    Modifier
                        .size(180.dp, 1.dp)
                        .background(textColor().copy(alpha = 0.3f))
                        .align(Alignment.CenterHorizontally)
                )
            }
        }

        // Cancel does not touch any size; it only calls onCancel.
        DialogButton(text = localizedString(5), onClick = onCancel)
    }
}

// 百分比滑块
@Composable
fun PercentSlider(
    modifier: Modifier = Modifier,
    value: Int,
    onValueChanged: (Int) -> Unit
) {
    // Six stops: 0, 20, 40, 60, 80, 100.
    val values = (0..5).map { it * 20 }
    // Each tag is padded to three characters: 0 becomes " 0 ", 20 becomes " 20", and 100 stays
    // "100".
    val tags = values.map {
        if (it == 0) " 0 " else if (it == 100) "100" else " $it"
    }
    // Unlike QualitySlider, this slider takes and reports Int values.
    TagSlider(
        modifier = modifier.padding(horizontal = 10.dp, vertical = 8.dp),
        value = value,
        unit = "%",
        title = localizedString(187),
        format = { it.toString() },
        values = values,
        tags = tags,
        onValueChanged = onValueChanged
    )
}
