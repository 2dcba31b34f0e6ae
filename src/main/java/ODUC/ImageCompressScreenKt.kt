/*
 * Builds the image compression screen, keeping the user's choices in a remembered
 * CompressOptionState that the option cards write to and the processing callbacks read.
 * CompressImages passes OptionLayout two callbacks, one for a single item and one for a list. Each
 * callback derives a quality with computeCompressQuality and converts the target size into a byte
 * count. It then hands processSingle or processBatch the config that matches the selected mode.
 * The single path resolves the output format once from the item's format, while the batch path
 * passes compressedResult so that the format is resolved for each item.
 */
@file:JvmName("ImageCompressScreenKt")

package ODUC

import app.rate.Language
import ODC0.LocalAppColors
import app.rate.ContentCard as OptionCard
import app.rate.ShowSecondBanner as OptionScreenEffect
import app.rate.ValueSlider as SliderOption
import app.rate.ToggleIcon as SwitchIndicator
import app.rate.floatToString as formatPercent
import app.rate.getLocalizedString as getLocalizedStringWithArgs
import ODC0.languageDp
import app.rate.noIndicationClickable as noRippleClickable
import app.image.CompressByQualityContinuation as BatchQualityConfig
import app.image.CompressBySizeContinuation as BatchSizeConfig
import app.image.ResizeByScaleContinuation as BatchSizePercentConfig
import app.image.ImageSettings
import app.image.CompressByQualityContinuation as QualityConfig
import app.image.CompressBySizeContinuation as SizeConfig
import app.image.ResizeByScaleContinuation as SizePercentConfig
import app.image.ImageCompressor.imageLogger
import app.media2.LocalProcessor as LocalMediaProcessor
import app.media2.MediaData
import app.media2.MediaKind as MediaType
import app.media2.MediaFormat as OutputFormat
import app.media2.ProcessType
import option.QualitySlider as PercentSlider
import option.PercentSlider as QualitySlider
import option.SectionTitle as OptionTitle
import ODUU.estimateCompressedSize
import ODUU.processBatch
import ODUU.processSingle
import app.report.ReportTracker
import ODUo.StorageUnit
import app.util.formatFileSize
import app.report.getPref as readFlag
import OODD.CheckedIcon
import OODD.UncheckedIcon
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope as OOQU_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

// ============================================================================
// PROCESS FUNCTION
// ============================================================================

