/*
 * Supplies shared Jetpack Compose controls: two tab rows, a tag slider with a draggable thumb, and
 * a tappable value field that opens a number-entry dialog, plus small modifiers and unit helpers.
 * Editing a value runs ValueSlider, then ConvertibleDialogField, then NumberInputDialog. The field
 * owns one InputDialogState whose enabled, inputText and errorText states are shared by the
 * field's click handler, the dialog and the confirm callback, and a converted value reaches the
 * caller only through onValueChanged. TagRow reports a pick from a tap or from snapping the thumb
 * after a drag. The functions at the end give Java callers plain-parameter forms that take the
 * Composer explicitly.
 */
@file:JvmName("UiComponents")

package app.rate

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowForward
import androidx.compose.material.icons.rounded.ToggleOff
import androidx.compose.material.icons.rounded.ToggleOn
import androidx.compose.material3.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.util.Consumer
import androidx.activity.ComponentActivity
import core.ui.LifecycleEffect
import dot.photo.compress.app.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Exposed as a plain static field so Java code can read the composition local;
 * onActivityIntentChanged reads the current activity through it.
 */
@JvmField val activityLocal = LocalActivity

/**
 * rememberStateFrom reads the current state store through this field.
 */
@JvmField val storeLocal = LocalStateStore

// Mirrors the content horizontally when the layout is right-to-left.
@Composable
fun Modifier.mirrorIfRtl(): Modifier =
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
        // A scaleX of -1 flips the drawn content across the horizontal axis while keeping its size
        // and layout slot.
        graphicsLayer(scaleX = -1f, scaleY = 1f)
    } else {
        this
    }

/**
 * Uses composed so that each element using the modifier remembers its own interaction source,
 * which remember needs a composition to do.
 */
fun Modifier.rippleClickable(
    rippleRadius: Dp,
    onClick: () -> Unit,
): Modifier = composed {
    // The ripple is bounded to rippleRadius rather than the element's size, and the click is
    // always enabled.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = rememberRipple(radius = rippleRadius),
        enabled = true,
        onClickLabel = null,
        role = null,
        onClick = onClick,
    )
}

/**
 * Drops the fraction when the value is within 0.001 of a whole number. For example, 2.0004f gives
 * "2", while 2.5f rounds to 3, differs by 0.5 and gives "2.5".
 */
fun floatToString(value: Float): String {
    val i = Math.round(value)
    return if (abs(value - i) < 0.001f) i.toString() else value.toString()
}

/**
 * Converts with the current screen density; at density 2, dpToPx(10f) returns 20f.
 */
@Composable
fun dpToPx(value: Float): Float = with(LocalDensity.current) { value.dp.toPx() }

/**
 * A tappable value field sits to the left of a TagRow. Picking a tag reports that tag's entry in
 * tagValues, so tagValues and tags must be the same length and in rising order for the selection
 * rule below to pick the right tag.
 */
@Composable
fun <T : Comparable<T>> ValueSlider(
    modifier: Modifier = Modifier,
    inputWidth: Dp = 75.dp,
    value: T,
    unitText: String,
    inputText: String,
    inputConvert: (String) -> T,
    tagValues: List<T>,
    tags: List<String>,
    onValueChanged: (T) -> Unit,
) {
    Row(
        modifier = modifier
            .height(60.dp)
            .padding(end = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .padding(end = 10.dp)
                .defaultMinSize(minWidth = inputWidth)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            // The field's minimum width is the box width less 15dp; with the default 75dp that is
            // 60dp. An empty input maps to the current value, so confirming a blank dialog reports
            // the unchanged value.
            ConvertibleDialogField(
                modifier = Modifier.padding(bottom = 10.dp),
                fraction = inputWidth - 15.dp,
                value = value,
                unit = unitText,
                dialogTitle = inputText,
                convertValue = { if (it.isEmpty()) value else inputConvert(it) },
                onValueChanged = onValueChanged,
            )
        }
        // The first tag whose value is not below the current value is shown as selected.
        val selectedIndex = tagValues.indexOfFirst { it >= value }
        // With tagValues [10, 20, 30] and value 15, the selection is index 1. With value 35,
        // indexOfFirst gives -1, no index matches, and TagRow draws no thumb.
        TagRow(
            tags = tags,
            selectedTag = selectedIndex,
            onTagSelect = { onValueChanged(tagValues[it]) },
        )
    }
}

