/*
 * Builds the Compose settings UI: a main scrolling screen that stacks the general, image, video,
 * storage and about panels, plus smaller screens that reuse single sections for one media kind,
 * storage, theme and output folders. Each section reads its preferences through rememberPref or
 * collectAsState and shows them with shared row composables inside a SettingPanel card. Switch and
 * link rows pass their clicks to action objects built from ReportParams and the section's report
 * tag, while format chips and the theme picker write the preference directly. StorageScreen takes
 * a snapshot of the two storage flags on entry and, on back, reports whether they differ.
 */
package settings

import android.app.NotificationManager
import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import base.LocalAppInfo
import base.LocalVersionCode
import base.ReportParams
import base.prefValue
import base.rememberPref
import common.AppTheme
import common.ConfirmDialog
import common.LanguageSettings
import app.rate.LocalActivity
import common.LocalLanguage
import common.SwitchIndicator
import common.SystemBarsEffect
import app.rate.ThemeMode
import common.ThemeModePicker
import common.TitleBar
import common.appString
import common.languageName
import common.mirrored
import common.plainString
import common.putResult
import common.rememberArgument
import common.rememberDialog
import common.rememberNavigator
import common.rememberRateDialog
import common.themeModeOf
import common.themeModeValue
import core.ui.LifecycleEffect
import settings.ImagePrefs as ImageSettings
import app.media2.ImageFormat
import app.media2.MediaKind as MediaType
import app.media2.ProcessType as ToolType
import app.media2.VideoFormat
import app.media2.getOutputDirectory as folderName
import navigation.LocalLinkOpener
import settings.VideoPrefs as VideoSettings

// Settings Screen
@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    val navigator = rememberNavigator()
    val rateDialog = rememberRateDialog()
    val params = ReportParams("page", "settings")
    val linkOpener = LocalLinkOpener.current
    SystemBarsEffect()
    Column(modifier = Modifier.fillMaxSize()) {
        TitleBar(title = appString(32))
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(AppTheme.background),
        ) {
            // Sections on this screen get the "main" tag and show their headers; MediaOptionScreen
            // and StorageScreen reuse the same sections with "page" and no header.
            GeneralSection()
            ImageSection("main", true)
            VideoSection("main", true)
            StorageSection("main", true)
            AboutSection("main")
            // Every link row gets the same params; each action object takes only the helper it
            // needs, such as the navigator, the link opener with context, or the rate dialog.
            SettingPanel(title = appString(246)) {
                ArrowItem(appString(115), onClick = OpenHelpPage(params, navigator))
                ArrowItem(appString(236), onClick = OpenExternalLink(params, linkOpener, context))
                ArrowItem(appString(100), onClick = OpenPrivacyPage(params, navigator))
                ArrowItem(appString(116), onClick = ShowRateDialog(params, rateDialog))
            }
            // Leaves 50 dp of empty room below the last panel when scrolled to the end.
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

/**
 * Joins the string from appString(117) and the folder name that getOutputDirectory (imported as
 * folderName) gives for the tool type, with one slash between them.
 */
@Composable
fun outputFolderPath(type: ToolType): String {
    return appString(117) + "/" + type.folderName()
}

// Video Format Section
@Composable
fun VideoSection(
    reportTag: String,
    showTitle: Boolean,
) {
    // The picker callback stores the chosen format by its enum name in outputFormat, and the
    // lookup below maps that name back to a constant.
    val keepFormat = rememberPref(VideoSettings.keepFormat)
    val outputFormat = rememberPref(VideoSettings.outputFormat)
    val params = ReportParams("page", "settings")

    // A stored name that matches no constant, for example one saved under a constant that no
    // longer exists, falls back to MP4, so a chip is still marked as selected.
    val videoFormat = VideoFormat.values()
        .firstOrNull { it.name == outputFormat.value } ?: VideoFormat.MP4

    // An empty title makes SettingPanel drop its header, which is how the embedded uses on other
    // screens hide it.
    val title = if (showTitle) appString(317) else ""

    SettingPanel(title = title) {
        SwitchItem(
            title = appString(318),
            checked = keepFormat.value,
            onCheckChanged = ToggleKeepVideoFormat(params, reportTag, keepFormat),
        )
        // The format picker only appears while keeping the source format is off, and it animates
        // in and out each time that switch flips.
        AnimatedVisibility(visible = !keepFormat.value) {
            VideoFormatPicker(videoFormat) { outputFormat.value = it.name }
        }
    }
}

/**
 * weight(1f) gives the title all the width left after the trailing widgets and pushes them to the
 * row's end; it is a RowScope extension because weight exists only there.
 */
@Composable
fun RowScope.ItemTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.weight(1f),
        color = AppTheme.text,
        fontSize = 14.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

/**
 * Lists six tools with their output paths, and each row opens the matching folder through
 * OpenOutputFolder.
 */
@Composable
fun OutputFolderScreen() {
    val params = ReportParams("page", "settings")
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.background),
    ) {
        TitleBar(title = appString(225))
        Spacer(modifier = Modifier.height(15.dp))
        SettingPanel {
            // folders and titles are parallel arrays: entry i of one belongs with entry i of the
            // other, and i is also the index OpenOutputFolder receives, so reordering either array
            // changes which title, path and index go together.
            val folders = arrayOf(
                ToolType.ImageCompress,
                ToolType.ImageResize,
                ToolType.ImageCrop,
                ToolType.VideoCompress,
                ToolType.VideoResize,
                ToolType.VideoTrim,
            ).map { outputFolderPath(it) }
            val titles = arrayOf(
                appString(254),
                appString(255),
                appString(256),
                appString(263),
                appString(255),
                appString(281),
            )
            // The bound of 6 is fixed by hand and must match both array lengths; if either array
            // were shorter, the index access would throw.
            for (index in 0 until 6) {
                DetailItem(titles[index], folders[index], OpenOutputFolder(params, index, context))
            }
        }
    }
}

