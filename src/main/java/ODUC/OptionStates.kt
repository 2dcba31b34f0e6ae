// The option pages' state under the names the Kotlin screens use (CompressMode, CompressOptionState,
// ResizeState): views over the preference groups ImageSettings ("opt-cp-") and OptionsState
// ("opt-rz-"); the resize page's writes go through the setter lambdas of the Java screens.
package ODUC

import androidx.compose.ui.unit.IntSize
import app.media2.MediaKind
import app.report.ObservableValue
import app.report.ReportTracker
import size.IntSizeHelper as PackedSize
import size.IntSizePacker

/** Compress modes; ordinal + 1 is the id whose OptionNames.modeName is stored (1 Auto ... 4 SizePercent). */
enum class CompressMode { Auto, Quality, Size, SizePercent }

/** The compress page's state: ImageSettings of one media kind. */
typealias CompressOptionState = ImageSettings

/** The stored mode name; selectOption writes a CompressMode name into it. */
val ImageSettings.modeState: ObservableValue get() = formatState

/** The stored mode, Auto when the stored name matches none. */
val ImageSettings.compressMode: CompressMode get() = CompressMode.entries[findFormatId() - 1]

/** Auto mode's level, 1 to 3. */
var ImageSettings.qualityLevel: Int
    get() = count
    set(value) {
        countState.value = value
    }

/** Quality mode's quality. */
var ImageSettings.quality: Int
    get() = size
    set(value) {
        sizeState.value = value
    }

/** SizePercent mode's percent. */
var ImageSettings.sizePercent: Float
    get() = minScale
    set(value) {
        minScaleState.value = value
    }

/** Size mode's target: KB for images, MB for videos. */
var ImageSettings.targetSize: Float
    get() = maxScale
    set(value) {
        maxScaleState.value = value
    }

/** The keep-EXIF switch of the compress page, stored as "keepResolution". */
var ImageSettings.keepExif: Boolean
    get() = isEnabled
    set(value) {
        enabledState.value = value
    }

/** The resize page's state: OptionsState of one media kind. */
typealias ResizeState = OptionsState

/** 1 = percentage, 2 = width x height (ModeNames). */
val OptionsState.modeIndex: Int get() = compressLevel

/** The stored mode name ("Percentage" or "Pixel"). */
val OptionsState.modeName: ObservableValue get() = compressMode

/** True while the default quality (95) is used. */
val OptionsState.useDefaultQuality: Boolean get() = getKeepQuality()

/** The quality used when the default is off. */
val OptionsState.quality: Int get() = getResizeMode()

val OptionsState.percentage: Float get() = getPercent()

/** Width x height of the pixel mode; a side of -1 is not set. */
val OptionsState.targetSize: IntSize
    get() = getResolution().let { IntSize(PackedSize.width(it), PackedSize.height(it)) }

fun OptionsState.updatePercentage(percent: Float) {
    PercentSliderSetter(this).invoke(percent)
}

fun OptionsState.updateTargetSize(size: IntSize) {
    SizeSetter(this).invoke(unit.IntSizeHelper(IntSizePacker.pack(size.width, size.height)))
}

fun OptionsState.toggleDefaultQuality(tracker: ReportTracker, mediaType: MediaKind) {
    ToggleQualityAction(tracker, mediaType, this).invoke()
}

/** The resize mode's name as the resize jobs report it ("image-rz-Percentage"). */
fun modeLabel(mode: Int): String = ModeNames.nameOf(mode)