/**
 * The underlined label shows convert(value) followed by unit, and the dialog's hint shows
 * convert(wrap(value)). Text typed in the dialog reaches the caller only after convertValue
 * accepts it.
 */
@Composable
fun <T> ConvertibleDialogField(
    modifier: Modifier = Modifier,
    fraction: Dp = 60.dp,
    value: T,
    unit: String,
    dialogTitle: String,
    wrap: (T) -> T = { it },
    convert: (T) -> String = { it.toString() },
    convertValue: (String) -> T,
    onValueChanged: (T) -> Unit,
) {
    // Remembered without keys, so one dialog state lives as long as this field stays in the
    // composition.
    val state = remember { InputDialogState() }
    val hintText = convert(wrap(value))
    NumberInputDialog(
        title = dialogTitle,
        unit = unit,
        state = state,
        hintText = hintText,
        onConfirm = {
            try {
                // If convertValue throws InvalidInputException, the dialog stays open and shows
                // its reason. Any other exception is not caught here and propagates.
                val newValue = convertValue(state.inputText.value)
                // The dialog is hidden before the new value is reported, so a recomposition
                // triggered by onValueChanged already sees it closed.
                state.enabled.value = false
                onValueChanged(newValue)
            } catch (e: InvalidInputException) {
                // The message is shown under the text field and marks the field as in error until
                // the next tap clears it.
                state.errorText.value = e.reason
            }
        },
        onCancel = { state.enabled.value = false },
    )
    Box(
        modifier = modifier
            .wrapContentSize()
            .widthIn(min = fraction, max = 150.dp)
            .clickable {
                // Each tap starts the dialog from an empty input with no error, so text left from
                // an earlier cancelled dialog never reappears.
                state.inputText.value = ""
                state.errorText.value = ""
                state.enabled.value = true
            },
    ) {
        // The inner box takes the label's size, so the 1dp underline spans exactly the label's
        // width.
        Box(modifier = Modifier.matchParentSize()) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(textColor().copy(alpha = 0.75f))
                    .align(Alignment.BottomCenter),
            )
        }
        Text(
            text = convert(value) + unit,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 8.dp, vertical = 10.dp),
            color = textColor(),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // A 4dp marker drawn at the bottom-end corner, tinted with the text color and mirrored in
        // right-to-left layouts.
        Image(
            painter = painterResource(R.drawable.jd),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 5.dp)
                .mirrorIfRtl()
                .size(4.dp)
                .align(Alignment.BottomEnd),
            colorFilter = ColorFilter.tint(textColor()),
        )
    }
}

/**
 * Same as rippleClickable but with no visual feedback at all on press.
 */
fun Modifier.noIndicationClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = true,
        onClickLabel = null,
        role = null,
        onClick = onClick,
    )
}

/**
 * Because remember has no keys, getState runs once per call site. A later change of key or store
 * keeps returning the first state obtained.
 */
@Composable
fun <T> rememberStateFrom(key: String, defaultValue: T): MutableState<T> {
    val store = storeLocal.current
    return remember { store.getState(defaultValue, key) }
}

/**
 * The inverse of dpToPx; at density 2, pxToDp(20f) returns 10f.
 */
@Composable
fun pxToDp(value: Float): Float = with(LocalDensity.current) { value.toDp().value }

/**
 * Equal-width tabs, with an indicator bar one tab wide underneath. size moves the indicator off
 * the selected tab by up to one tab width either way, for example to follow a swipe in progress.
 */
