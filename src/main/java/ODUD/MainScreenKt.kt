/*
 * Builds the app's home screen in Jetpack Compose and decides, for each incoming activity intent,
 * which single prompt or action follows. MainScreen sets up rate and update checkers, dialog
 * launchers and loggers, then routes each intent to a forced update, a rate prompt, a pick dialog
 * for shared media, an update prompt or background media caching, and always draws HomeScreen
 * underneath. HomeScreen stacks WorkCard and TopBar over a gradient above a three-by-two grid of
 * tool buttons. AppRoot and DebugPanel form a tabbed test screen, and loadMediaItems merges recent
 * photos and videos into one ordered list for cacheMedia.
 */
@file:JvmName("MainScreenKt")

package ODUD

import ads.AdSlot
import ads.AdsTestPanel
import ads.LocalAdController

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ODDD.AdConfig
import base.DotUtil
import base.rememberTaskRunner

import billing.BillingCard
import billing.BillingItem
import billing.BillingStore
import billing.LocalBillingState
import billing.PlayBillingState

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import common.AppTheme
import common.Card
import common.ComponentTestPanel
import common.DialogPosition
import common.DotLocal
import app.rate.RatePrefs
import common.RateChecker
import common.RuleChecker
import app.rate.Screen as RuleScene
import common.TabBar
import common.TitleBar
import common.UpdateDialogContent
import common.UpdatePrefs
import common.accentColor
import common.baseColor
import app.rate.noIndicationClickable as noRippleClickable
import app.rate.onActivityIntentChanged as onActivityIntent
import common.panelColor
import app.rate.rememberRouter as rNavigator
import app.rate.rememberPermissionRequester as rememberCacheStore
import common.rememberLaunchService
import common.rememberLoadingDialog
import common.rememberRateLauncher
import app.rate.rippleClickable
import common.statusBarHeight
import common.testEnabled

import core.ui.LifecycleEffect

import dialog.DialogConfig

import dot.photo.compress.app.R

import gallery.queryMedia
import gallery.dateModified
import gallery.toCommonImage

import kotlinx.coroutines.launch

import model.LocalTaskStore
import app.media2.MediaKind as MediaType
import app.media2.ProcessType as ToolType

import task.TaskCenter

import util.Logger
import app.report.ReportTracker as PageLogger
import util.UserGroup
import util.buildDeviceJson
import util.decodeBase64V1
import util.encodeBase64V1
import util.rememberPreference
import util.resetGroupDegree

import work.TaskObserver
import work.cacheMedia

