// Adapter: made-up names of androidx.compose.ui.unit.IntSize; the same classes as in size.IntSizeHelper.
package app.unit

typealias IntSizeHelper = size.IntSizeHelper
typealias IntSizePacker = size.IntSizePacker