// Encodes both storage options, so a change of either one can be detected
fun storageOptionsState(): Int {
    // Reads the stored values directly instead of through remembered state, so it can be called
    // both inside remember and from the back handler.
    val organizeMedia = prefValue(SettingsPrefs.organizeMedia)
    val useMediaFolder = prefValue(SettingsPrefs.useMediaFolder)
    // organizeMedia adds 1 and useMediaFolder adds 10, so the four combinations give 0, 1, 10 and
    // 11; for example, on with off is 1 and both on is 11, and flipping either flag always changes
    // the sum.
    return (if (organizeMedia) 1 else 0) + (if (useMediaFolder) 10 else 0)
}

// Video Format Picker
@Composable
fun VideoFormatPicker(
    videoFormat: VideoFormat,
    onFormatSelect: (VideoFormat) -> Unit,
) {
    // The fixed 90 dp height with SpaceEvenly is sized to spread a label plus exactly two chip
    // rows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(90.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
    ) {
        Text(
            text = appString(319),
            color = AppTheme.text,
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // Ten formats are laid out by hand in two rows of five; a VideoFormat constant left out of
        // these arrays gets no chip.
        val videoFormats = arrayOf(
            arrayOf(VideoFormat.MP4, VideoFormat.M4V, VideoFormat.AVI, VideoFormat.MOV, VideoFormat.MKV),
            arrayOf(VideoFormat.F4V, VideoFormat.FLV, VideoFormat.WMV, VideoFormat.MPEG, VideoFormat.MPG),
        )
        for (formats in videoFormats) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // A 6 dp gap goes before every chip except the first in each row, so gaps only
                // appear between chips.
                formats.forEachIndexed { index, format ->
                    if (index != 0) {
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                    // Selection compares against the format passed in, not the stored name, so
                    // after the MP4 fallback the MP4 chip shows as selected.
                    FormatChip(
                        title = format.name,
                        selected = videoFormat == format,
                        onClick = { onFormatSelect(format) },
                    )
                }
            }
        }
    }
}

@Composable
fun AboutSection(reportTag: String) {
    // Takes the version code and app info from composition locals and passes them, with the report
    // tag, to AboutItems, which fills the panel.
    val params = ReportParams("page", "settings")
    val versionCode = LocalVersionCode.current
    val appInfo = LocalAppInfo.current
    SettingPanel(title = appString(237)) {
        AboutItems(versionCode, params, reportTag, appInfo)
    }
}

// Storage Section
@Composable
fun StorageSection(
    reportTag: String,
    showTitle: Boolean,
) {
    // These are the same two prefs that storageOptionsState reads, so a change made here is what
    // StorageScreen detects on back.
    val organizeMedia = rememberPref(SettingsPrefs.organizeMedia)
    val useMediaFolder = rememberPref(SettingsPrefs.useMediaFolder)
    val params = ReportParams("page", "settings")

    val title = if (showTitle) appString(264) else ""

    SettingPanel(title = title) {
        SwitchItem(
            title = appString(265),
            checked = organizeMedia.value,
            onCheckChanged = ToggleOrganizeMedia(params, reportTag, organizeMedia),
        )
        // The quoted folder text is passed as a format argument to the localized switch title.
        SwitchItem(
            title = appString(266, "\"/Android/media/\""),
            checked = useMediaFolder.value,
            onCheckChanged = ToggleMediaFolder(params, reportTag, useMediaFolder),
        )
    }
}