@Composable
fun TabRow(
    tabs: List<String>,
    selected: Int,
    size: Float = 0f,
    onSelect: (Int) -> Unit,
) {
    // Clamped to -1..1, so a size of 1.7 moves the indicator by exactly one tab and a size of -3
    // moves it by exactly minus one.
    val s = max(-1f, min(1f, size))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
            .background(LocalAppColors.current.primary.copy(alpha = 0.2f)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            // Each tab gets weight 1, so all tabs share the width equally whatever their text
            // length.
            tabs.forEachIndexed { i, t ->
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clickable { onSelect(i) },
                ) {
                    val color = if (selected == i) {
                        LocalAppColors.current.primary
                    } else {
                        LocalAppColors.current.textSecondary
                    }
                    Text(
                        text = t,
                        modifier = Modifier.align(Alignment.Center),
                        color = color,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        // Indicator: spacers on both sides of a one-tab-wide bar, weighted by the animated position.
        val position = animateFloatAsState(selected + s)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.5.dp),
        ) {
            // Compose rejects a weight that is not positive, so the leading spacer is left out
            // when the bar sits at the first tab.
            if (position.value > 0.01) {
                Spacer(modifier = Modifier.weight(position.value))
            }
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(horizontal = 10.dp)
                    .background(LocalAppColors.current.primary, CircleShape),
            )
            // The three weights add up to tabs.size, which puts the bar's left edge at position
            // tab widths. With 3 tabs and position 1.5, the weights are 1.5, 1 and 0.5.
            val rest = tabs.size - 1 - position.value
            if (rest > 0.01) {
                Spacer(modifier = Modifier.weight(rest))
            }
        }
    }
}

/**
 * Labels sit on top and, below them, a track line with one dot per tag. A thumb is drawn only at
 * selectedTag. A tag can be picked by tapping its dot or by dragging the thumb, which snaps to the
 * nearest tag when released.
 */
@Composable
fun TagRow(
    modifier: Modifier = Modifier,
    tags: List<String>,
    selectedTag: Int,
    onTagSelect: (Int) -> Unit,
) {
    // The thumb's horizontal drag distance in pixels from its resting place; it is reset to 0
    // after a snap.
    var dragOffset by remember { mutableStateOf(0f) }
    var dragging by remember { mutableStateOf(false) }
    // The track line's measured width in pixels. It stays 0 until the first layout, and drags are
    // ignored until then.
    var trackWidth by remember { mutableStateOf(0) }
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (tag in tags) {
                Text(
                    text = tag,
                    color = LocalAppColors.current.textSecondary,
                    fontSize = 12.sp,
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp),
            contentAlignment = Alignment.Center,
        ) {
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 13.dp)
                    .height(1.5.dp)
                    .fillMaxWidth()
                    .background(LocalAppColors.current.textSecondary.copy(alpha = 0.25f))
                    .onGloballyPositioned { trackWidth = it.size.width },
            )
            Row(
                modifier = modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (index in tags.indices) {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .noIndicationClickable { onTagSelect(index) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Spacer(
                            modifier = Modifier
                                .size(4.dp)
                                .background(LocalAppColors.current.secondary, CircleShape),
                        )
                    }
                }
            }
            Row(
                modifier = modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (index in tags.indices) {
                    if (selectedTag == index) {
                        // Accepts a drag step only if the thumb stays within 0..trackWidth
                        // measured from the track's left end. With 5 tags, trackWidth 400 and
                        // selected index 1, start is 100, so dragOffset can range from -100 to
                        // 300.
                        val draggableState = rememberDraggableState { delta ->
                            if (trackWidth > 0) {
                                // Keep the thumb inside the track, measured from the left end.
                                val start = selectedTag.toFloat() * trackWidth / tags.lastIndex
                                val target = dragOffset + delta + start
                                if (target >= 0f && target <= trackWidth) {
                                    dragOffset += delta
                                    dragging = true
                                }
                            }
                        }
                        val haloColor = if (dragging) {
                            LocalAppColors.current.secondary.copy(alpha = 0.3f)
                        } else {
                            Color.Transparent
                        }
                        Spacer(
                            modifier = Modifier
                                .offset { IntOffset(dragOffset.toInt(), 0) }
                                .draggable(
                                    state = draggableState,
                                    orientation = Orientation.Horizontal,
                                    onDragStopped = {
                                        if (abs(dragOffset) > 1f) {
                                            // Snap to the nearest tag position.
                                            val start = selectedTag.toFloat() * trackWidth / tags.lastIndex
                                            // The thumb's track position is scaled to a tag index
                                            // and rounded. In the example above, a dragOffset of
                                            // 120 gives (120 + 100) * 4 / 400 = 2.2, which rounds
                                            // to tag 2.
                                            val newIndex = Math.round(
                                                (dragOffset + start) * tags.lastIndex / trackWidth
                                            )
                                            if (newIndex >= 0 && newIndex < tags.size) {
                                                onTagSelect(newIndex)
                                            }
                                            // Any drag longer than 1px returns the thumb to its
                                            // resting place, whether or not an index was reported.
                                            // A drag of 1px or less leaves the small offset in
                                            // place.
                                            dragOffset = 0f
                                        }
                                        dragging = false
                                    },
                                )
                                .size(30.dp)
                                .background(haloColor, CircleShape)
                                .padding(7.dp)
                                .background(LocalAppColors.current.secondary, CircleShape),
                        )
                    } else {
                        // Keeps the same 30dp slot for each unselected tag, so the thumb row lines
                        // up with the dot row under SpaceAround.
                        Spacer(modifier = Modifier.size(30.dp))
                    }
                }
            }
        }
    }
}

