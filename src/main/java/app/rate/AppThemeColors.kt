// The app's colour palette under the names its Kotlin and Java code read it by. One composition local,
// ThemeLocals.LocalColors (also DarkMode.LocalDarkMode, AppTheme.LocalColors), holds a MetricsSource:
// ThemeColors (light, the default) or AppColors (dark). Kotlin reads it as Colors through
// LocalAppColors.current / AppTheme, which name the sixteen MetricsSource positions.
package app.rate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Only LocalColors is a new local. The other two fields point to the same object, so providing any
 * one of them changes what all three read. With no provider, reads fall back to
 * DefaultColors.INSTANCE.
 */
object ThemeLocals {
    @JvmField
    val LocalColors: runtime.LocalProvider<MetricsSource> = runtime.LocalProvider { DefaultColors.INSTANCE }

    @JvmField
    val primaryFactory: runtime.LocalProvider<MetricsSource> = LocalColors

    @JvmField
    val COLORS: runtime.LocalProvider<MetricsSource> = LocalColors
}

/** The palette as Colors; each name reads one MetricsSource position. */
class AppPalette(val source: MetricsSource) {
    /**
     * Each position holds the packed bits of a Compose Color in a Long. toULong reinterprets the
     * bits without changing them, so negative Longs are valid.
     */
    private fun color(value: Long) = Color(value.toULong())

    val isDark: Boolean get() = source.getFlag()
    val primary: Color get() = color(source.getStat7())
    val secondary: Color get() = color(source.getStat2())
    val accent: Color get() = color(source.getStat15())
    /**
     * background reads position 10, and both cardBackground and surface read position 16.
     */
    val background: Color get() = color(source.getStat10())
    val cardBackground: Color get() = color(source.getStat16())
    val surface: Color get() = color(source.getStat16())
    /**
     * text, textPrimary, titleText and textColor all read position 6, and primary and toggleOn
     * both read position 7. Changing one position recolours every name that reads it.
     */
    val text: Color get() = color(source.getStat6())
    val textPrimary: Color get() = color(source.getStat6())
    val titleText: Color get() = color(source.getStat6())
    val textColor: Color get() = color(source.getStat6())
    val bodyText: Color get() = color(source.getStat4())
    val textSecondary: Color get() = color(source.getStat3())
    val secondaryText: Color get() = color(source.getStat3())
    val label: Color get() = color(source.getStat3())
    val inactive: Color get() = color(source.getStat5())
    val textLink: Color get() = color(source.getStat1())
    val toggleOn: Color get() = color(source.getStat7())
    val toggleOff: Color get() = color(source.getStat11())
    val shadowColor: Color get() = color(source.getStat14())
}

object LocalAppColors {
    val current: AppPalette
        /**
         * A new AppPalette is built on each read. It copies no colours, and each property reads
         * the provided MetricsSource when it is called.
         */
        @Composable @ReadOnlyComposable get() = AppPalette(ThemeLocals.LocalColors.current)
}

object AppTheme {
    /**
     * This is the same object as ThemeLocals.LocalColors, not a second local.
     */
    @JvmField
    val LocalColors: runtime.LocalProvider<MetricsSource> = ThemeLocals.LocalColors

    /**
     * Each getter here reads the local again through LocalAppColors, so it only works during
     * composition.
     */
    val colors: AppPalette @Composable @ReadOnlyComposable get() = LocalAppColors.current
    val isDark: Boolean @Composable @ReadOnlyComposable get() = colors.isDark
    val primary: Color @Composable @ReadOnlyComposable get() = colors.primary
    val background: Color @Composable @ReadOnlyComposable get() = colors.background
    val surface: Color @Composable @ReadOnlyComposable get() = colors.surface
    val text: Color @Composable @ReadOnlyComposable get() = colors.text
    val textColor: Color @Composable @ReadOnlyComposable get() = colors.textColor
    val secondaryText: Color @Composable @ReadOnlyComposable get() = colors.secondaryText
    val label: Color @Composable @ReadOnlyComposable get() = colors.label
    val shadowColor: Color @Composable @ReadOnlyComposable get() = colors.shadowColor
}

/** The palette's text colour. */
@Composable
@ReadOnlyComposable
fun textColor(): Color = LocalAppColors.current.text
