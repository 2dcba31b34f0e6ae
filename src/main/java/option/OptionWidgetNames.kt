// Added (not of the first commit): the building blocks the option widgets (OptionWidgets.kt) use
// under names the rest of the app declares otherwise or not at all: the palette's colours by role,
// the input field and tag slider (app.rate ConvertibleDialogField / ValueSlider, with the option
// parsers' RouterException shown as the dialog's reason), a dialog that is shown and answers a value,
// the media thumbnails (coil, as the image pages load them), the viewer that opens one item's
// detail page, and the made-up names of a few Compose constants.
package option

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.media2.FileLike
import app.media2.FileUri
import app.media2.MediaData
import app.media2.MediaMetaData
import app.media2.UriSource
import app.rate.ConvertibleDialogField
import app.rate.InvalidInputException
import app.rate.LocalAppColors
import app.rate.RouterException
import app.rate.ValueSlider
import app.rate.rememberRouter
import app.report.ReportTracker
import app.report.report
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.CompletableDeferred

/** The palette's main colour. */
@Composable
@ReadOnlyComposable
fun primaryColor(): Color = LocalAppColors.current.primary

/** The colour of cards. */
@Composable
@ReadOnlyComposable
fun surfaceColor(): Color = LocalAppColors.current.surface

/** The colour of a card's title. */
@Composable
@ReadOnlyComposable
fun titleTextColor(): Color = LocalAppColors.current.titleText

/** The colour of a section's heading (the palette's label colour). */
@Composable
@ReadOnlyComposable
fun sectionColor(): Color = LocalAppColors.current.label

/** The tint of a checked card's tick. */
@Composable
@ReadOnlyComposable
fun checkTint(): Color = LocalAppColors.current.primary

/** Font weights under their made-up names. */
val FontWeight.Companion.OO0C: FontWeight get() = SemiBold
val FontWeight.Companion.OO0U: FontWeight get() = Normal
val FontWeight.Companion.OOQO_3: FontWeight get() = Bold

/** Alignments under their made-up names (as OOCQ.OOOO_2.OOOO_3 gives them). */
val Alignment.Companion.OOo0: Alignment.Vertical get() = OOCQ.OOOO_2.OOOO_3.OOo0
val Alignment.Companion.OOOU: Alignment get() = OOCQ.OOOO_2.OOOO_3.OOOU
val Alignment.Companion.OOOD: Alignment get() = OOCQ.OOOO_2.OOOO_3.OOOD

/** The text column's arrangement: its lines spread over the column's height. */
val Arrangement.OOOU: Arrangement.Vertical get() = SpaceBetween

/** An item's resolution as "width × height" (MediaMetaData.getDimensions). */
fun MediaMetaData.resolutionText(): String = dimensions

/** Reports the event under this tracker (ReportTracker.report). */
fun ReportTracker.track(name: String) = report(name)

/** Runs parse, turning the parsers' RouterException into the reason the input dialog shows. */
private inline fun <T> parseInput(parse: () -> T): T = try {
    parse()
} catch (e: RouterException) {
    throw InvalidInputException(e.message ?: "")
}

/**
 * A number shown as text with its unit that opens the input dialog when tapped
 * (ConvertibleDialogField). Text that parse rejects keeps the dialog open with the reason; a number
 * outside what validate accepts leaves the value as it is. Its only caller (SizeInput) passes "" as
 * hint and the prompt ("Input width") as suffix: hint is the text after the number, suffix the
 * dialog's title (read the other way round the field showed "600Input width").
 */
@Composable
fun <T> NumberField(
    value: T,
    hint: String,
    suffix: String,
    format: (T) -> String,
    parse: (String) -> T,
    validate: (T) -> Boolean,
    onValueChange: (T) -> Unit,
) {
    ConvertibleDialogField(
        value = value,
        unit = hint,
        dialogTitle = suffix,
        convert = format,
        convertValue = { text -> parseInput { parse(text) }.let { if (validate(it)) it else value } },
        onValueChanged = onValueChange,
    )
}

