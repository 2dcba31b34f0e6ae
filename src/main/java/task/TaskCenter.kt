package task

import ODCO.ResultPreferences
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen's view of finished work (ODUD/MainScreenKt.WorkCard): hasUnread shows the dot on
 * the "My work" entry while it holds true. Missing in the first commit; it is the stored flag
 * ResultPreferences.needWorkRedPointShowPref, which the My work page clears on its first visit.
 */
object TaskCenter {
    @Suppress("UNCHECKED_CAST")
    val hasUnread: StateFlow<Boolean>
        get() = ResultPreferences.needWorkRedPointShowPref as StateFlow<Boolean>
}
