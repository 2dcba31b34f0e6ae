// Other name of the app's palette (app.rate.AppThemeColors.kt).
package ODC0

typealias LocalAppColors = app.rate.LocalAppColors
