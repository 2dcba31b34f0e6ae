package task

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home screen's view of finished work (ODUD/MainScreenKt.WorkCard): hasUnread shows the dot on
 * the "My work" entry while it holds true. Missing in the first commit, and nothing in the code sets
 * it, so the dot stays hidden.
 */
object TaskCenter {
    val hasUnread = MutableStateFlow(false)
}