@Composable
fun MainScreen() {
    // coroutineScope belongs to this composition, so the resume tasks, pick dialog and caching
    // launched from it are cancelled when MainScreen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val cacheStore = rememberCacheStore()
    val context = LocalContext.current
    val rateLauncher = rememberRateLauncher()

    // Rate prompt checker, backed by persisted preferences
    val rateLogger = Logger("app-rate")
    val ratedState = rememberPreference(RatePrefs.RATED)
    val launchCountState = rememberPreference(RatePrefs.LAUNCH_COUNT)
    val lastShowState = rememberPreference(RatePrefs.LAST_SHOW)
    val showCountState = rememberPreference(RatePrefs.SHOW_COUNT)
    val installTimeState = rememberPreference(RatePrefs.INSTALL_TIME)
    val rateContext = LocalContext.current
    // remember creates the RateChecker once for the life of this composition, and it receives the
    // five preference holders themselves rather than their current values.
    val rateChecker = remember {
        RateChecker(rateLogger, rateContext, lastShowState, installTimeState, ratedState, showCountState, launchCountState)
    }

    val pickLauncher = rememberLaunchService(content = PickDialogContent)

    val updateState = rememberPreference(UpdatePrefs.LATEST)
    val updateLogger = Logger("app-update")
    // ruleChecker is built once the same way and is read twice: for this dialog's cancelability
    // and inside the intent handler.
    val ruleChecker = remember {
        RuleChecker(updateState, updateLogger)
    }
    // A forced update dialog cannot be dismissed
    val launcher = rememberLaunchService(
        DialogConfig(cancelable = !ruleChecker.isForceUpdate()),
        DialogPosition.Center,
        UpdateDialogContent
    )

    val loadingDialog = rememberLoadingDialog()
    val taskRunner = rememberTaskRunner()
    val pageLog = PageLogger("page", "main")
    val logger = Logger("app-main")
    val adController = LocalAdController.current
    val taskStore = LocalTaskStore.current

    TaskObserver()

    // This runs on every resume, not only the first, and each time launches resumeTasks with the
    // ad controller and task store.
    LifecycleEffect(
        onResume = {
            coroutineScope.launch { resumeTasks(adController, taskStore) }
        }
    )

    // Branch order sets priority. A forced update wins over everything, then a return from
    // "result", then shared media. Only a cold start with nothing shared reaches the update
    // prompt, the main rate prompt or caching. A warm intent with no shared media does nothing
    // here.
    onActivityIntent { intent, isCold ->
        val from = intent.getStringExtra("from") ?: ""
        if (ruleChecker.isForceUpdate()) {
            pageLog("force_update_show")
            launcher.launchUpdate()
        } else if (from == "result") {
            val scene = RuleScene.Result
            // Even on a return from "result", the rate prompt opens only if the checker allows the
            // Result scene.
            if (rateChecker.isReadyShow(scene)) {
                rateLauncher.launchRate("scene" to scene)
            }
        } else {
            val pickLogger = Logger("pick")
            val action = intent.action
            val type = intent.type
            // Media shared into the app via ACTION_SEND / ACTION_SEND_MULTIPLE
            val mediaType = when {
                type == null -> null
                type.startsWith("image/") -> MediaType.Image
                type.startsWith("video/") -> MediaType.Video
                else -> null
            }
            // With no media kind the pair is Image plus an empty list. The Image part is then
            // never used, because an empty list skips the pick dialog.
            val intentResult: Pair<MediaType, List<Uri>> = if (mediaType == null) {
                MediaType.Image to emptyList()
            } else {
                pickLogger.d("type: $type -> $mediaType, act:$action")
                val uris = ArrayList<Uri>()
                // The kind can be known while the list stays empty. For example, an ACTION_VIEW
                // intent with an image type reads no extras and falls through to the cold-start
                // branch.
                if (action == Intent.ACTION_SEND) {
                    // ACTION_SEND carries at most one Uri in EXTRA_STREAM. If it is absent,
                    // nothing is added.
                    val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                    if (uri != null) {
                        pickLogger.d("get uri: $uri")
                        uris.add(uri)
                    }
                } else if (action == Intent.ACTION_SEND_MULTIPLE) {
                    // A missing list adds nothing, and null entries inside the list are skipped.
                    intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.forEach { uri ->
                        if (uri != null) {
                            pickLogger.d("get uri: $uri")
                            uris.add(uri)
                        }
                    }
                }
                mediaType to uris
            }
            val pickType = intentResult.first
            val paths = intentResult.second
            // For example, ACTION_SEND_MULTIPLE with three image Uris gives paths.size 3. This is
            // logged as count 3, and the pick dialog opens with MediaType.Image.
            if (paths.isNotEmpty()) {
                // prepareTask runs synchronously, before the coroutine that opens the dialog
                // starts.
                adController.prepareTask()
                pageLog("pick_dialog_show", count = paths.size)
                coroutineScope.launch {
                    openPickDialog(loadingDialog, taskRunner, pickType, paths, pickLauncher)
                }
            } else if (isCold) {
                // On a cold launch the update prompt takes precedence over the main rate prompt.
                // Caching runs only when neither shows, so at most one of the three happens per
                // cold launch.
                if (ruleChecker.isUpdateShow()) {
                    pageLog("update_show")
                    launcher.launchUpdate()
                } else {
                    val scene = RuleScene.Main
                    if (rateChecker.isReadyShow(scene)) {
                        logger.i("show main rate")
                        rateLauncher.launchRate("scene" to scene)
                    } else {
                        logger.i("do cache")
                        coroutineScope.launch { cacheRecentMedia(cacheStore, context) }
                    }
                }
            }
        }
    }

    // HomeScreen is drawn on every composition whatever the intent handler chose, and the launched
    // dialogs appear over it.
    HomeScreen()
}


