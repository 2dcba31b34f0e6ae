/*
 * Compose screens for diagnostics and about pages, plus a config lookup and a check of string
 * resources. The diagnostics panel turns button taps into config refreshes, test uploads launched
 * on the composition's coroutine scope, batches of test report events, and a string-resource check
 * that reports its result by toast. The about screen shows the icon and version, and has a hidden
 * tap target that sets debugEnabled. Its privacy and terms links get their URLs from the
 * flavor-aware constant config and fall back to ReportKeys values. The links are drawn by linkRow,
 * which forwards taps to openLink.
 */
@file:JvmName("DiagnosticsScreen")

package app.rate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.ArrayList
import kotlin.random.Random
import kotlinx.coroutines.launch
import app.report.ConfigManager
import app.report.JsonUtils
import app.report.ReportKeys
import app.report.ReportModule
import app.report.ReportTracker
import app.report.report

// Debug-facing tools screen: manual test triggers for upload, config refresh,
// and string verification.
@Composable
fun ColumnScope.diagnosticsPanel() {
    // The cast throws if the value currently provided is not a ConfigManager, so this panel needs
    // that provider above it.
    val reportModule = JsonUtils.LIST_LAZY.current as ConfigManager
    val context = LocalContext.current
    // Read once per composition and shown as the last text of the panel.
    val str = reportModule.debugInfo()
    // Work launched here is cancelled when the panel leaves composition.
    val scope = rememberCoroutineScope()
    // Not remembered, so each recomposition builds a fresh tracker.
    val reportTracker = ReportTracker("page", "test")
    ActionText(text = "load config") {
        reportModule.refresh(context)
    }
    ActionText(text = "upload exception") {
        scope.launch { uploadTestException(reportTracker, context) }
    }
    ActionText(text = "upload log") {
        scope.launch { uploadLog(context) }
    }
    ActionText(text = "report test data") {
        // Seeded from the clock, so every tap sends events test_click_0 through test_click_4, each
        // with a new random long effector.
        val rand = Random(System.currentTimeMillis())
        repeat(5) {
            reportTracker.report("test_click_$it", effector = rand.nextLong())
        }
    }
    ActionText(text = "check string array") {
        // runCatching catches anything the check throws, including the messages naming a bad
        // field, size or id, and sends it to the fail toast and the tagged log.
        runCatching { verifyStringResources() }
            .onSuccess {
                context.showToast("check success")
            }
            .onFailure {
                context.showToast("check fail")
                reportTracker.logTagged("check-string", "", it)
            }
    }

    // Shows six key values in this fixed order, one small text line each.
    listOf(ReportKeys.KEY_9(), ReportKeys.KEY_0(), ReportKeys.KEY_10(), ReportKeys.KEY_1(), ReportKeys.KEY_7(), ReportKeys.KEY_8()).forEach { k ->
        Text(text = k, color = LocalAppColors.current.textPrimary, fontSize = 12.sp)
    }

    Text(text = str, color = LocalAppColors.current.textPrimary, fontSize = 12.sp)
}

