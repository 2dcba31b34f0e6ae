// Adapter: made-up name of androidx.compose.ui.unit.IntSize; the same class as size.IntSizeHelper.
package app.size

typealias IntSizeHelper = size.IntSizeHelper
