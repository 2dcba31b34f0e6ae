// Added (not of the first commit): LocalProcessor, the processor the option and result screens run
// and read (ODUC MediaScreenKt, ImageCompressScreenKt; ODCO ResultScreen): ProcessPaths.sharedValue,
// the composition local whose default is ProcessManager.instance (media.LocalMediaProcessor is the
// same local).
package app.media2

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalProcessor: ProvidableCompositionLocal<Processor>
    get() = ProcessPaths.sharedValue as ProvidableCompositionLocal<Processor>
