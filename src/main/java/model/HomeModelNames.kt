// The name ODUD/MainScreenKt (S16) gives the composition's processor. Missing in the first commit;
// it is app.media2's LocalProcessor.
package model

import androidx.compose.runtime.ProvidableCompositionLocal
import app.media2.LocalProcessor
import app.media2.Processor

/** The processor that runs the media tasks (app.media2.LocalProcessor; ProcessManager by default). */
val LocalTaskStore: ProvidableCompositionLocal<Processor>
    get() = LocalProcessor