@Composable
fun MediaOptionScreen() {
    // Image is the fallback value given for the mediaType argument.
    val mediaType = rememberArgument("mediaType", MediaType.Image)
    Column(modifier = Modifier.fillMaxSize()) {
        TitleBar(title = appString(32))
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(AppTheme.background)
                .padding(top = 12.dp),
        ) {
            // Only Image and Video have a section here; any other kind shows just the about panel
            // below.
            when (mediaType.value) {
                MediaType.Image -> ImageSection("page", false)
                MediaType.Video -> VideoSection("page", false)
                else -> {}
            }
            AboutSection("option")
        }
    }
}

// Notification Settings
@Composable
fun GeneralSection() {
    val params = ReportParams("page", "settings")
    val navigator = rememberNavigator()
    val themeMode = SettingsPrefs.themeMode.collectAsState()
    val followSystemLanguage = LanguageSettings.followSystem.collectAsState()
    val notificationEnabled = rememberPref(SettingsPrefs.notificationEnabled)
    val context = LocalContext.current
    // Starts as false and is set from the system on each resume, so the notification switch reads
    // off until the first resume and updates whenever this screen comes back to the front.
    val permissionGranted = remember { mutableStateOf(false) }
    val linkOpener = LocalLinkOpener.current
    val language = LocalLanguage.current

    // The dialog's confirm and dismiss actions both receive the lambda parameter con along with
    // params; the confirm action also gets the link opener and context.
    val notificationDialog = rememberDialog { con ->
        ConfirmDialog(
            appString(63),
            appString(241),
            appString(240),
            appString(5),
            OpenNotificationSettings(params, linkOpener, context, con),
            DismissNotificationDialog(params, con),
        )
    }

    // Re-queried on every resume because the notification permission can change outside the app
    // while this screen is in the background.
    LifecycleEffect(
        onResume = {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            permissionGranted.value = manager.areNotificationsEnabled()
        },
    )

    SettingPanel(title = appString(114)) {
        // While the app follows the system language, the row shows the same plainString(86) label
        // that the Auto theme uses instead of a language name.
        ArrowItem(
            appString(231),
            if (followSystemLanguage.value) plainString(86) else languageName(language),
            OpenLanguagePage(params, navigator),
        )
        // An exhaustive when over the three theme modes; a new ThemeMode constant will not compile
        // here until it is given a label.
        val themeText = when (themeModeOf(themeMode.value)) {
            ThemeMode.Auto -> plainString(86)
            ThemeMode.Normal -> appString(18)
            ThemeMode.Dark -> appString(17)
        }
        ArrowItem(appString(244), themeText, OpenThemePage(params, navigator))
        // Shown as on only when both the stored preference and the system permission are on, so a
        // blocked permission makes it read off even while the pref is true; the toggle action
        // receives both states and the dialog.
        SwitchItem(
            title = appString(196),
            checked = notificationEnabled.value && permissionGranted.value,
            onCheckChanged = ToggleNotification(params, notificationDialog, permissionGranted, notificationEnabled),
        )
        ArrowItem(appString(225), onClick = OpenOutputFolderPage(params, navigator))
    }
}

// Image Format Section
@Composable
fun ImageSection(
    reportTag: String,
    showTitle: Boolean,
) {
    val keepMetadata = rememberPref(ImageSettings.keepMetadata)
    val keepFormat = rememberPref(ImageSettings.keepFormat)
    val outputFormat = rememberPref(ImageSettings.outputFormat)
    val params = ReportParams("page", "settings")

    // Uses the same name lookup as the video section, with JPG as the fallback for an unknown
    // stored name.
    val imageFormat = ImageFormat.values()
        .firstOrNull { it.name == outputFormat.value }
        ?: ImageFormat.JPG

    val title = if (showTitle) appString(111) else ""

    SettingPanel(title = title) {
        SwitchItem(
            title = appString(112),
            checked = keepMetadata.value,
            onCheckChanged = ToggleKeepMetadata(params, reportTag, keepMetadata),
        )
        SwitchItem(
            title = appString(113),
            checked = keepFormat.value,
            onCheckChanged = ToggleKeepImageFormat(params, reportTag, keepFormat),
        )
        // Same rule as for video: the image format picker is shown only while keeping the source
        // format is off.
        AnimatedVisibility(visible = !keepFormat.value) {
            ImageFormatPicker(imageFormat) { outputFormat.value = it.name }
        }
    }
}