@Composable
fun BoxScope.CompressImages(
    mediaList: List<MediaData>
) {
    // remember keeps the same state object across recompositions, so slider and toggle changes
    // survive redraws; MediaType.Image tells the shared CompressOptions to show the KB slider and
    // the image percent steps.
    val state = remember { CompressOptionState(MediaType.Image) }
    val tracker = ReportTracker("page", "option")
    val processor = LocalMediaProcessor.current
    OptionScreenEffect()

    // The mode is read during composition and captured by both callbacks, while the quality, size,
    // percent and EXIF values are read from state only when a callback runs.
    val compressMode = state.compressMode

    OptionLayout(
        ProcessType.ImageCompress,
        mediaList,
        { media ->
            tracker.logCount("image-cp-" + compressMode.name)

            // Read settings from state
            val qualityLevel = state.qualityLevel
            val quality = state.quality
            val sizePercent = state.sizePercent
            // targetSize is stored as a Float, and toInt truncates it, so 99.7 becomes 99; on this
            // image screen the slider only stores whole values.
            val targetSize = state.targetSize.toInt()
            val keepExif = state.keepExif

            // The stored preference and the per-screen keepExif toggle are separate inputs, and
            // both go into every config.
            val flagEnabled = readFlag(ImageSettings.keepExif)
            // The result is computed for every mode but only used by the Auto and Quality
            // branches.
            val compressQuality = computeCompressQuality(compressMode, qualityLevel, quality, keepExif)
            val outputFormat = ImageSettings.resolveFormat(media.meta.format)

            // Any mode other than the three handled branches falls to else and starts no
            // processing.
            when (compressMode) {
                CompressMode.Auto, CompressMode.Quality -> {
                    imageLogger.info("compressImageByQuality: $compressQuality, $flagEnabled, $keepExif, $outputFormat")
                    processor.processSingle(
                        ProcessType.ImageCompress,
                        media,
                        outputFormat,
                        QualityConfig(compressQuality, keepExif, flagEnabled, null)
                    )
                }

                CompressMode.Size -> {
                    // Converting to Long before multiplying keeps the product of the slider value
                    // and the unit size in Long range instead of Int.
                    val sizeBytes = targetSize.toLong() * StorageUnit.unitSize()
                    imageLogger.info("compressImageBySize: $sizeBytes, $flagEnabled, $keepExif, $outputFormat")
                    processor.processSingle(
                        ProcessType.ImageCompress,
                        media,
                        outputFormat,
                        SizeConfig(sizeBytes, keepExif, flagEnabled, null)
                    )
                }

                CompressMode.SizePercent -> {
                    // The escaped dollar sign logs a literal "$" in front of the percent value.
                    imageLogger.info("compressImageBySizePercent: \$$sizePercent, $flagEnabled, $keepExif, $outputFormat")
                    processor.processSingle(
                        ProcessType.ImageCompress,
                        media,
                        outputFormat,
                        SizePercentConfig(sizePercent, keepExif, flagEnabled, null)
                    )
                }

                else -> Unit
            }
        },
        { list ->
            tracker.logCount("images-cp-" + compressMode.name)

            // Read settings from state
            val qualityLevel = state.qualityLevel
            val quality = state.quality
            val sizePercent = state.sizePercent
            val targetSize = state.targetSize.toInt()
            val keepExif = state.keepExif

            val flagEnabled = readFlag(ImageSettings.keepExif)
            val compressQuality = computeCompressQuality(compressMode, qualityLevel, quality, keepExif)

            // Output format is resolved per item in batch mode
            when (compressMode) {
                CompressMode.Auto, CompressMode.Quality -> {
                    imageLogger.info("compressImageByQuality: $compressQuality, $flagEnabled, $keepExif")
                    // compressedResult is passed as a function reference, so processBatch can ask
                    // for each item's output format.
                    processor.processBatch(
                        ProcessType.ImageCompress,
                        list,
                        ::compressedResult,
                        BatchQualityConfig(compressQuality, keepExif, flagEnabled, null)
                    )
                }

                CompressMode.Size -> {
                    val sizeBytes = targetSize.toLong() * StorageUnit.unitSize()
                    imageLogger.info("compressImageBySize: $sizeBytes, $flagEnabled, $keepExif")
                    processor.processBatch(
                        ProcessType.ImageCompress,
                        list,
                        ::compressedResult,
                        BatchSizeConfig(sizeBytes, keepExif, flagEnabled, null)
                    )
                }

                CompressMode.SizePercent -> {
                    imageLogger.info("compressImageBySizePercent: \$$sizePercent, $flagEnabled, $keepExif")
                    processor.processBatch(
                        ProcessType.ImageCompress,
                        list,
                        ::compressedResult,
                        BatchSizePercentConfig(sizePercent, keepExif, flagEnabled, null)
                    )
                }

                else -> Unit
            }
        }
    ) {
        // The section title is drawn above the option cards, which share the state object with the
        // callbacks above.
        OptionTitle(getLocalizedStringWithArgs(91))
        CompressOptions(MediaType.Image, mediaList, state)
    }
}

// ============================================================================
// COMPOSABLE
// ============================================================================

/**
 * Helper: Compute compression quality; in auto mode the quality comes from the selected level
 */
fun computeCompressQuality(
    compressMode: CompressMode,
    qualityLevel: Int,
    quality: Int,
    keepExif: Boolean
): Int {
    // Keeping EXIF scales the quality down by 20 percent; for example, with keepExif on, Quality
    // mode at 90 gives 72.
    val exifFactor = if (keepExif) 0.8 else 1.0

    var baseQuality = quality
    // Auto ignores the quality slider: level 1 gives 40, level 2 gives 70, and any other level,
    // including 3, gives 85.
    if (compressMode == CompressMode.Auto) {
        baseQuality = when (qualityLevel) {
            1 -> 40
            2 -> 70
            else -> 85
        }
    }

    // Rounding happens after scaling, so Auto level 1 with EXIF kept gives 40 × 0.8 = 32, and
    // level 2 gives 56.
    return (baseQuality * exifFactor).roundToInt()
}

