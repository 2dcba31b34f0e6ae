/*
 * Sends a copy of the current media list to the option detail screen; on success, removes every
 * item listed in the returned intent and closes the activity if nothing is left.
 */
package ODUC

import androidx.compose.runtime.MutableState as O0UU_2
import app.media2.MediaData
import app.rate.LaunchResult
import app.rate.Navigator
import androidx.activity.ComponentActivity

/**
 * 执行过滤媒体列表
 */
suspend fun filterMediaList(
    activity: ComponentActivity,
    optionService: Navigator,
    appList: O0UU_2<List<MediaData>>
) {
    val res = optionService.navigate(
        "optionDetail",
        Pair("mediaList", ArrayList(appList.value))
    )
    if (res is LaunchResult.Success) {
        // 移除返回结果中列出的条目
        val mediaList = res.intent.getParcelableArrayListExtra<MediaData>("mediaList")
            ?: emptyList()
        // The loop keeps the original order, and a missing extra gives an empty list, so nothing
        // is removed.
        val filteredList = mutableListOf<MediaData>()
        for (ele in appList.value) {
            if (mediaList.contains(ele).not()) filteredList.add(ele)
        }
        // For example, if all three items come back, the list would be empty, so the activity
        // finishes and the state is left unchanged.
        if (filteredList.isEmpty()) activity.finish()
        else appList.value = filteredList
    }
}