/**
 * A 60dp-high bar rounded only on its top corners, filled with the secondary color.
 */
@Composable
fun PaddedSurface(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        color = LocalAppColors.current.secondary,
        content = content,
    )
}

/**
 * Shows nothing unless state.enabled is true. Tapping outside or pressing back clears enabled, the
 * same as cancelling. The caller decides through onConfirm when to close it.
 */
@Composable
fun NumberInputDialog(
    title: String,
    unit: String,
    state: InputDialogState,
    hintText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    val visible by state.enabled
    if (!visible) return
    Dialog(
        onDismissRequest = { state.enabled.value = false },
        properties = DialogProperties(dismissOnClickOutside = true),
    ) {
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, so focus is requested once each time the dialog enters the composition.
        // Because hiding removes the dialog, every reopening focuses the text field again.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        DialogCard(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title)
            OutlinedTextField(
                value = state.inputText.value,
                onValueChange = { state.inputText.value = it },
                modifier = Modifier.focusRequester(focusRequester),
                placeholder = { Text(hintText) },
                trailingIcon = { Text(unit) },
                isError = state.errorText.value.isNotEmpty(),
                singleLine = true,
            )
            if (state.errorText.value.isNotEmpty()) {
                Text(state.errorText.value)
            }
            Row {
                TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

/**
 * Returns format untouched when there are no args, so a % sign in an argument-free string is never
 * read as a format specifier. String.format uses the default locale.
 */
@Composable
fun formatArgs(format: String, args: Array<out Any?>): String =
    if (args.isNotEmpty()) String.format(format, *args) else format

/**
 * Shows a short-duration toast using this context.
 */
fun Context.showToast(text: String?) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * A full-width, 45dp pill-shaped button with bold centered text. Its whole area is clickable.
 */
@Composable
fun ActionText(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(45.dp),
        shape = CircleShape,
        color = LocalAppColors.current.primary.copy(alpha = 0.2f),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = LocalAppColors.current.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * rememberLazyListState(selectedTab) starts the row already scrolled to the selected tab. The
 * effect then animates to each newly selected tab whenever selectedTab changes.
 */
@Composable
fun ScrollableTabs(
    tabs: List<String>,
    selectedTab: Int,
    onSelect: (Int) -> Unit,
) {
    val listState = rememberLazyListState(selectedTab)
    LaunchedEffect(selectedTab) {
        listState.animateScrollToItem(selectedTab)
    }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
            .background(LocalAppColors.current.primary.copy(alpha = 0.2f)),
        state = listState,
    ) {
        // Tabs take their natural text width plus 16dp of padding on each side, unlike TabRow's
        // equal weights.
        items(tabs.size) { index ->
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .noIndicationClickable { onSelect(index) }
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = tabs[index],
                    color = if (index == selectedTab) {
                        LocalAppColors.current.primary
                    } else {
                        LocalAppColors.current.textSecondary
                    },
                    fontSize = 13.sp,
                )
            }
        }
    }
}

/**
 * The on and off icons are tinted with the theme's toggle colors and mirrored in right-to-left
 * layouts.
 */
@Composable
fun ToggleIcon(checked: Boolean = false) {
    Icon(
        imageVector = if (checked) Icons.Rounded.ToggleOn else Icons.Rounded.ToggleOff,
        contentDescription = null,
        modifier = Modifier
            .mirrorIfRtl()
            .size(36.dp),
        tint = if (checked) LocalAppColors.current.toggleOn else LocalAppColors.current.toggleOff,
    )
}

/**
 * A PaddedSurface bar with white title text at the start and a forward arrow at the end. The arrow
 * is mirrored in right-to-left layouts, and the whole row is clickable.
 */
@Composable
fun ArrowRow(
    modifier: Modifier,
    title: String,
    onClick: () -> Unit,
) {
    PaddedSurface(modifier) {
        val color = Color.White
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = color,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
            Icon(
                imageVector = Icons.Rounded.ArrowForward,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 10.dp, end = 24.dp)
                    .mirrorIfRtl()
                    .size(24.dp),
                tint = color,
            )
        }
    }
}