/**
 * Draws four mode cards and an EXIF toggle card; tapping a card changes the mode through
 * selectOption, and each card's controls write straight into state whether or not that card is
 * selected.
 */
@Composable
fun OOQU_2.CompressOptions(
    mediaType: MediaType,
    mediaList: List<MediaData>,
    state: CompressOptionState
) {
    // Video media gets a Float slider in MB, and image media gets an Int slider in KB, both backed
    // by the same targetSize field.
    val isVideo = mediaType.isVideo()
    val compressMode = state.compressMode

    // Auto: one of three quality levels
    OptionItem(
        title = getLocalizedStringWithArgs(92),
        isSelected = compressMode == CompressMode.Auto,
        onClick = {
            selectOption(state, "Auto")
        }
    ) {
        Row(
            modifier = Modifier
                .height(50.dp)
                .padding(horizontal = languageDp(20.dp, 15.dp, Language.Russian, Language.Italian))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(languageDp(25.dp, 12.dp, Language.Russian, Language.Italian)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val levelTitles = arrayOf(
                getLocalizedStringWithArgs(222),
                getLocalizedStringWithArgs(223),
                getLocalizedStringWithArgs(224)
            )
            // Levels are stored 1-based as index + 1, which matches the 1 and 2 cases in
            // computeCompressQuality, with the third level falling to the 85 default.
            for (index in 0 until 3) {
                CompressOptionItem(
                    title = levelTitles[index],
                    isChecked = state.qualityLevel == index + 1,
                    onCheck = { state.qualityLevel = index + 1 }
                )
            }
        }
    }

    // Size: target file size
    OptionItem(
        modifier = Modifier.padding(top = 10.dp),
        title = getLocalizedStringWithArgs(93),
        isSelected = compressMode == CompressMode.Size,
        onClick = {
            selectOption(state, "Size")
        }
    ) {
        if (isVideo) {
            val currentSize = state.targetSize
            // The seven values pair by position with the seven labels below, and every other label
            // is empty, so only alternate ticks are captioned.
            val sizeValues = listOf(2, 5, 10, 15, 20, 30, 50).map { it.toFloat() }
            SliderOption(
                Modifier.padding(horizontal = 10.dp),
                90.dp,
                currentSize,
                "MB",
                getLocalizedStringWithArgs(194),
                { text: String -> FloatParser.INSTANCE.invoke(text) as Float },
                sizeValues,
                listOf("2M", "", "10M", "", "20M", "", "50M"),
                { value: Float -> state.targetSize = value }
            )
        } else {
            // The Float state is truncated to Int for the KB slider, and the callback stores the
            // chosen Int back as a Float.
            val currentSize = state.targetSize.toInt()
            SliderOption(
                Modifier.padding(horizontal = 10.dp),
                90.dp,
                currentSize,
                "KB",
                getLocalizedStringWithArgs(194),
                { text: String -> IntParser.INSTANCE.invoke(text) as Int },
                listOf(10, 20, 30, 50, 100, 200, 500),
                listOf("10k", "", "30k", "", "100k", "", "500k"),
                { value: Int -> state.targetSize = value.toFloat() }
            )
        }
    }

    // Size percent: shows the estimated result when a single file is selected
    var percentInfo = ""
    // An estimate is shown only when exactly one file is selected, SizePercent is active and the
    // file reports a positive size; a zero size leaves percentInfo empty.
    if (mediaList.size == 1 && compressMode == CompressMode.SizePercent) {
        val media = mediaList[0]
        if (media.meta.size > 0L) {
            // The subtitle takes the form "(<percent>%, <estimated size>)", with
            // estimateCompressedSize applying the current percent to the file's byte size.
            percentInfo = "(" + formatPercent(state.sizePercent) + "%, " +
                formatFileSize(estimateCompressedSize(media.meta.size, state.sizePercent)) + ")"
        }
    }
    // When there is no estimate the card uses title 215; when a subtitle is present it switches to
    // title 93, the same string as the Size card.
    val sizePercentTitle = if (percentInfo.isEmpty()) {
        getLocalizedStringWithArgs(215)
    } else {
        getLocalizedStringWithArgs(93)
    }
    OptionItem(
        modifier = Modifier.padding(top = 10.dp),
        title = sizePercentTitle,
        subtitle = percentInfo,
        isSelected = compressMode == CompressMode.SizePercent,
        onClick = {
            selectOption(state, "SizePercent")
        }
    ) {
        // Image percents start lower (2 and 25) than video percents (10, 20, 30); both lists end
        // at 75.
        val percents = if (isVideo) {
            listOf(5, 10, 20, 30, 50, 75)
        } else {
            listOf(2, 5, 10, 25, 50, 75)
        }
        // Values and labels come from the same list, so each step is captioned with its own
        // number, for example 25 becomes "25%".
        PercentSlider(
            Modifier,
            state.sizePercent,
            percents.map { it.toFloat() },
            percents.map { "$it%" },
            { value: Float -> state.sizePercent = value }
        )
    }

    // Quality: explicit quality value
    OptionItem(
        modifier = Modifier.padding(vertical = 10.dp),
        title = getLocalizedStringWithArgs(214),
        isSelected = compressMode == CompressMode.Quality,
        onClick = {
            selectOption(state, "Quality")
        }
    ) {
        // The explicit quality is an Int that computeCompressQuality uses as-is in Quality mode
        // before the EXIF factor is applied.
        QualitySlider(Modifier, state.quality, { value: Int -> state.quality = value })
    }

    OptionCard(
        Modifier
            .padding(top = 25.dp, bottom = 100.dp)
            .height(55.dp)
    ) {
        // The clickable modifier sits on the whole row, so tapping the label toggles keepExif as
        // well as tapping the indicator.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable { state.keepExif = !state.keepExif }
                .padding(horizontal = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = getLocalizedStringWithArgs(94),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                fontSize = 14.sp
            )
            SwitchIndicator(state.keepExif)
        }
    }
}