/**
 * Draws a 65dp header pinned to the top of the parent Box, below the status bar. Left to right it
 * holds an image that opens the "test" route, a second image, a spacer, a pulsing VIP button that
 * opens "billing" and a settings button that opens "settings". Each button click is logged before
 * navigating.
 */
@Composable
fun BoxScope.TopBar() {
    val pageLog = PageLogger("page", "main")
    val navigator = rNavigator()

    Row(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .fillMaxWidth()
            .padding(top = statusBarHeight())
            .height(65.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ia),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 17.dp)
                .size(19.dp, 22.dp)
                .noRippleClickable {
                    // If neither condition holds, the tap does nothing.
                    if (DotUtil.isAndroid() || testEnabled) {
                        navigator.onRouterNavigate("test")
                    }
                }
        )
        Image(
            painter = painterResource(2131099986),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .size(97.dp, 16.dp)
        )
        // weight(1f) takes all spare width, pushing the VIP and settings buttons to the right
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .size(48.dp)
                .rippleClickable(24.dp) {
                    pageLog("vip_click")
                    navigator.onRouterNavigate("billing")
                },
            contentAlignment = Alignment.Center
        ) {
            // Pulsing glow behind the VIP icon
            val scale by rememberInfiniteTransition().animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1200, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse
                )
            )
            // scale moves linearly from 0 to 1 over 1200 ms and back, so this glow grows from 24dp
            // to 40dp; at scale 0.5 it is 32dp. It is drawn first, so the fixed 24dp icon below
            // sits on top, and both are centred by contentAlignment.
            Image(
                painter = painterResource(R.drawable.ik),
                contentDescription = null,
                modifier = Modifier.size((scale * 16 + 24).dp)
            )
            Image(
                painter = painterResource(R.drawable.ij),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
        // The icon is chosen by AppTheme.isDark. Modifier order matters here. The 12dp end padding
        // lies outside the 48dp touch area, and the inner 12dp padding after the clickable shrinks
        // only the drawn icon to 24dp, so the tap target stays 48dp.
        Image(
            painter = painterResource(if (AppTheme.isDark) R.drawable.ie else R.drawable.id),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 12.dp)
                .size(48.dp)
                .rippleClickable(24.dp) {
                    pageLog("settings_click")
                    navigator.onRouterNavigate("settings")
                }
                .padding(12.dp)
        )
    }
}


/**
 * Fills the screen with a vertical gradient of accent over base colour, from full accent at the
 * top to 60% accent over the lower two thirds. The upper area holds WorkCard and TopBar, and the
 * rounded tool panel sits below.
 */
@Composable
fun HomeScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        accentColor().compositeOver(baseColor()),
                        accentColor().copy(alpha = 0.6f).compositeOver(baseColor()),
                        accentColor().copy(alpha = 0.6f).compositeOver(baseColor())
                    )
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this Box all the height the tool panel leaves, so the panel keeps its
        // natural size at the bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // WorkCard is drawn first, so TopBar, drawn later, lies above it wherever they
            // overlap.
            WorkCard()
            TopBar()
        }

        // Each pair becomes one row, with the image tool on the left and the video tool on the
        // right, giving three rows in this order.
        val toolPairs = arrayOf(
            ToolType.ImageCompress to ToolType.VideoCompress,
            ToolType.ImageResize to ToolType.VideoResize,
            ToolType.ImageCrop to ToolType.VideoTrim
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(panelColor(), RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
                .padding(horizontal = 18.dp)
                .padding(top = 20.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            for ((first, second) in toolPairs) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    for (type in arrayOf(first, second)) {
                        // These when expressions have no else branch. A new ToolType entry will
                        // not compile until it gets a drawable and a label here.
                        val drawableRes = when (type) {
                            ToolType.ImageCompress -> R.drawable.i8
                            ToolType.VideoCompress -> R.drawable.ic
                            ToolType.ImageResize -> R.drawable.i9
                            ToolType.VideoResize -> R.drawable.ih
                            ToolType.ImageCrop -> R.drawable.ii
                            ToolType.VideoTrim -> R.drawable.ig
                        }

                        val toolScope = rememberCoroutineScope()
                        val toolPageLog = PageLogger("page", "main")
                        val toolCacheStore = rememberCacheStore()
                        val toolNavigator = rNavigator()
                        // remember has no key and is tied to its position in the fixed six-step
                        // loop. Each button therefore keeps the ToolAction built on first
                        // composition, with the scope, logger, cache store and navigator captured
                        // then.
                        val action: Runnable = remember {
                            ToolAction(toolScope, toolPageLog, type, toolCacheStore, toolNavigator)
                        }

                        val label = when (type) {
                            ToolType.ImageCompress -> DotLocal.current(257)
                            ToolType.VideoCompress -> DotLocal.current(293)
                            ToolType.ImageResize -> DotLocal.current(258)
                            ToolType.VideoResize -> DotLocal.current(294)
                            ToolType.ImageCrop -> DotLocal.current(259)
                            ToolType.VideoTrim -> DotLocal.current(295)
                        }

                        // A click only runs the remembered action; the tool-specific work lives in
                        // ToolAction.
                        ToolItem(drawableRes, label) {
                            action.run()
                        }
                    }
                }
            }
        }
    }
}