/** The tag slider for a percentage as a Float (ValueSlider, typed input read by ODUC.PercentFloatParser). */
@Composable
fun TagSlider(
    modifier: Modifier,
    value: Float,
    unit: String,
    title: String,
    format: (Float) -> String,
    values: List<Float>,
    tags: List<String>,
    onValueChanged: (Float) -> Unit,
) {
    ValueSlider(
        modifier = modifier,
        value = value,
        unitText = unit,
        inputText = title,
        inputConvert = { parseInput { ODUC.PercentFloatParser(it) } },
        tagValues = values,
        tags = tags,
        onValueChanged = onValueChanged,
    )
}

/** The tag slider for a percentage as an Int (ValueSlider, typed input read by ODUC.PercentIntParser). */
@Composable
fun TagSlider(
    modifier: Modifier,
    value: Int,
    unit: String,
    title: String,
    format: (Int) -> String,
    values: List<Int>,
    tags: List<String>,
    onValueChanged: (Int) -> Unit,
) {
    ValueSlider(
        modifier = modifier,
        value = value,
        unitText = unit,
        inputText = title,
        inputConvert = { parseInput { ODUC.PercentIntParser(it) } },
        tagValues = values,
        tags = tags,
        onValueChanged = onValueChanged,
    )
}

/** A dialog that show() opens and that answers the value given to close (null when cancelled). */
class DialogControl<T> {
    internal val pending = mutableStateOf<CompletableDeferred<T?>?>(null)

    /** Opens the dialog and waits for its answer. */
    suspend fun show(): T? {
        val answer = CompletableDeferred<T?>()
        pending.value = answer
        return try {
            answer.await()
        } finally {
            if (pending.value === answer) pending.value = null
        }
    }

    /** Closes the dialog with the answer. */
    fun close(value: T?) {
        pending.value?.complete(value)
        pending.value = null
    }
}

/** Remembers a dialog whose content is drawn while it is open; a tap outside answers null. */
@Composable
fun <T> rememberDialog(content: @Composable (DialogControl<T>) -> Unit): DialogControl<T> {
    val control = remember { DialogControl<T>() }
    if (control.pending.value != null) {
        Dialog(onDismissRequest = { control.close(null) }) {
            content(control)
        }
    }
    return control
}

/** A dialog's card: the items one under another, centred. */
@Composable
fun DialogLayout(content: @Composable ColumnScope.() -> Unit) {
    Surface(shape = RoundedCornerShape(12.dp), color = surfaceColor()) {
        Column(
            Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
    }
}

/** A dialog's full-width text button. */
@Composable
fun DialogButton(text: String, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = primaryColor(), fontSize = 15.sp)
    }
}

/** Opens the detail page of the first of the items (route "mediaDetail"). */
class MediaViewer(private val router: app.rate.Navigator) {
    fun open(medias: List<MediaData>) {
        if (medias.isNotEmpty()) router.navigateTo("mediaDetail", "mediaData" to medias[0])
    }
}

@Composable
fun rememberMediaViewer(): MediaViewer {
    val router = rememberRouter()
    return remember { MediaViewer(router) }
}

/** What the image loader reads for a file: its content uri or its file. */
private fun modelOf(source: FileLike): Any? = when (source) {
    is UriSource -> source.uri
    is FileUri -> source.file
    else -> null
}

/** The item's thumbnail, cropped to the modifier's size; placeholder is drawn underneath. */
@Composable
fun MediaImage(modifier: Modifier, model: FileLike, placeholder: @Composable BoxScope.() -> Unit) {
    Box(modifier) {
        placeholder()
        Image(
            painter = rememberAsyncImagePainter(modelOf(model)),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

/** The grey square behind a thumbnail while it loads. */
@Composable
fun MediaPlaceholder(medias: List<MediaData>) {
    Box(Modifier.fillMaxSize().background(surfaceColor().copy(alpha = 0.5f)))
}

/** One cell of the preview grid: the item's thumbnail, or an empty square past the last item. */
@Composable
fun MediaCell(media: MediaData?, size: Dp) {
    val modifier = Modifier.size(size).clip(RoundedCornerShape(3.dp))
    if (media == null) {
        Box(modifier)
    } else {
        MediaImage(modifier, media.source) { MediaPlaceholder(listOf(media)) }
    }
}
