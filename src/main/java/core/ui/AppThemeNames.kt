// Other name of the app's palette (app.rate.AppThemeColors.kt).
package core.ui

typealias LocalColors = app.rate.LocalAppColors
