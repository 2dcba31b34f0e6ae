// Added (not of the first commit): the app.rate names the My work page (ODUD/MediaPageKt, S01)
// imports, each handing on to what the app has under another name: the top bar (ToolbarKt.TopBar)
// and its icons (ToolbarKt.IconButton), the tab row (TabRow), the confirm dialog
// (rememberConfirmDialog's DialogLauncher), the delete consent requester (the MediaAccessRequester
// of rememberCameraPermission, on the IntentSender contract), the preview opener
// (ODUD.MediaItemShowHandler through the router), and the page's loading, empty and retry tabs.
@file:JvmName("WorkPageWidgets")

package app.rate

import ODUD.MediaItemShowHandler
import ODUD.WorkGridItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.grid.GridGroup
import app.media2.MediaKind

/** The page's confirm dialog: launch() (await on the page) shows it and answers true for confirm. */
typealias ConfirmDialog = DialogLauncher<Boolean>

/**
 * The Java face of a composable lambda (Class.cast: a Kotlin cast to Function3 would check the
 * lambda's arity, and a remembered ComposableLambda does not report 3).
 */
@Suppress("UNCHECKED_CAST")
private val javaComposable3 = Function3::class.java as Class<Function3<RowScope, Composer, Int, Unit>>

/**
 * The top bar with the title; showClose draws the close icon instead of the back arrow, onBack
 * runs on it; actions are the icons at its end.
 */
@Composable
fun AppBar(
    title: String,
    showClose: Boolean = false,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // defaults: modifier 1, padStatusBar 8, backgroundColor 0x10
    ToolbarKt.TopBar(
        Modifier, title, showClose, true, 0L, onBack,
        javaComposable3.cast(actions),
        OODC.OO0Q_2.of(currentComposer), 0, 0x19
    )
}

/** An icon at the end of the top bar (ToolbarKt.IconButton). */
@Composable
fun RowScope.ToolbarIcon(icon: ImageVector, onClick: () -> Unit) {
    ToolbarKt.IconButton(this, icon, onClick, OODC.OO0Q_2.of(currentComposer), 0)
}

/** The row of sub-tabs with the selected one marked (TabRow). */
@Composable
fun MediaTypeChip(tabs: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    TabRow(tabs, selected, onSelect = onSelect)
}

/** The page's system bars (common.SystemBarsEffect, under the name MediaPageKt imports). */
@Composable
fun SystemBarsEffect() = common.SystemBarsEffect()

/** The tab while the page loads: a spinner in the middle. */
@Composable
fun LoadingTab() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalAppColors.current.accent)
    }
}

/** The tab when the load failed: a retry button in the middle. */
@Composable
fun ErrorTab(onRetry: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        IconButton(onClick = onRetry) {
            Icon(Icons.Rounded.Refresh, contentDescription = null, tint = LocalAppColors.current.text)
        }
    }
}

/** A sub-tab with no outputs of its kind: the empty page. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EmptyTab(mediaType: MediaKind) {
    Box(Modifier.fillMaxSize())
}

/** The page's delete consent requester (MediaStore.createDeleteRequest on API 30 and above). */
@Composable
fun rememberDeleteRequester(): MediaAccessRequester = rememberCameraPermission()

/**
 * Opens an item of the page's grid (MediaItemShowHandler): an image in the pager over all the
 * tab's images ("imageDetailList"), a video alone ("mediaDetail").
 */
class PreviewLauncher(private val router: ResultLauncher) : ui.ActivityLauncherImpl, Navigator by router {
    fun open(mediaType: MediaKind, sections: List<GridGroup<out WorkGridItem>>, item: WorkGridItem) {
        MediaItemShowHandler(mediaType, this, sections).invoke(item)
    }
}

@Composable
fun rememberPreviewLauncher(): PreviewLauncher {
    val router = rememberRouter()
    return remember(router) { PreviewLauncher(router) }
}
