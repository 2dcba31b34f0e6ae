/*
 * Provides sample ad screens built with Compose. NativeAdCard inflates one of two Android layouts
 * by size, fills it with fixed test text, an image and click handlers, then passes the view to
 * applyNativeAdColors to tint it from the current palette. InterstitialDemoSection flags two ad
 * slots as loading, renders both inline, and offers a button that pauses and clears ads before
 * showing an interstitial on the current activity. CountdownInterstitialDemo shows a value from
 * rememberStateFrom plus a counter that closes its activity after three seconds.
 */
@file:JvmName("AdSampleScreensKt")

package app.ads

import app.ads.SampleSizes as O0CO_2
import androidx.compose.ui.text.font.FontWeight
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.Composable
import androidx.activity.ComponentActivity
import app.rate.ActionText
import app.rate.AppPalette as DarkMode
import app.rate.LocalActivity
import app.rate.LocalAppColors as LocalDarkMode
import app.ads.TopBar
import app.ads.backgroundColor
import app.rate.textColor as readLongE
import app.rate.rememberStateFrom
import dot.photo.compress.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun NativeAdCard(modifier: Modifier, adStyle: AdSizeType, onClick: () -> Unit, onClose: () -> Unit) {
    // The palette is read during composition so the update block below can recolor the inflated
    // view with it.
    val dm = LocalDarkMode.current

    // factory inflates once, while update runs after inflation and again on later recompositions,
    // so text, listeners and colors are re-set each time; every findViewById here uses !! and
    // throws if the layout lacks that id.
    AndroidView(
        factory = { context ->
            val layout = when (adStyle) {
                // Inflated with a null parent because AndroidView attaches the returned root
                // itself, so the XML root's layout params are not applied.
                AdSizeType.Big   -> R.layout.x
                AdSizeType.Small -> R.layout.z
            }
            LayoutInflater.from(context)
                    .inflate(layout, null, false)
        },
        modifier = O0CO_2.OOOD(modifier),
        update = { root ->
            root.findViewById<ImageView>(R.id.du)!!
                    .setImageResource(R.drawable.jf)
            root.findViewById<TextView>(R.id.g0)!!
                    .text = "Test native title($adStyle)"
            root.findViewById<TextView>(R.id.fz)!!
                    .text =
                        "The companion object implements Modifier so that it may be used as the start."

            root.findViewById<View>(R.id.cs)!!
                    .setOnClickListener({ onClick() })
            root.findViewById<View>(R.id.ct)!!
                    .setOnClickListener({ onClose() })

            applyNativeAdColors(root, dm)
        }
    )
}

@Composable
fun ColumnScope.InterstitialDemoSection() {
    val adManager = LocalManager.current

    val scope = rememberCoroutineScope()

    val act = LocalActivity.current
    // The cast throws ClassCastException if the current activity is not a ComponentActivity.
    val fa = act as ComponentActivity

    // Keyed on Unit, this runs once when the section enters composition; each ad returned by
    // fetchAd is flagged as loading, and a null result is skipped.
    LaunchedEffect(
        Unit,
        block = {
            adManager.fetchAd("test-small")?.let {
                it.isLoading = true
            }
            adManager.fetchAd("test-big")?.let {
                it.isLoading = true
            }
        }
    )

    // Ads are paused synchronously on click, while clearing and showing the interstitial run in a
    // scope that is cancelled if this section leaves composition.
    ActionText(
        text = "show inter ad",
        onClick = {
            adManager.pauseAds()
            scope.launch {
                adManager.clearAds()
                fa?.let { showInterstitial(adManager, it,null) }
            }
        }
    )

    // Two inline ads: small and big
    adManager.composeAd(Modifier, "test-small", AdSizeType.Small)
    // Same call as the small slot, but with the Big style and 20 dp of horizontal padding.
    adManager.composeAd(
        Modifier.padding(horizontal = 20.dp),
        "test-big",
        AdSizeType.Big
    )
}

/**
 * Colors come from four palette slots: stat16 for the card, stat6 for both texts, stat7 for the
 * button text and its ripple shape, and stat10 under a blend.
 */
fun applyNativeAdColors(view: View, color: DarkMode) {
    view.findViewById<View>(R.id.ad)!!
            .setBackgroundColor(color.stat16.toArgb())

    view.findViewById<TextView>(R.id.g0)!!
            .setTextColor(color.stat6.toArgb())
    view.findViewById<TextView>(R.id.fz)!!
            .setTextColor(color.stat6.toArgb())

    // Blends stat16 at half opacity over stat10; for an opaque stat10, each channel lands midway
    // between the two colors, and the result fills both views below.
    val bg = color.stat16.copy(alpha = 0.5f)
            .compositeOver(color.stat10)
    view.findViewById<View>(R.id.ee)!!
            .setBackgroundColor(bg.toArgb())
    view.findViewById<View>(R.id.du)!!
            .setBackgroundColor(bg.toArgb())

    // The ripple tint that follows applies only when the background is a RippleDrawable whose d1
    // layer is a GradientDrawable, otherwise the as? casts skip it; its ColorStateList has one
    // empty state set, which matches every state, so the shape always shows stat7 at 25% alpha.
    view.findViewById<TextView>(R.id.cs)!!
            .setTextColor(color.stat7.toArgb())

    // Tint the button's ripple background shape
    (view.findViewById<View>(R.id.cs)!!
            .background as? android.graphics.drawable.RippleDrawable)
            ?.findDrawableByLayerId(R.id.d1)?.let {
                (it as? GradientDrawable)?.setColor(
                    ColorStateList(
                        arrayOf(IntArray(0)),
                        intArrayOf(color.stat7.copy(alpha = 0.25f).toArgb())
                    )
                )
            }
}

@Composable
fun CountdownInterstitialDemo() {
    val from by rememberStateFrom("from", "")

    val act = LocalActivity.current
    // Same cast as above, needed here to call finish.
    val fa = act as ComponentActivity

    // Starts at 3; the effect below decrements it three times, one second apart, 3 to 2 to 1 to 0,
    // then finishes the activity about three seconds after entry.
    val countdown = remember {
        mutableStateOf(3)
    }

    // Counts down once per second, then closes the activity
    LaunchedEffect(
        Unit,
        block = {
            for (i in 0..2) {
                delay(1000)
                countdown.value = countdown.value - 1
            }
            fa.finish()
        }
    )

    Column(
        modifier = O0CO_2.OOOQ(Modifier).background(backgroundColor()), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(title = "Test Inter Ad", showBack = true)
        Text(text = from, fontSize = 15.sp, color = readLongE())
        Text(text = countdown.value.toString(), fontSize = 17.sp, color = readLongE(), fontWeight = FontWeight.Bold)
    }
}