// Reports on back whether the storage options were changed on this page
@Composable
fun StorageScreen() {
    // remember keeps the code from the first composition, so the comparison is made against the
    // values at entry; toggling useMediaFolder on and off again goes 1 to 11 to 1 and reports no
    // change.
    val initialState = remember { storageOptionsState() }
    val activity = LocalActivity.current
    // Takes over the back press: the result is put before the activity finishes itself, so
    // "changed" is set while the activity is still open.
    BackHandler {
        val currentState = storageOptionsState()
        putResult(activity, "changed" to (initialState != currentState))
        activity.finish()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TitleBar(title = appString(32))
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(AppTheme.background)
                .padding(top = 12.dp),
        ) {
            StorageSection("page", false)
            AboutSection("select")
        }
    }
}

@Composable
fun ThemeScreen() {
    // Choosing a mode saves its stored value and closes the activity at once, so the page takes a
    // single choice.
    val themeMode = SettingsPrefs.themeMode.collectAsState()
    val activity = LocalActivity.current
    ThemeModePicker(themeModeOf(themeMode.value)) {
        SettingsPrefs.themeMode.set(themeModeValue(it))
        activity.finish()
    }
}

@Composable
fun DetailItem(
    title: String,
    detail: String,
    onClick: () -> Unit,
) {
    // The whole column is the click target, and heightIn keeps it at least 50 dp tall while
    // letting a two-line title and detail make it taller.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .heightIn(min = 50.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        // The Row is here only because ItemTitle is a RowScope extension.
        Row {
            ItemTitle(title)
        }
        Text(
            text = detail,
            modifier = Modifier.padding(top = 2.dp),
            color = AppTheme.secondaryText,
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun SwitchItem(
    title: String,
    checked: Boolean,
    onCheckChanged: () -> Unit,
) {
    // The whole row is the click target; SwitchIndicator only draws the state, so onCheckChanged
    // must change the value that is passed back in as checked.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(onClick = onCheckChanged)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ItemTitle(title)
        SwitchIndicator(checked)
    }
}

// Settings Panel
@Composable
fun SettingPanel(
    title: String = "",
    content: @Composable ColumnScope.() -> Unit,
) {
    // No header is emitted for an empty title, and the card then follows directly after whatever
    // is above it.
    if (title.isNotEmpty()) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 20.dp, top = 18.dp, bottom = 10.dp),
            color = AppTheme.label,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
    Surface(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(5.dp),
        color = AppTheme.surface,
    ) {
        // content runs inside this Column, which is why the parameter has a ColumnScope receiver.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp),
        ) {
            content()
        }
    }
}

@Composable
fun FormatChip(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The selected chip gets a light primary tint and the others a faint black overlay, both
    // filled in the chip's circle shape.
    val background = if (selected) {
        AppTheme.primary.copy(alpha = 0.15f)
    } else {
        Color.Black.copy(alpha = 0.08f)
    }
    Surface(
        shape = CircleShape,
        color = background,
    ) {
        // clickable comes before padding, so the padding is part of the tap area.
        Text(
            text = title,
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = if (selected) AppTheme.primary else AppTheme.text,
            fontSize = 12.sp,
        )
    }
}

@Composable
fun ArrowItem(
    title: String,
    detail: String = "",
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ItemTitle(title)
        // isBlank hides a detail made only of whitespace as well as the empty default.
        if (!detail.isBlank()) {
            Text(
                text = detail,
                color = AppTheme.secondaryText,
                fontSize = 12.sp,
            )
        }
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(20.dp).mirrored(),
            tint = AppTheme.text.copy(alpha = 0.5f),
        )
    }
}

@Composable
fun CheckItem(
    title: String,
    checked: Boolean,
    onCheckChanged: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .clickable(onClick = onCheckChanged)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ItemTitle(title)
        // Checked shows a filled icon in the primary colour; unchecked shows the outlined one in
        // text colour at 80% alpha.
        val icon = if (checked) Icons.Default.CheckCircle else Icons.Outlined.CheckCircle
        val tint = if (checked) AppTheme.primary else AppTheme.text.copy(alpha = 0.8f)
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = tint,
        )
    }
}

// Image Format Picker
@Composable
fun ImageFormatPicker(
    imageFormat: ImageFormat,
    onFormatSelect: (ImageFormat) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = appString(320),
            modifier = Modifier.weight(1f),
            color = AppTheme.text,
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // One chip per ImageFormat constant in declaration order; a gap goes before every chip
        // except JPG's, so the gaps fall only between chips as long as JPG is declared first.
        for (format in ImageFormat.values()) {
            if (format != ImageFormat.JPG) {
                Spacer(modifier = Modifier.width(6.dp))
            }
            FormatChip(
                title = format.name,
                selected = imageFormat == format,
                onClick = { onFormatSelect(format) },
            )
        }
    }
}
