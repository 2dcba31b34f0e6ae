package ODUD

import androidx.compose.runtime.MutableState as O0UU_2
import androidx.activity.ComponentActivity
import app.ads.AdManager

/**
 * If any loaded category holds items, calls [AdManager.showAd] for
 * "my_work"; the activity is finished in every case.
 */
class FinishAfterWorkJob(
    private val trigger: AdManager,
    private val appService: ComponentActivity,
    private val registry: O0UU_2<MediaLoadResult>,
) {
    suspend operator fun invoke() {
        val state = registry.value
        // Only a Loaded state with at least one non-empty category shows the ad; loading or
        // all-empty results skip it.
        if (state is MediaLoadResult.Loaded && state.itemsByType.values.any { it.isNotEmpty() }) {
            trigger.showAd("my_work", appService)
        }
        appService.finish()
    }
}
