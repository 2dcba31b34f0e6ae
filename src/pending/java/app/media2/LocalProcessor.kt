// Added (not of the first commit): LocalProcessor, the processor the option and result screens run
// and read (ODUC MediaScreenKt, ImageCompressScreenKt, ResizeOptions; ODCO ResultScreen): the app's
// one ProcessManager unless a composition provides another.
package app.media2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalProcessor: ProvidableCompositionLocal<Processor> = staticCompositionLocalOf { ProcessManager }
