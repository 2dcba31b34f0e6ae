// Other names of the app's palette (app.rate.AppThemeColors.kt) that the code imports from common.
package common

typealias AppTheme = app.rate.AppTheme
typealias LocalAppColors = app.rate.LocalAppColors
