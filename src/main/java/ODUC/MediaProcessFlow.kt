/*
 * Starts processing the chosen media. A single item that is not a video compression runs right
 * away behind a loading dialog, then the result screen opens. Otherwise the work runs in an IO
 * coroutine that is passed to the processor, and the process screen opens. Both paths finish the
 * activity.
 */
package ODUC

import androidx.compose.runtime.MutableState as O0UU_2
import app.media2.MediaData
import app.media2.ProcessType
import app.media2.Processor
import app.rate.Navigator
import app.rate.PermissionRequester
import app.rate.Visibility
import app.rate.requestNotificationPermission
import app.report.getPref
import app.report.putPref
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ODUD.SettingsPrefs
import kotlin.system.measureTimeMillis

/**
 * 媒体处理流程
 */
suspend fun runMediaProcess(
    activity: ComponentActivity,
    processor: Processor,
    tracker: Navigator,
    appList: O0UU_2<List<MediaData>>,
    dialog: Visibility,
    pendingFlow: PermissionRequester,
    compressType: ProcessType,
    onSingleItemAction: suspend (MediaData) -> Unit,
    onListAction: suspend (List<MediaData>) -> Unit
) {
    val isSingleItem = appList.value.size == 1
    if (!isSingleItem || compressType == ProcessType.VideoCompress
    ) {
        // 多个条目时只请求一次通知权限
        if (!isSingleItem) {
            // The saved flag means the notification prompt is shown only once across runs; a
            // single video compression item never asks.
            if (!getPref(SettingsPrefs.hasNotificationRequest)) {
                pendingFlow.requestNotificationPermission()
                putPref(SettingsPrefs.hasNotificationRequest, true)
            }
        }
    } else {
        // 单个非视频压缩条目直接处理，加载框至少显示 800 毫秒
        dialog.show()
        val time = measureTimeMillis {
            onSingleItemAction(appList.value[0])
        }
        // For example, work taking 300 ms waits another 500 ms, while work of 800 ms or more adds
        // no delay.
        if (time < 800) delay(800 - time)
        dialog.hide()
        tracker.navigateTo(
            "result"
        )
        activity.finish()
        return
    }
    // The scope is not tied to the activity, so finishing the activity does not cancel this job.
    val job = CoroutineScope(Dispatchers.IO).launch {
        if (isSingleItem) {
            onSingleItemAction(appList.value[0])
        } else {
            onListAction(appList.value)
        }
    }
    processor.setConfig(job)
    // Notifications are turned on only when a list is processed.
    tracker.navigateTo("process", Pair("notificationEnable", isSingleItem.not()))
    activity.finish()
}
