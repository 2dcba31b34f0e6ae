package ODUD

import app.grid.MediaSection
import app.media2.ProcessType

/**
 * The My work page's (MediaPageKt, S01) load state as its Kotlin code names it: loading, nothing
 * loaded (the retry tab), or the outputs per tool with their day sections. The page's Java
 * fragments (RemoveExcludedMedia, FinishAfterWorkJob) carry the same states as MediaLoadResult.
 * Missing in the first commit.
 */
sealed class WorkPageState {
    object Loading : WorkPageState()

    object Empty : WorkPageState()

    class Data(
        val itemsByType: Map<ProcessType, List<MediaItem>>,
        val thumbnailsByType: Map<ProcessType, List<MediaSection>>,
    ) : WorkPageState()
}