/**
 * Helper: Select compression mode by name
 */
fun selectOption(state: CompressOptionState, mode: String) {
    // The raw string is written into modeState; the callers in CompressOptions pass "Auto",
    // "Size", "SizePercent" or "Quality".
    state.modeState.value = mode
}

/**
 * Helper: Get result format for a media item; the type parameter lets it serve as a per-item resolver
 */
fun compressedResult(
    data: MediaData,
    type: ProcessType
): OutputFormat {
    // The ProcessType argument is unused; the format is resolved from the item's own format in the
    // same way as in the single-item path.
    return ImageSettings.resolveFormat(data.meta.format)
}

/**
 * Draws one selectable Auto level as an icon plus label; the caller decides whether it is checked
 * and what a tap stores.
 */
@Composable
fun CompressOptionItem(
    title: String,
    isChecked: Boolean,
    onCheck: () -> Unit
) {
    // The row fills the parent's height and takes taps without a ripple, so the whole
    // icon-and-label area selects the level.
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .noRippleClickable(onCheck),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isChecked) {
            Icon(
                imageVector = CheckedIcon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LocalAppColors.current.primary
            )
        } else {
            Icon(
                imageVector = UncheckedIcon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LocalAppColors.current.textPrimary.copy(alpha = 0.8f)
            )
        }

        // The checked label uses the primary color at 90 percent alpha laid over white, which
        // gives an opaque, slightly lighter shade of primary.
        val textColor = if (isChecked) {
            LocalAppColors.current.primary.copy(alpha = 0.9f).compositeOver(Color.White)
        } else {
            LocalAppColors.current.textPrimary
        }
        Text(
            text = title,
            color = textColor,
            fontSize = 13.sp,
            fontWeight = if (isChecked) FontWeight.Medium else FontWeight.Normal
        )
    }
}
