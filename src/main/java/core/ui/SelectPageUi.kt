// Added (not a first-commit file): the UI names app.gallery.SelectPage uses, pointed at the app's own
// pieces where it has them (ResultLauncher/rememberRouter, rememberStateFrom, rememberProgressDialog,
// rememberPermissionRequester, PermissionStateFlow, UriTakeHandler/UriTakeAltHandler, UriChecker,
// ToolbarKt's bar, icon button and menu), and written from the callers where it has none.
package core.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.puka.activity.result.OO00_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.platform.LocalContext
import app.ads.LocalAdManager
import app.media2.MediaKind
import app.rate.BannerContent
import app.rate.BooleanCallbackLambda
import app.rate.DismissCallbackLambda
import app.rate.DismissEffectLambda
import app.rate.DisposableEffectLambda
import app.rate.IconButton
import app.rate.LocalAppColors
import app.rate.MediaPickerImpl
import app.rate.PermissionRequestHandler
import app.rate.PairEffectFactory
import app.rate.PermissionStateFlow
import app.rate.ResultListLambda
import app.rate.ResultLauncher
import app.rate.ToolbarKt
import app.rate.UriChecker
import app.rate.UriReceiver
import app.rate.UriTakeAltHandler
import app.rate.UriTakeHandler
import app.rate.VisibilityToggle
import app.rate.noIndicationClickable
import app.rate.rememberProgressDialog
import app.rate.rememberRouter
import app.rate.rememberStateFrom
import app.report.ReportTracker
import app.report.report
import app.results.ChannelHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlin.coroutines.Continuation

/** Opens the app's screens by route (app.rate.ResultLauncher). */
typealias ActivityLauncher = ResultLauncher

@Composable
fun rememberActivityLauncher(): ResultLauncher = rememberRouter()

/** The scene's route argument under key, or defaultValue when the intent has none. */
@Composable
fun <T> rememberArgument(key: String, defaultValue: T): MutableState<T> = rememberStateFrom(key, defaultValue)

/** The progress dialog a screen shows while it works (show/hide). */
@Composable
fun rememberToaster(): VisibilityToggle = rememberProgressDialog()

@Composable
fun rememberPermissionRequester(): PermissionRequestHandler = app.rate.rememberPermissionRequester()

/** The entry at index of the current language's table, formatted with params. */
fun localizedString(index: Int, vararg params: Any?): String = app.rate.localizedString(index, *params)

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = noIndicationClickable(onClick)

/** How many sheets and dialogs of this file are shown now. */
private val overlayCount = mutableIntStateOf(0)

/** True while a sheet or dialog of this file is shown over the page. */
@Composable
fun isOverlayShown(): Boolean = overlayCount.intValue > 0

/** Effects every page registers. The pages here need none beyond what their hosts do. */
@Composable
fun RegisterPageEffects() {
}

/** A centred progress indicator over the whole area. */
@Composable
fun LoadingView() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalAppColors.current.primary)
    }
}

/** The page's main button, full width, in the primary colour. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp).height(48.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(containerColor = LocalAppColors.current.primary),
    ) {
        Text(text)
    }
}

/** The app's top bar (ToolbarKt.TopBar) with the title and the given actions on its right. */
@Composable
fun AppBar(title: String, actions: @Composable RowScope.() -> Unit) {
    val slot: Function3<RowScope, compose.runtime.Composer, Int, Unit> = JavaLambdas.cast(actions)
    // defaults: modifier 1, closeButton 4, padStatusBar 8, backgroundColor 0x10, onBack 0x20
    ToolbarKt.TopBar(Modifier, title, false, true, 0L, null, slot, OODC.OO0Q_2.of(currentComposer), 0, 0x3D)
}

@Composable
fun RowScope.AppBarIcon(icon: ImageVector, onClick: () -> Any?) {
    IconButton(icon) { onClick() }
}

/** The bar's overflow menu (ToolbarKt.OverflowMenu): onShow when it opens, onSelect with the entry's index. */
@Composable
fun RowScope.AppBarMenu(items: List<String>, onShow: () -> Unit, onSelect: suspend (Int) -> Unit) {
    val select: Function2<Int, Continuation<Unit>, Any?> = JavaLambdas.cast(onSelect)
    ToolbarKt.OverflowMenu(this, items, onShow, select, OODC.OO0Q_2.of(currentComposer), 0)
}

/** A dialog answering true or false (app.rate.PermissionStateFlow). */
typealias Popup<T> = PermissionStateFlow<T>

/**
 * The dialog shown when the media or camera permission is missing: the first commit's
 * app.rate.BannerContent with the text (it reports notice-show; its confirm button reports
 * lead-settings, clears the ads, opens the app's system settings and closes it with true; its
 * cancel button reports lead-cancel and closes it with false; a dismiss outside closes it with
 * false). Its tracker's names are not in the code; ("page", "permission") is a guess.
 */