/**
 * A full-width card with 5dp rounded corners on the theme's card background.
 */
@Composable
fun ContentCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(5.dp),
        color = LocalAppColors.current.cardBackground,
        content = content,
    )
}

// Reports the activity's start intent once, then every new intent delivered to the activity.
@Composable
fun onActivityIntentChanged(onChange: (Intent, Boolean) -> Unit) {
    // A null intent is replaced by an empty Intent, so onChange never receives null. The Boolean
    // is true for the start intent and false for later ones.
    val activity = activityLocal.current
    LifecycleEffect({
        onChange(activity.intent ?: Intent(), true)
    })
    // Created and registered once per composition by remember. The effect below removes it when
    // this call leaves the composition, so the activity does not keep calling it afterwards.
    val listener = remember {
        Consumer<Intent> { intent -> onChange(intent ?: Intent(), false) }
            .also { activity.addOnNewIntentListener(it) }
    }
    DisposableEffect(Unit) {
        onDispose { activity.removeOnNewIntentListener(listener) }
    }
}

// The Java callers' names of the click modifiers above and of mirrorIfRtl (which they call with the
// composer only, without a changed mask).
fun clickableWithRadius(modifier: Modifier, rippleRadius: Int, onClick: () -> Unit): Modifier =
    modifier.rippleClickable(rippleRadius.dp, onClick)

/**
 * Java-facing name for noIndicationClickable.
 */
fun clickableNoIndication(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.noIndicationClickable(onClick)

/**
 * Reads the layout direction straight from the passed composer and applies the same flip as
 * mirrorIfRtl.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun themed(modifier: Modifier, composer: androidx.compose.runtime.Composer): Modifier =
    if (composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl) {
        modifier.graphicsLayer(scaleX = -1f, scaleY = 1f)
    } else {
        modifier
    }

// The Java callers' form of rememberStateFrom (with the composer, without the changed mask): it
// runs the composable one in the caller's composition with a changed mask of 0, calling it as the
// Function4 (key, default, composer, changed) that a composable lambda is at run time, and returns
// the state under the made-up MutableState names the callers type it with.
@Suppress("UNCHECKED_CAST")
fun <T> rememberStateFrom(key: String, defaultValue: T, composer: androidx.compose.runtime.Composer): OODC.O0CQ_2<T> {
    val content: @Composable (String, T) -> MutableState<T> = { k, d -> rememberStateFrom(k, d) }
    val state = core.ui.JavaLambdas.cast<Function4<String, T, androidx.compose.runtime.Composer, Int, MutableState<T>>>(content)
        .invoke(key, defaultValue, composer, 0)
    return state as? OODC.O0CQ_2<T> ?: OODC.O0CQ_2(state)
}

// The Java callers' form of PaddedSurface (ODCO.ResultItemsContent passes the composer, a changed
// mask and a defaults mask, the form of a modifier with a default): content is the composable
// lambda (composer, changed) the caller built.
@Composable
@Suppress("UNCHECKED_CAST")
fun PaddedSurface(modifier: Modifier = Modifier, content: Any) {
    // Content must be a function of (Composer, Int); a value of any other type fails this cast
    // with ClassCastException. The lambda is invoked with the current composer and a changed mask
    // of 0.
    val slot = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
    PaddedSurface(modifier) { slot.invoke(androidx.compose.runtime.currentComposer, 0) }
}

// The Java callers' names (results.ResultsUi.ActionBar) of the action bar's panel (PaddedSurface)
// and of its back icon's mirrorIfRtl (themed).
@Composable
fun panel(modifier: Modifier, content: Any) {
    // Because content is typed Any, this call resolves to the casting overload of PaddedSurface
    // above, not to the composable-lambda one.
    PaddedSurface(modifier, content)
}

/**
 * Delegates to themed, so it flips the modifier only in right-to-left layouts.
 */
fun highlight(modifier: Modifier, composer: androidx.compose.runtime.Composer): Modifier = themed(modifier, composer)