@Composable
fun aboutScreen(iconRes: Int) {
    val reportTracker = ReportTracker("page", "about")
    // Remembered across recompositions and starts at 0, so taps add up while the screen stays
    // composed.
    val debugClickCount = remember { mutableStateOf(0) }
    Column(
        modifier = Modifier.fillMaxSize().background(pageBackground()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBar(title = LocalStrings.getLocalizedString(96))
        // Hidden tap target: five taps switch on debug mode
        Spacer(Modifier.size(30.dp).align(Alignment.End).noIndicationClickable {
            // Reaching five taps sets debugEnabled. Later taps keep counting and set it to true
            // again.
            debugClickCount.value++
            if (debugClickCount.value >= 5) {
                debugEnabled = true
            }
        })
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(top = 56.dp, bottom = 25.dp).size(66.dp, 80.dp)
        )
        Text(text = ReportKeys.KEY_0(), color = contentColor(), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Row(modifier = Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = LocalStrings.getLocalizedString(97),
                color = contentColor().copy(alpha = 0.9f),
                fontSize = 14.sp
            )
            // appVersion
            Text(
                text = AppInfo.get().versionName,
                modifier = Modifier.padding(start = 5.dp),
                color = contentColor().copy(alpha = 0.9f),
                fontSize = 14.sp
            )
        }
        // Takes all free height, which pushes the link row to the bottom of the screen.
        Spacer(Modifier.weight(1f))
        Row(
            modifier = Modifier.padding(bottom = 26.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val privacyText = LocalStrings.getLocalizedString(98)
            // Uses KEY_7 only when the config lookup returns null.
            val privacyUrl = constantString("privacyUrl") ?: ReportKeys.KEY_7()

            // Index 0 marks the privacy link and 1 the terms link when passed to openLink.
            linkRow(reportTracker, 0, privacyText, privacyUrl, Alignment.CenterEnd)

            Spacer(
                Modifier.padding(horizontal = 16.dp).size(1.dp, 10.dp)
                    .background(contentColor().copy(alpha = 0.4f))
            )

            val tosText = LocalStrings.getLocalizedString(99)
            val tosUrl = constantString("tosUrl") ?: ReportKeys.KEY_8()

            linkRow(reportTracker, 1, tosText, tosUrl, Alignment.CenterStart)
        }
    }
}

/** Looks up a value in the "constant" config, preferring the flavor's own section or key when a flavor is set. */
private fun constantString(key: String): String? {
    // Example with flavor "pro" and key "tosUrl": if a "pro-constant" section exists, "tosUrl" is
    // read only there, with no fallback. Otherwise "pro-tosUrl" is tried in "constant", then plain
    // "tosUrl".
    val flavor = ConfigManager.flavor
    return when {
        flavor.isBlank() -> ConfigManager.getConfigValue("constant", key, String::class.java)
        ConfigManager.hasSection("$flavor-constant") ->
            ConfigManager.getConfigValue("$flavor-constant", key, String::class.java)
        else -> ConfigManager.getConfigValue("constant", "$flavor-$key", String::class.java)
            ?: ConfigManager.getConfigValue("constant", key, String::class.java)
    }
}

/** Verifies that every string id field in ReportModule has a non-blank, consistently-sized translation in every language. */
fun verifyStringResources() {
    // Takes the public fields of ReportModule, minus the INSTANCE and $stable fields that are not
    // string ids.
    val sf = ReportModule::class.java.fields.toMutableList()
        // remove no use
        .filter {
            it.name !in arrayOf("INSTANCE", "\$stable")
        }
        .toMutableList()

    val spos = ArrayList<Int>(sf.size).apply {
        this.addAll(sf.map {
            try {
                // Static read; a field that is not a static Int is rethrown with its name.
                it.get(null) as Int
            } catch (t: Throwable) {
                throw Exception("error field: ${it.name}")
            }
        })
    }

    // The first language sets the expected size and any later language of another size throws. A
    // language with an empty list leaves count at 0, so the next language sets the size instead.
    var count = 0
    Language.values().forEach { d ->
        val ss = stringMapper.getStrings(d)
        if (count == 0) {
            count = ss.size
        }
        if (count != ss.size) {
            throw Exception("no match array size: $d, ${ss.size}, $count")
        }
        // Each collected id is used as an index into this language's strings, and a blank entry
        // fails the check.
        spos.forEach { sid ->
            if (ss[sid].isBlank()) {
                throw Exception("no found string: $sid")
            }
        }
    }
}

@Composable
fun RowScope.linkRow(reportTracker: ReportTracker, index: Int, text: String, url: String, align: Alignment) {
    val context = LocalContext.current
    // Equal weights split the row in half, and align places the text toward the divider, end for
    // privacy and start for terms.
    Box(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
        Text(
            text = text,
            modifier = Modifier.align(align).clickable { openLink(url, reportTracker, index, context) },
            color = LocalAppColors.current.textLink,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}