/**
 * Content of the Default test tab. Its cards open the capture and debugBilling routes, log a
 * device JSON transformed both ways, clear the purchased flag under Play billing and reset the
 * user group, followed by a line showing the current group.
 */
@Composable
fun ColumnScope.DebugPanel() {
    val logger = Logger("app-test")
    val navigator = rNavigator()
    val billingState = LocalBillingState.current
    // group starts empty, so the text reads "group: " until reset group is pressed. The value is
    // held by remember only, so it is lost when the panel leaves composition.
    val group = remember { mutableStateOf("") }

    Card("capture") {
        navigator.onRouterNavigate("capture")
    }

    Card("encode test") {
        // Both transforms receive the same timestamp, taken once per tap, and the JSON plus both
        // results are written to the log.
        val jsonCode = buildDeviceJson().toString()
        logger.d(jsonCode)
        val time = System.currentTimeMillis()
        val encodeCode = decodeBase64V1(jsonCode, time)
        logger.d("encode: $encodeCode")
        logger.d("decode: ${encodeBase64V1(encodeCode, time)}")
    }

    Card("debug billing") {
        navigator.onRouterNavigate("debugBilling")
    }

    Card("cancel billing") {
        // Only a PlayBillingState causes the purchased flag to be set false; any other billing
        // state leaves it unchanged.
        if (billingState is PlayBillingState) {
            BillingStore.purchased.value = false
        }
    }

    Card("reset group") {
        resetGroupDegree()
        // After the reset, group is reread from UserGroup.current, which recomposes the label
        // below. Then the ad unit list from AdConfig is logged for every AdSlot.
        group.value = UserGroup.current
        for (slot in AdSlot.values()) {
            val list = AdConfig.getAdUnitId(slot)
            logger.d("AD: $slot, $list")
        }
    }

    Text(
        text = "group: ${group.value}",
        color = AppTheme.textColor,
        fontSize = 14.sp
    )
}


/**
 * Test screen with a title bar, a three-tab bar and a scrollable column that shows the panel for
 * the selected tab.
 */
@Composable
fun AppRoot() {
    // Starts at 0, so the Default tab shows first. The selection is kept by remember only and
    // resets when AppRoot leaves composition.
    var selectedTabIndex by remember { mutableStateOf(0) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.background),
        horizontalAlignment = Alignment.Start
    ) {
        TitleBar(title = "Test")
        val tabs = listOf("Default", "Ads", "Component")
        TabBar(tabs, selectedTabIndex, onTabSelected = { selectedTabIndex = it })
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize()
                .background(AppTheme.background)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Indexes follow the order of tabs. Any other index would leave the column empty.
            when (selectedTabIndex) {
                0 -> DebugPanel()
                1 -> AdsTestPanel()
                2 -> ComponentTestPanel()
            }
        }
    }
}


