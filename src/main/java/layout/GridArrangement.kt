// Adapter: made-up name of androidx.compose.foundation.layout.PaddingValues as a grid style's content
// padding (ODCO.BatchResultScreen hands it to LazyVerticalGrid's contentPadding).
package layout

interface GridArrangement : androidx.compose.foundation.layout.PaddingValues
