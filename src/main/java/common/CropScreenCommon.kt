// The crop screen's (app.image.CropScreenKt) names for the app's palette, progress dialog and media
// processor: Palette / PaletteLocals.LocalPalette (the theme's colours, app.rate.AppPalette, read
// through a composition local that follows ThemeLocals.LocalColors), ThemeColors (three of them read
// by name), Notifier(Impl) (the progress dialog, app.rate.VisibilityToggle) and ProgressHost(Impl)
// (the processor that runs media tasks, app.media2.LocalProcessor).
package common

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import app.media2.LocalProcessor
import app.media2.Processor
import app.rate.AppPalette
import app.rate.ThemeLocals
import app.rate.Visibility
import app.rate.VisibilityToggle
import app.rate.rememberProgressDialog

private fun Color.packed(): Long = value.toLong()

class Palette(private val colors: AppPalette) {
    fun getScreenBackground(): Long = colors.background.packed()
    fun getPrimary(): Long = colors.primary.packed()
    fun getContent(): Long = colors.text.packed()
    fun getPanel(): Long = colors.surface.packed()
    fun getOnPanel(): Long = colors.text.packed()
}

object PaletteLocals {
    @JvmField
    val LocalPalette: ProvidableCompositionLocal<Palette> =
        compositionLocalWithComputedDefaultOf { Palette(AppPalette(ThemeLocals.LocalColors.currentValue)) }
}

object ThemeColors {
    @JvmStatic
    fun badgeBackground(composer: Composer): Long = palette(composer).surface.packed()

    @JvmStatic
    fun badgeText(composer: Composer): Long = palette(composer).text.packed()

    @JvmStatic
    fun accent(composer: Composer): Long = palette(composer).accent.packed()

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    private fun palette(composer: Composer): AppPalette = AppPalette(composer.consume(ThemeLocals.LocalColors))
}

interface Notifier

/** The progress dialog (shown while the crop is saved). */
class NotifierImpl(private val toggle: VisibilityToggle) : Notifier, Visibility {
    override fun show() = toggle.show()
    override fun hide() = toggle.hide()
}

interface ProgressHost

/** The processor that runs the media tasks. */
class ProgressHostImpl(@JvmField val processor: Processor) : ProgressHost

@Composable
fun rememberNotifier(): NotifierImpl {
    val toggle = rememberProgressDialog()
    return androidx.compose.runtime.remember(toggle) { NotifierImpl(toggle) }
}

@Composable
fun rememberProgressHost(): ProgressHostImpl {
    val processor = LocalProcessor.current
    return androidx.compose.runtime.remember(processor) { ProgressHostImpl(processor) }
}

fun clickableArea(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit): androidx.compose.ui.Modifier =
    modifier.clickable(onClick = onClick)