/**
 * Draws into the parent Box a 235dp card placed 80dp below centre: a cropped background image
 * under an endlessly looping Lottie animation. When disabled, it adds a tinted strip along the
 * bottom edge. A tappable button in the bottom-end corner logs the click and opens the "work"
 * route, and a red dot marks unread tasks.
 */
@Composable
fun BoxScope.WorkCard(
    enabled: Boolean = true
) {
    val pageLog = PageLogger("page", "main")
    val navigator = rNavigator()
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.work))
    // IterateForever loops without end. progress is later passed to LottieAnimation as a lambda,
    // so the per-frame value is read there rather than at this level.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )
    // collectAsState without an initial value starts from the StateFlow's current value, so the
    // badge is correct from the first composition.
    val showBadge by TaskCenter.hasUnread.collectAsState()

    Box(
        modifier = Modifier
            .align(Alignment.Center)
            .padding(top = 80.dp)
            .size(235.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ib),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        LottieAnimation(
            composition,
            { progress },
            modifier = Modifier.fillMaxSize()
        )
    }

    // HomeScreen uses the default true, so this strip appears only where a caller passes false.
    if (!enabled) {
        Image(
            painter = painterResource(R.drawable.il),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(23.dp),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(AppTheme.background)
        )
    }

    Column(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(end = 18.dp, bottom = 16.dp)
            .noRippleClickable {
                pageLog("work_click")
                navigator.onRouterNavigate("work")
            },
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.i_),
            contentDescription = null,
            modifier = Modifier.size(42.dp, 40.dp)
        )
        Box(
            modifier = Modifier.offset(x = (if (showBadge) -3 else -1).dp, y = 0.dp),
            contentAlignment = Alignment.Center
        ) {
            // Shadow copy of the label, drawn slightly offset
            Text(
                text = DotLocal.current(109),
                modifier = Modifier.offset(1.5.dp, 1.5.dp),
                color = AppTheme.shadowColor.copy(alpha = 0.4f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
            // The white label is drawn after the shadow copy, so it sits on top of it.
            Text(
                text = DotLocal.current(109),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
            if (showBadge) {
                Spacer(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(5.dp, (-1).dp)
                        .size(6.dp)
                        .background(Color.Red.copy(alpha = 0.6f), CircleShape)
                )
            }
        }
    }
}


/**
 * Design-time preview of BillingCard with one item whose first three features are marked true and
 * the last two false.
 */
@Preview
@Composable
fun BillingPreview() {
    BillingCard(
        BillingItem(
            name = DotLocal.current(169),
            ref = DotLocal.current(296),
            features = listOf(
                DotLocal.current(173) to true,
                DotLocal.current(174) to true,
                DotLocal.current(112) to true,
                DotLocal.current(175) to false,
                DotLocal.current(297) to false
            )
        )
    )
}


/**
 * Takes the newest images and videos by dateModified and hands them to cacheMedia in a fixed
 * order. The index tests keep up to 41 photos (indexes 0 to 40) and 19 videos (0 to 18). With 50
 * photos and 30 videos, the list is 10 photos, 5 videos, 31 photos, then 14 videos, 60 items in
 * all. With 4 photos and 2 videos, it is just the 4 photos followed by the 2 videos.
 */
suspend fun loadMediaItems(context: Context) {
    val photos = queryMedia(context, MediaType.Image, true)
        .sortedByDescending { it.dateModified }
        .filterIndexed { index, _ -> index <= 40 }
        .map { it.toCommonImage() }

    val videos = queryMedia(context, MediaType.Video, true)
        .sortedByDescending { it.dateModified }
        .filterIndexed { index, _ -> index <= 18 }
        .map { it.toCommonImage() }

    // Newest photos and videos first, then the remainder of each
    val allMedia = buildList {
        addAll(photos.filterIndexed { index, _ -> index < 10 })
        addAll(videos.filterIndexed { index, _ -> index < 5 })
        addAll(photos.filterIndexed { index, _ -> index >= 10 })
        addAll(videos.filterIndexed { index, _ -> index >= 5 })
    }

    // cacheMedia receives the list in exactly the order built above.
    cacheMedia(context, allMedia)
}
