// The screen of scene S13 (route "process"), missing from the first commit; SceneLambda13 calls
// ServiceStarterKt.ServiceStarterScreen(new ServiceStarter(context)). Written from its callers:
// MediaProcessFlow starts the run, hands its job to the processor and opens "process" with
// "notificationEnable" (true for a batch); ForegroundTaskService only stays up while the state is
// Processing or Finish, so the starter (which starts that service) runs once the run reports
// progress. The screen shows that progress, opens "result" when the run finishes and closes when
// it is cancelled (the close button runs ODUD.buildForegroundRefreshJob: cancels the run, then
// pauses and refreshes the ads).
@file:JvmName("ServiceStarterKt")

package app.screens

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.media2.ProcessManager
import app.media2.ProcessState
import app.ads.LocalAdManager
import ODUD.buildForegroundRefreshJob
import kotlinx.coroutines.launch

@Composable
fun ServiceStarterScreen(starter: () -> Unit) {
    val context = LocalContext.current
    val activity = context as? Activity
    val state by ProcessManager.state.collectAsState()
    val started = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val adManager = LocalAdManager.current
    LaunchedEffect(state) {
        val current = state
        if (current is ProcessState.Processing && !started.value) {
            started.value = true
            if (activity?.intent?.getBooleanExtra("notificationEnable", false) == true) starter()
        }
        if (current is ProcessState.Finish) {
            context.startActivity(Intent("router.result").setPackage(context.packageName))
            activity?.finish()
        } else if (current === ProcessState.Cancelled.INSTANCE) {
            activity?.finish()
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val current = state
        if (current is ProcessState.Processing) {
            Text("${current.index + 1} / ${current.size}")
            LinearProgressIndicator(
                progress = { current.progress },
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            )
        } else {
            CircularProgressIndicator()
        }
        IconButton(onClick = { scope.launch(block = buildForegroundRefreshJob(ProcessManager, adManager)) }) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