@Composable
fun rememberPermissionDialog(text: String = localizedString(154)): PermissionStateFlow<Boolean> {
    val shown = remember { mutableStateOf(false) }
    val popup = remember {
        PermissionStateFlow<Boolean>().apply {
            onRequested = { if (!shown.value) overlayCount.intValue++; shown.value = true }
            onCompleted = { if (shown.value) overlayCount.intValue--; shown.value = false }
        }
    }
    val tracker = remember { ReportTracker("page", "permission") }
    val adManager = LocalAdManager.current
    val context = LocalContext.current
    if (shown.value) {
        Dialog(onDismissRequest = { popup.resultHandle.onResult(false) }) {
            BannerContent(text, tracker, adManager, context).invoke(popup.resultHandle, currentComposer, 0)
        }
    }
    return popup
}

/** What a sheet's content can do: close it with a result, or without one. */
class SheetScope<T>(internal val popup: PermissionStateFlow<T>) {
    fun dismiss(result: T) = popup.resultHandle.onResult(result)

    fun cancel() = popup.resultHandle.onError(null)
}

/**
 * A sheet over the page (a dialog holding content): execute() shows it and waits until its content
 * closes it through SheetScope; a dismiss outside ends it as a failed Result.
 */
@Composable
fun <T> rememberSheet(content: @Composable SheetScope<T>.() -> Unit): PermissionStateFlow<T> {
    val shown = remember { mutableStateOf(false) }
    val popup = remember {
        PermissionStateFlow<T>().apply {
            onRequested = { if (!shown.value) overlayCount.intValue++; shown.value = true }
            onCompleted = { if (shown.value) overlayCount.intValue--; shown.value = false }
        }
    }
    val scope = remember { SheetScope(popup) }
    if (shown.value) {
        Dialog(onDismissRequest = { scope.cancel() }) {
            Column(Modifier.fillMaxWidth()) {
                scope.content()
            }
        }
    }
    return popup
}

/** Takes a photo or video into a Uri (app.rate.UriChecker: true when the camera saved it). */
typealias MediaTaker = UriChecker

internal typealias PhotoTaker = UriTakeHandler

internal typealias VideoTaker = UriTakeAltHandler

// The launcher callbacks and channel disposers of the page are the first commit's app.rate
// classes (compiled-form lambdas, so their Function types are raw): each function below builds one
// over the page's channel. app.results.ChannelHolder hands the channel to those that name it
// ResultHolder / ValueHolder.

/** Hands the camera's answer to the waiting photo taker (app.rate.BooleanCallbackLambda). */
@Suppress("UNCHECKED_CAST")
fun PhotoTakeCallback(channel: Channel<Boolean>): (Boolean) -> Unit =
    BooleanCallbackLambda(ChannelHolder(channel)) as (Boolean) -> Unit

/** Hands the camera's answer to the waiting video taker (app.rate.DismissCallbackLambda). */
@Suppress("UNCHECKED_CAST")
fun VideoTakeCallback(channel: Channel<Boolean>): (Boolean) -> Unit =
    DismissCallbackLambda(ChannelHolder(channel)) as (Boolean) -> Unit

/** Closes the photo taker's channel when the page leaves the composition (app.rate.DisposableEffectLambda). */
@Suppress("UNCHECKED_CAST")
fun PhotoChannelDisposer(channel: Channel<Boolean>): DisposableEffectScope.() -> DisposableEffectResult =
    DisposableEffectLambda(ChannelHolder(channel)) as DisposableEffectScope.() -> DisposableEffectResult

/** Closes the video taker's channel when the page leaves the composition (app.rate.DismissEffectLambda). */
@Suppress("UNCHECKED_CAST")
fun VideoChannelDisposer(channel: Channel<Boolean>): DisposableEffectScope.() -> DisposableEffectResult =
    DismissEffectLambda(ChannelHolder(channel)) as DisposableEffectScope.() -> DisposableEffectResult

/** Hands the picker's answer (several Uris) to the waiting picker (app.rate.ResultListLambda). */
@Suppress("UNCHECKED_CAST")
fun MultiPickCallback(channel: Channel<List<Uri>>): (List<Uri>) -> Unit =
    ResultListLambda(ChannelHolder(channel)) as (List<Uri>) -> Unit

/** Hands the picker's answer (one Uri, null when cancelled) to the waiting picker (app.rate.UriReceiver). */
@Suppress("UNCHECKED_CAST")
fun SinglePickCallback(channel: Channel<Uri?>): (Uri?) -> Unit =
    UriReceiver(channel as Channel<Uri>) as (Uri?) -> Unit

/** Closes both picker channels when the page leaves the composition (app.rate.PairEffectFactory). */
@Suppress("UNCHECKED_CAST")
fun PickChannelsDisposer(multiple: Channel<List<Uri>>, single: Channel<Uri?>): DisposableEffectScope.() -> DisposableEffectResult =
    PairEffectFactory(single as Channel<Uri>, multiple) as DisposableEffectScope.() -> DisposableEffectResult

/**
 * The system photo picker under the page's argument order (multiple first): the app's own
 * app.rate.MediaPickerImpl, which launches the request and waits for the answer on the channel.
 */
fun SystemMediaPicker(
    multipleLauncher: ManagedActivityResultLauncher<OO00_2, List<@JvmSuppressWildcards Uri>>,
    multipleResults: Channel<List<Uri>>,
    tracker: ReportTracker,
    singleLauncher: ManagedActivityResultLauncher<OO00_2, Uri?>,
    singleResults: Channel<Uri?>,
): MediaPickerImpl = MediaPickerImpl(singleLauncher, singleResults, tracker, multipleLauncher, multipleResults)
