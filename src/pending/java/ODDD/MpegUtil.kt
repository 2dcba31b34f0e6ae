/*
 * Holds static helpers for three jobs: parsing MPEG audio frame headers, editing 4x4 float
 * matrices in place, and running composition-time code against a Composer. The header helpers take
 * the header's bit fields apart and look up the bitrate tables and SAMPLE_RATES held in the
 * companion; the seek-table reader walks a buffer into two parallel arrays. The matrix helpers use
 * column-major order, as mapPoint reads it: entries 0..3 multiply x, entries 4..7 multiply y, and
 * entries 12..15 are added. Each of them mutates the array it is given, so the order of calls
 * decides the combined transform. The composition helpers open and close replaceable groups in
 * nested pairs and remember their values across recompositions. resolveDefaults fills every unset
 * text-style attribute, and the two overrides only cast their argument and act on it.
 */
package ODDD

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import app.billing.BillingProvider
import app.billing.BillingProviderApi
import callbacks.Listener
import direction.LayoutDirectionValue
import drawing.FillStyle
import app.exif.UnknownMediaTypeException
import fonts.FontFamilyValue
import fonts.FontStyleValue
import fonts.FontSynthesisValue
import fonts.FontWeightValue
import functions.Producer
import geometry.Bounds
import geometry.MutableBounds
import geometry.PackedOffset
import graphics.ColorValues
import graphics.ShadowData
import animation.LayoutUtilsKt
import app.media2.UriLoader
import locale.LocaleLists
import app.rate.RouterKt
import options.RouterStateOptions
import points.DistanceCalculator
import routing.RouterStates
import androidx.compose.runtime.Composer
import runtime.Effects
import saveable.RegistryEffect
import saveable.RegistryLocals
import saveable.Saver
import saveable.SaverDefaults
import saveable.StateRegistry
import textparams.BaselineShiftValue
import textparams.DecorationValue
import textparams.GeometricTransform
import textparams.HyphensValue
import textparams.LineBreakValue
import textparams.TextAlignValue
import textparams.TextDirectionValue
import textparams.TextIndentData
import textparams.TextMotionData
import textstyle.DefaultForeground
import textstyle.ParagraphStyleData
import textstyle.ParagraphStyleDefaults
import textstyle.SpanStyleData
import textstyle.SpanStyleDefaults
import textstyle.TextStyleData
import tracing.TraceTag
import units.TextUnits

import com.google.android.gms.internal.ads.COCD
import com.google.android.gms.internal.ads.DOD0
import com.google.android.gms.internal.ads.e01
import com.google.android.gms.internal.ads.gp1
import com.google.android.gms.internal.ads.h10
import com.google.android.gms.internal.ads.hp1
import com.google.android.gms.internal.ads.ji
import com.google.android.gms.internal.ads.l01
import com.google.android.gms.internal.ads.m5
import com.google.android.gms.internal.ads.ng
import com.google.android.gms.internal.ads.ug
import com.google.android.gms.internal.ads.uo1
import com.google.android.gms.internal.ads.wn

/**
 * Instances carry no fields, so every instance gives the same results from the two overrides
 * below; all shared state is the read-only tables in the companion.
 */
class MpegUtil : wn, gp1 {

    /**
     * Returns 1 when the cast item's OOOO string begins with the literal prefix and 0 otherwise,
     * so callers can rank or filter items by that prefix. A null or an item of another type makes
     * the cast throw before any check runs.
     */
    override fun OOOD_5(item: Any?): Int {
        val codecInfo = item as uo1
        val namePattern = hp1.OOOO
        // startsWith is case-sensitive and matches only at index 0, so a name that has the prefix
        // in a different case or later in the string scores 0.
        if (codecInfo.OOOO.startsWith("OMX.google")) {
            return 1
        }
        return 0
    }

    /**
     * Forwards straight to the listener's onEvent on the calling thread; a null or a non-Listener
     * argument makes the cast throw.
     */
    override fun OOOD(item: Any?) {
        (item as Listener).onEvent()
    }

    companion object {
        /**
         * The entries are kept verbatim in declaration order, and no code in this class reads or
         * transforms them.
         */
        @JvmField
        val ENCODED_TABLE =
            arrayOf(
                "yb2xyLmc",
                "z5SwzpqczpyU",
                "yKaJyIS4",
                "z46Mz7W0BMighMmnuQ==",
                "yb2xyLmc",
                "yJOMyKKo",
                "z5eRyKaI",
                "yLq8z7mYz6aQzpyU",
                "z5K9yLOIz6CHzpyU",
                "yb2xyLmc",
                "yJOMyKKo",
                "yK+AybKtyJOMyKKo",
                "yIS4yJK4",
                "yJCszpyUyb2w",
                "z7aAz4W4",
                "z6+AyLmo",
                "z4W4z7e4BMiAtQoK",
                "a2o=",
                "a2Ji",
                "yKCEyae5ybGM",
                "yKCEyae5BMixrMmxjA==",
                "yKCEyae5z7SM",
                "yKCEyae5z7S8yIOkBMixrsi5qA==",
                "zpWQz6Csz7+UzpyU",
                "zpeRyLiE",
                "yJSazpyU",
                "yL2gz4eo",
                "yb2xyLmc",
                "z6mwz5eQzpyU",
                "zpakyKet",
                "ybOsyL6N",
                "zpWUz5Kk",
                "yKCAyISx",
                "zpyUyaek",
                "z4O6yJKAyKCAyISx",
                "z6+AyK+4BMivuM+roA==",
                "yIC1yIOk",
                "yLqIyKe5",
                "zpegyKKp",
                "yLmQz42wyLmYBMiHmMiiqA==",
                "yLOhz6mUyLmQya6c",
                "yKaIyL6NBMixrMmxjA==",
                "z6a8yIC1yLO0",
                "yKaIyL6NBMixrMmxjA==",
                "yISkyLqB",
                "z52gz5Skz5asybyc",
                "z4W4zpOcyLmc",
                "yLOUzpaUBMmxkMiEuA==",
                "zpakyKetBMiAtQoKCg==",
                "yLOUzpaUBMiAtQoKCg==",
                "yKaIyL6NBM6UpM+ugQ==",
                "yKaIyL6NybGEBMisvATIs6LIuag=",
                "yLyAz4G8",
                "z6+PzpyU",
                "yLOhz6mUyLmQya6cBMm9sci5nA==",
                "yKy8yISx",
                "yK+EzpeE",
                "z6ikzpyU",
                "yLGoBMisvATIs6LIuag=",
                "yJOMyKKoz7SM",
                "z6a8yIC1yLO0BM+vgMivuATIr7jPq6A=",
                "z6+PzpyU",
                "z5eRyKaIBMi9oM+HqA==",
                "yIeYyLm8",
                "yISgyKKF",
                "yJCszpyUyb2w",
                "yIS4yJK4",
                "z6+AyLmo",
                "z7aAz4W4",
                "zpWQz6Csz7+UzpyU",
                "zpeRyLiE",
                "yL2gz4eo",
                "yISkyLqB",
                "yKy8yISx",
                "zpegyKKp",
                "yKaJyIS4",
                "z6mwz5eQzpyU",
                "yb2xyLmc",
                "z5SwzpqczpyU",
                "z5K9yLOIz6CHzpyU",
                "z6+PzpyU",
                "yIC1yIOk",
                "yLyRyKG8DMmxkMinpc+roA0=",
                "z5SVz5KgyLiM",
                "ybCZyKGk",
                "yKaIyISgBMiggMiEsQ==",
                "yLq0z6u9yISlBMi5nA==",
                "z6Csz52gHg==",
                "z6K2yLmQHg==",
                "DgTJsbgEyJ28yKy8DM+grM+doATPvLTPrrAEz6K2yLmQDc+DqATIg6TIhLHJsYQEyKy8BMi6rMi4mM+NlATPr4DPgZwEyJ28yKy8z66wBMi5kM+LnMiDpMi5vATPnaDIuIzIuaAEyLiEyIOkybG8z6ugz4W5BM6XoMimlM+0jc+vrM+vgAo=",
                "yLyRyKG8DMmoqMi5mATJpYjOnJQN",
                "yLGxyJKxBM+OjM+3uA==",
                "yLq0z6u9DM6SqMi6gQ0=",
                "yaioyLmYBMmliM6clA==",
                "yL+0z7q8BMmxkMinpc+roATIuITIg6Q=",
                "AUDOlLjIubwEyLmQz4ucyIOk",
                "yb6oyKaIBMiiqM6UuA==",
                "z5agyISgHg==",
                "zpS4yLmcBMiEsc+XkATIhLHIlaE=",
                "yKC4z52gyK6ABMixmc6QpA==",
                "ybCYz7e4z5SV",
                "z4icyIS4C8+WoM6TnA==",
                "yLOIzpyUyLO0BMi5vM6WiMi5oATIurXIoJXJsbzOl4QEzpSkz66BybG4BMmxuATPg6rIuaQEyKCcz5KkBMiEsc+XkM+BmATIhLjOl5HJsbzIr4nIr7jIvIAK",
                "yLmQz42wyLmYyLmgBMi6oc+EgcmxvMignMi+sAzIoITJp7nIpojJsYkN",
                "z4icyIS4z4GYBMiEpciykMiHmMignMi+sA==",
                "z6CAya6cyL+oyaWIBMizosi5qA==",
                "zpaUzpeY",
                "ybCYz7e4z5SVBM6UtMimiMmxjc+vrM+vgAU=",
                "AVfIuZAMzpSkDQTIvIjPlLDPgZDOlqgEyLq1z6u9ybG8z4SAz42QBMi9nM+SpATIhKTIuoHIoqjIs7QEyLGFyKCcyK6AybGEBMisvATIuqzPrrAEzpKoybG4yLmgBM+SpMiziMmxvMivicivuMi8gAo=",
                "z6aQBMi6tcm2rA==",
                "AUDOlLjIubwEyKaIyIOgyLmQBMighMmnuc+0vMizrMiukc+vrM+vgAoEz6+AyLmoyLO0BM+IkMizo8i5oATJsbzIr7jOloTIrpHPr6zOnagb",
                "yLmQz4ucyIOkBMiWvM+CiA==",
                "YXxtYgTPqZTIuZDJoJQEyLiEyIOk",
                "yLmQz4ucyIOkBMm8scivuQTIuITIg6Q=",
                "yLGVBM6QpM+EjA==",
                "yb6oyKaIBMiiqM6UuA==",
                "yautzpSk",
                "z6aQz5KkBMisvM+mjQ==",
                "yIOkzpysyLmkBMiDpMi/tMmxvMiDpATIsa7IrpHPr6zPr4A=",
                "Y0tLQ0hBBHRIRV3Is7TIoLgEyautzpSk",
                "yLGVyLmgBMiGr8ixoMmxkMiHmMihsMiguATOlLTIpojJsY3Pr6zPr4AKBGNLS0NIQQR0SEVdyLO0yKC4BMmrrc6UpMmxvMivuM6WhMiukc+vrM6dqBs=",
                "yautzpSkybGQyIeYyKGwyKC4BM6UtMimiMmxjc+vrM+vgA==",
                "yIOkyL+0ybGQBMiHmMihsMiguATOlLTIpojJsY3Pr6zPr4AF",
                "yL6Uz4KIz4GYBMmrrc6UpMmxvM+EgM+NkATIsaDPurwEz5egyLmgBMmlkM+CicmxvMivicivuMi8gAo=",
                "yLmQz4ucyIOkBMiWvM+CiM+BmATIgLXIg6TJsbzIr7jOloTIrpHPr6zOnagb",
                "yLmQz4ucyIOkBMiWvM+CiA==",
                "yLyAz668",
                "yLKQyIS4",
                "AUDIuZgEyISg",
                "yLmQBMimiMiDoMi5oATIponIhLjJsbzIr7jOloTIrpHPr6zOnagb",
                "AUAEyKCEyae5z7SM",
                "zpeRyLiEBMivgMmojA==",
                "yaWIzpyUHgQBVwQBVwQBVw==",
                "z6aEyIO4HgQBVw==",
                "z4Ooz7e4z66wBMimiM+6qB4=",
                "z46Mz6mcHg==",
                "ybCoz7q8yK+4Hg==",
                "yJCsyIS0BM6VlM+CiB4=",
                "yb2wyLmQya6cBM+UnM+7lMiugB4=",
                "yJ2Qz42wz7mYBMiFlM+CiM6UuB4=",
                "yJ2Qz42wz7mYBM+hnMiSuATIr7jOlKAe",
                "bXdrHg==",
                "AUDOlLgEyKCEyae5z7SMDAFXDQ==",
                "yLGxyJKx",
                "yaWIzpyUBMiFlMiEsQ==",
                "yISxz4SIBM6clMiApA==",
                "z6aEyIO4",
                "yJG4yK+EBMmoqMi5mMi5kATIvpTIoITJsY3Pr6zPr4AK",
                "yLyAz7q8z7S4BMmoqMi5mATPjJjIhKQ=",
                "yaWUBMmoqMi5mATPjJjIhKQ=",
                "yLq1yLmkBMmoqMi5mATPjJjIhKQ=",
                "yKaIyL6NyLq0zpSkBMiTjMiiqM+0jA==",
                "yLmQz4ucyIOkBM6Xkci4hA==",
                "yLmQz4ucyIOkBM6Xkci4hA==",
                "yLmQz4ucyIOkz4GYBM+FuM+3uMmxvMiDpATPjp/JsqzIrpHPr6zPr4AK",
                "z52gzpG0ybG8z4SAz42QBMmlkM+CiQ==",
                "yLmQz4ucyIOkBMixsciSsQTIr4DJqIw=",
                "yLmQz4ucyIOkBMmliM6clATIhZTIhLEEyK+AyaiM",
                "AUAEyL2gz4eoCAQBQATOlZDPoKzPv5TOnJQ=",
                "yKCcz5Kk",
                "yLq1ybasyLmgBMmrrc6UpMmxkMiHmMignMi+sA==",
                "Y0tLQ0hBBHRIRV3Is7TIoLgEyautzpSk",
                "yIakBM+psATIuZDIsZjOnJQEybGQyIC8",
                "AUDOlLgEyLmQyKelyLm8BMi5kM+LnMiDpM+BmATIoITJp7nJsqzIrpHPr6zPr4AKBMmwoM+CiM+LnMizoMi4mM+FuATIs6HOk5zPhKzIuZDPt7jJsbzOl4QEyIS4ybG4yLmgBMizosixhMivicivuMi8gAo=",
                "cm10BM+Uv86clA==",
                "yLylzpGIyISlBMi5nA==",
                "yLmYz6Gg",
                "FwTOlLjIv7A=",
                "FQTOlLjIv7A=",
                "cm10BM6XoMiEsQTPlL/OnJQ=",
                "ya6dyIOx",
                "z4iQz4eoBMmwqM+6uA==",
                "cm10BMmwqM+6uA==",
                "yLmQz4ucyIOkBMixsciSsQgEyLmYzpCgBMixsciSsQ==",
                "yLmQz4ucyIOkBMmliM6clATIhZTIhLEIBMi5mM6QoATJpYjOnJQEyIWUyISx",
                "zpC1zpeEBMizosi5qA==",
                "yJKxybG8ybGNz6+sz6+ABQ==",
                "yLmQyIS4BHJtdATOl6DIhLHIuaAEyLKfyLOsyK6Rz6+sz6+ACg==",
                "zpyUzpSgHgQBVw==",
                "yKelybasBMignM+SpMiEsc+XkM+BmATPhbjPt7jJsbzIg6QEz46fybKsyK6Rz6+sz6+ACgTPr4DIr7gEyK+4z6ugybGQBMiHmMignMi+sAo=",
                "yIS4ybasyLmgBM+FuM+3uMmxvMiDpATPjp/JsqzIrpHPr6zPr4AK",
                "yLmQz4ucyIOkz4GYBMiUmsi5oATIrLwEyLOiyK6Rz6+sz6+ACg==",
                "yKCVzpeRyISlyLiYz4W4BM6RtMiWkA==",
                "yKCVzpeRyISlyLiYz4W4BMiEpMi6gc+0vMizrM+vgA==",
                "zpG0yJaQBMivgMmojA==",
                "yISkyLqBBMivgMmojA==",
                "yLGoyKy8yLOiz66wBMi8gM+BvA==",
                "yLqhz4SBBMm2rMiDrA==",
                "yLqhz4SByLmQBMisj8i6tM6UpATIsaDPr73Pr6zPr4AK",
                "yLqhz4SBBM+Ulc+SoMi4jA==",
                "zpS2yLmkBBTIs7TIoLgEFRQUBMimiMi5kMiziMixmATJsY3Pr6zPr4AK",
                "zpS2yLmkBBTPl5DPr4AEyJ+AyLGYBMmxjc+vrM+vgAo=",
                "yLqhz4SBBM+grM+doA==",
                "yLqhz4SBBM+itsi5kA==",
                "yLqhz4SBBMmoqMi5mATJpYjOnJQEyIS4ybG4",
                "yKyPyLq0z66wBBTPl5DPr4AEyJ+AyLGYBMmxjc+vrM+vgAo=",
                "ybCgz4W4yKCcyK6ABMixqM+CmATJtbjIr7g=",
                "yLmQz4ucyIOkBMixsciSsQTIr7jIurU=",
                "yLmQz4ucyIOkBMmliM6clATIhZTIhLEEyK+4yLq1",
                "yLmQz4ucyIOkBMixsciSsR4EAUAECwQBQA==",
                "yLmQz4ucyIOkBMmliM6clATIhZTIhLEeBAFABAsEAUA=",
                "yLmQz4ucyIOkBMixsciSsQTIvaDPh6g=",
                "yLmQz4ucyIOkBMmliM6clATIhZTIhLEEyL2gz4eo",
                "yaWIzpyUDAFABA4EAUANzpSkBM+grM+IkATIn4DIoLgEz42wz46Mz4KIBMiEuMmxuMi5oATIkKzOl5jJsY3Pr6zPr4AK",
                "yLmQz4ucyIOkBM+wsMiZsM+wjciztATIr4DJqIzJsqzIrpHPr6zPr4AK",
                "yLyAz4G8BM+XkM6XhA==",
                "yK+EzpeEBMi9oM+HqA==",
                "yLmQz4ucBM6RtMiWkM+0jA==",
                "yLmQz4ucBMiEpMi6gc+0jA==",
                "yJ2Qz42wz7mYz4GYBMizkMiDpATPjp/JsqzIrpHPr6zPr4AK",
                "Y0tLQ0hBBHRIRV3Is7TIoLgEyLGVyLmgBMi8iM+UsM+BkM6WqATIoIDInbzJsbzIoJzIvrAK",
                "zpeEz4GQz6+A",
                "yLmQz4ucyIOkBMighMmnuQ==",
                "zpSAz7uIz4KIyLO0yKC4BMighMmnuQ==",
                "yLGxyJKxBMm2rMiDrA==",
                "yaioyLmYBMmliM6clAzPlJXPkqDIuIwN",
                "a2sUawprFGtrFA==",
                "a0s=",
                "a2s=",
                "axQ=",
                "Dh1pFkBBa0J6R0dm",
                "yK+4yLq1",
                "yLq1yLmk",
                "yIC1zpSg",
                "yaWIzpyUzpSkBMmllA==",
                "yaioyLmYBM6Wmc+FuA==",
                "z46Mz7W0",
                "yLmQz4ucyIOkzpSkBMixoMiDpQTIhKTIuoHPtLzIg6QEyLGuyLG8yK6Rz6+sz6+ACgTIponIhLjJsbzIr7jOloTIrpHPr6zOnagb",
                "yaioyLmYBM6Wmc+FuB4EAVc=",
                "DMmxkM6WlA0=",
                "yLqhz4SByLmkBMiEscisvMiziMixmATJsY3Pr6zPr4AK",
                "yLKcyLKQ",
                "yLmQz4ucyIOkzpSkBM+grM+IkATIn4DIoLgEz42wz46Mz4KIBMiEuMmxuMi5oATIkKzOl5jJsY3Pr6zPr4AK",
                "yLmQBM6Qtc6XhM6UpATPr53Ir4TIuaAEzpOkyJSKzpaoBMmyrMiukc+vrM6dqBsEzpC1zpeEz4GYBMiEuM6VlMmxvM+EgM+NkATJsKDPgojPi5zIs6AEz5agyISgyLiYz4W4BMizoc6TnM+ErMi5kM+3uMmxvMignMi+sAU=",
                "z6+AyIC1BMighMmnuQgEyaioyLmYBMmliM6clATPvLTPrrAEz6aEyIO4z5egz4W4BMiEsc+EiA==",
                "YXxtYgTPqZTIuZDJoJQEyLiEyIOkCATIuZDPi5zIg6QEybyxyK+5BMighMmnuQ==",
                "z4icyLm8ybG8zpyU",
                "yaioyLmYBMmliM6clATOl6DIppQ=",
                "FW9GGRUUFBRGz4W4BM6XoMimlA==",
                "FW9GGRUUFhBGz4W4BM6XoMimlA==",
                "yKCAyISxyLiYz4W4BM+UsM+FuATOlKTOnJQ=",
                "yLGoz4KYyLmgBMm1uMivuMmxvM+EgM+NkATIsajPgpgEzpKoybG4yLmQBMmxoMi+sMmxjc+vrM+vgAo=",
                "yLGVyLmQBM+doMiEscinpci6oc+vrM+vgAoEyLGVyLmgBMi8iM+UsM+BkM6WqATIoIDInbzJsbzPhIDPjZAEY0tLQ0hBBHRIRV3PhbgEyLmQz6u9ybG8yK+JyK+4yLyACg==",
                "z6+AyaWIBM+OjM+3uA==",
                "z6+AyaWIBM+OjM+3uA==",
                "yLmYz5S8BM+OjM+3uA==",
                "yLO0BM+opMmxuA==",
                "yKaIyIOgyLmgBMiUqc+vgA==",
                "yLmQz4ucyIOkBMiugMiesATOkqjJsbjIuZAEyLOiyK6Rz6+sz6+ACg==",
                "yK6AyJ6wBMi5kM+LnMiDpA==",
                "AVfOlKQEyLyIz5Swz4GQzpaoBMi6tc+rvcmxvM+EgM+NkATInZDPjbDPuZgEyLGFyKCcyK6ABM6SqMmxuMi5oATPkqTIs4jJsbzIr4nIr7jIvIAK",
                "yaioyLmYyLmgBMiEpMi6gcmxvMiDpATPjp/JsqzIrpHPr6zPr4AK",
                "yLq0z4Gc",
                "yb6oyISg",
                "yLGxyJKxz7S4BMi5kM+LnMiDpA==",
                "yaWIzpyUBMiFlMiEsc+0uATIuZDPi5zIg6Q=",
                "yLq0z4GcBMi5kM+LnMiDpA==",
                "yLmQz4ucyIOkBMixsciSsQ==",
                "yLmQz4ucyIOkBMmliM6clATIhZTIhLE=",
                "yLmQz4ucyIOkBMi6tM+BkM6clA==",
                "zpaUzpeYBMmoqMi5mATIp7nIoJXIs7QEyK+AyaiMybKsyK6Rz6+sz6+ACg==",
                "z6u9yLylyKelBM6Xkci4hATPqKTIp6U=",
                "z6u9yLylyKelBM6Xkci4hATPqKTIp6U=",
                "yLGxyJKxz7S4BM+doM+wsMi8gA==",
                "yLmQz4ucyIOkBM+8tM+usATPnaDPsLDIvIAEyKCEyae5zpyU",
                "yJa8z4KIz7S4BMmoqMi5mATIrIzOnJTOnJQ=",
                "AVfIs7TIoLgEyaioyLmYBMisjM6clM6clA==",
                "yLmQz4ucyIOkBMmlkM+CiMmxtQTIvKXIs4nIuaQEyIOkyL+0z7S8yIOkBMixrsiukc+vrM+vgAo=",
                "yLmQz4ucyIOk",
                "z52gz7CwyLyA",
                "z6u9yLylyKelBMizosi5qA==",
                "z6u9yLylyKelBMiUqc6clA==",
                "z6u9yLylyKelBMighMmnuQ==",
                "yLmQz4ucyIOkBMighMmnuQ==",
                "yISgyJaQBMm9sM+NkA==",
                "ya6cz4KIz5Sp",
                "yL+0z5ecBMi5kM+LnMiDpA==",
                "yL+0z5ecBM+rvci8pcinpQ==",
                "z6u9yLylyKelBAFAzpS4",
                "ybGJz46NyLmgBMighMmnucmxvMignMi+sAo=",
                "yaWIzpyUBMiFlMiEsc+0uATPq73IvKXIp6U=",
                "yLq8z4KUBM+doM+wsMi8gA==",
                "z52gz7CwyLyAz4GYBMiugMiesMmxhATIrLwEyLqsz66wBM6SqMmxuMi5kATIs6LIrpHPr6zPr4AK",
                "z6u9yLylyKelBMiugMiesA==",
                "z6u9yLylyKelBMighMmnuQ==",
                "yISxyIOkyK+4yaaAz6+A",
                "z52gz7CwyLyABMixsciSsQTIr7jIurU=",
                "z52gz7CwyLyABMmliM6clATIhZTIhLEEyK+4yLq1",
                "z52gz7CwyLyABMixsciSsR4EAUAECwQBQA==",
                "z52gz7CwyLyABMmliM6clATIhZTIhLEeBAFABAsEAUA=",
                "z52gz7CwyLyABMixsciSsQTIvaDPh6g=",
                "z6u9yLylyKelBMmliM6clATIhZTIhLEEyL2gz4eo",
                "AUDOlLjIubwEz6u9yLylyKelyLmQBMighMmnuc+0vMizrMiukc+vrM+vgAo=",
                "z52gz7CwyLyABMixsciSsQ==",
                "z52gz7CwyLyABMmliM6clATIhZTIhLE=",
                "z6u9yLylyKelBM+vgM+3iM6clA==",
                "z4iQyIS4ybG4BMisvM+7rQgEzpC1zpeEBMizosi5qA==",
                "z4iQyIS4ybG4BMi5kM+LnMiDpATPvLTPrrAEz52gz7CwyLyA",
                "yL+0z5ecBMi5kM+LnMiDpA==",
                "yL+0z5ecBM+doM+wsMi8gA==",
                "yL+0z5ecBMm2rMiDrATIuITIg6Q=",
                "yaWIzpyUBMiFlMiEsQTPjozPt7g=",
                "yLmQz4ucyIOkBM+8tM+usATPnaDPsLDIvIAEyLGxyJKx",
                "yLmQz4ucyIOkBM+8tM+usATPnaDPsLDIvIAEyaWIzpyUBMiFlMiEsQ==",
                "yLmQz4ucyIOkBM+8tM+usATPq73IvKXIp6UEyKCEyae5",
                "yLmQz4ucyIOkBM+8tM+usATPnaDPsLDIvIAEyLGxyJKxCATJpYjOnJQEyIWUyISx",
                "yaioyLmYBMmliM6clM+FuATIsbHIkrE=",
                "z5SVz5KgyLiMBM+8tM+usATJsJnIoaTPhbgEyaWIzpyUBMiFlMiEsQ==",
                "yaioyLmYBM6Xkci4hAgEzpG0yJaQBM+8tM+usATIhKTIuoE=",
                "zpS2yLmkBAFAyLO0yKC4BAFABMimiMi5kMiziMixmATJsY3Pr6zPr4AK",
                "yLmQBMmwqM+ErMi5kMiykM+usATIuZAEz52gz7CwyLyABMi6iMinuci5oATIg6TIv7TJsbzIg6QEyLGuyK6Rz6+sz6+ACgTPr4DPgZwEyLm1yL6NBMmwoM+FuM6TnM+6jMi5oATIpojIvo3JsbzIs4gEyLqIyKe5ybG8yK+JyK+4yLyACg==",
                "z6+Az4GcBMixlci4mM+FuATPl5DOnJQ=",
                "zpaUzpeYBMmoqMi5mMi5kATIorTIp6XPtLzIs6zIrpHPr6zPr4AK",
                "yL+0z5ecBMmoqMi5mMi5kATOkbTIlpDPtI3Pr6zPr4AKBM6XoMiiqcmxvMivuM6WhMiukc+vrM6dqBs=",
                "yaioyLmYyLmkBAYBVwbIs7QEyISkyLqBz7S8z42UBMm9rATJqrzIuZDIg6TIubwEBgFXBsiztMiguATIlJrIuaAEyKy8BMi6rMiukc+vrM+vgAo=",
                "yaioyLmYyLmQBMi6tcizoci5oATIg6TIv7TJsbzIg6QEyLGuyK6Rz6+sz6+ACg==",
                "yaioyLmYyLmQBMi6tcizoci5oATIg6TIv7TJsbzIg6QEyLGuyK6Rz6+sz6+ACg==",
                "z52gz7CwyLyABMiWvM+CiA==",
                "z52gz7CwyLyABMm8scivuQTIuITIg6Q=",
                "z52gz7CwyLyABMm8scivuQ==",
                "yLmQz4ucyIOkBMm8scivuQ==",
                "z6u9yLylyKelBMi6iMinuQ==",
                "yL+0z5ecBMmoqMi5mMi5pATIponIhLjPtLzIg6QEyLGuyLG8yK6Rz6+sz6+ACgzIpojIvo3IurQEyJOMyKKoDQ==",
                "yL+0z5ecBMmoqMi5mATOlpnPhbjPgZgEzpSkyIScyLyAyIOkBM+On8myrMiukc+vrM+vgAo=",
                "yL+0z5ecBMmoqMi5mMi5oATIs5AEyKy8BMizosiukc+vrM+vgA==",
                "yLeUzpyUBMi6tcizoci5kATIg6TIv7TPtLzIg6QEyLGuyK6Rz6+sz6+ACg==",
                "c0xFUFdlVFQEyaioyLmYyLmgBMisvMiEscmxhATIrLwEyLqsz66wBM6SqMmxuMi5kATIs6LIrpHPr6zPr4AK",
                "yaioyLmYyLmgBMisvMiEscmxhATIrLwEyLqsz66wBM6SqMmxuMi5kATIs6LIrpHPr6zPr4AK"
            )

        @JvmField
        val MIME_TYPES = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

        /**
         * Indexed by the two sample-rate bits of a header; index 3 is rejected before lookup, and
         * computeFrameSize divides these rates by 2 or 4 for the lower versions.
         */
        @JvmField
        val SAMPLE_RATES = intArrayOf(44100, 48000, 32000)

        @JvmField
        val BITRATES_V1_L1 =
            intArrayOf(
                32000,
                64000,
                96000,
                128000,
                160000,
                192000,
                224000,
                256000,
                288000,
                320000,
                352000,
                384000,
                416000,
                448000
            )

        @JvmField
        val BITRATES_V2_L1 =
            intArrayOf(
                32000,
                48000,
                56000,
                64000,
                80000,
                96000,
                112000,
                128000,
                144000,
                160000,
                176000,
                192000,
                224000,
                256000
            )

        /**
         * Chosen for version 3 with layer code 2 (Layer II); bitrate index 14 reads the last
         * entry, 384000.
         */
        @JvmField
        val BITRATES_V1_L2 =
            intArrayOf(
                32000,
                48000,
                56000,
                64000,
                80000,
                96000,
                112000,
                128000,
                160000,
                192000,
                224000,
                256000,
                320000,
                384000
            )

        /**
         * Chosen for version 3 with layer code 1 (Layer III); bitrate index 9 reads entry 8,
         * 128000.
         */
        @JvmField
        val BITRATES_V1_L3 =
            intArrayOf(
                32000,
                40000,
                48000,
                56000,
                64000,
                80000,
                96000,
                112000,
                128000,
                160000,
                192000,
                224000,
                256000,
                320000
            )

        /**
         * Shared by Layer II and Layer III whenever version is not 3, so both layers see the same
         * bitrate for the same index.
         */
        @JvmField
        val BITRATES_V2_L23 =
            intArrayOf(
                8000,
                16000,
                24000,
                32000,
                40000,
                48000,
                56000,
                64000,
                80000,
                96000,
                112000,
                128000,
                144000,
                160000
            )

        @JvmField
        val defaultOptions = COCD(0)

        @JvmField
        val defaultBuilder = ng(0)

        /**
         * INSTANCE and ALTERNATE_INSTANCE are two distinct objects, but with no instance state
         * they behave identically.
         */
        @JvmField
        val INSTANCE = MpegUtil()

        @JvmField
        val defaultFactory = ug(1)

        @JvmField
        val ALTERNATE_INSTANCE = MpegUtil()

        /**
         * Fails fast with NullPointerException when a provider returns null, so a missing value
         * surfaces at the provider rather than later at a use site.
         */
        @JvmStatic
        fun checkProvidesNotNull(provides: Any?) {
            if (provides == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * check throws IllegalStateException when injection is null. Class.canonicalName is null
         * for local and anonymous classes, and the message then reads "null must be set".
         */
        @JvmStatic
        fun checkInjectionSet(value: Class<*>, injection: Any?) {
            check(injection != null) { "" + value.canonicalName + " must be set" }
        }

        /**
         * Returns the frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid.
         */
        @JvmStatic
        fun computeFrameSize(header: Int): Int {
            // -0x200000 is 0xFFE00000, the top 11 bits. All of them must be set for a frame sync,
            // so 0xFFFB9064 passes and 0x00000000 returns -1.
            if (header and -0x200000 != -0x200000) {
                return -1
            }
            // Version code 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1 is reserved and
            // rejected.
            val version = header ushr 19 and 3
            if (version == 1) {
                return -1
            }
            // Layer code 3 is Layer I, 2 is Layer II, 1 is Layer III, and 0 is reserved.
            val layer = header ushr 17 and 3
            if (layer == 0) {
                return -1
            }
            // Index 0 (free format) and 15 are rejected, which lets every table below be read at
            // bitrateIndex - 1 without going out of range.
            val bitrateIndex = header ushr 12 and 15
            if (bitrateIndex == 0 || bitrateIndex == 15) {
                return -1
            }
            // Index 3 is reserved. Rejecting it keeps SAMPLE_RATES, which has three entries, from
            // being read out of range.
            val sampleRateIndex = header ushr 10 and 3
            if (sampleRateIndex == 3) {
                return -1
            }
            var sampleRate = SAMPLE_RATES[sampleRateIndex]
            // The lower versions use half or a quarter of the base rate: index 1 with version 0
            // gives 48000 / 4 = 12000.
            if (version == 2) {
                sampleRate /= 2
            } else if (version == 0) {
                sampleRate /= 4
            }
            // The padding bit adds one slot to the frame: 4 bytes in Layer I, because the sum is
            // multiplied by 4, or 1 byte otherwise.
            val padding = header ushr 9 and 1
            if (layer == 3) {
                return (((if (version == 3) BITRATES_V1_L1[bitrateIndex - 1] else BITRATES_V2_L1[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4)
            }
            // Version 3 picks its table by layer; every other version shares one table for Layer
            // II and Layer III.
            val bitrate =
                if (version == 3) {
                    if (layer == 2) BITRATES_V1_L2[bitrateIndex - 1] else BITRATES_V1_L3[bitrateIndex - 1]
                } else {
                    BITRATES_V2_L23[bitrateIndex - 1]
                }
            // Both branches pass the coefficient, the bitrate, the sample rate and the padding bit
            // to mulDivAdd. The version 3 branch puts the bitrate first and always uses 144; the
            // other branch uses 72 for Layer III (layer code 1) and 144 for Layer II.
            return if (version == 3) {
                LayoutUtilsKt.mulDivAdd(bitrate, 144, sampleRate, padding)
            } else {
                LayoutUtilsKt.mulDivAdd(if (layer == 1) 72 else 144, bitrate, sampleRate, padding)
            }
        }

        /**
         * Returns the number of samples per frame for an MPEG audio frame header, or -1 if the header is invalid.
         */
        @JvmStatic
        fun samplesPerFrame(header: Int): Int {
            // Repeats computeFrameSize's validation so that both functions return -1 for the same
            // invalid headers, even though this one never reads the bitrate.
            if (header and -0x200000 != -0x200000) {
                return -1
            }
            val version = header ushr 19 and 3
            if (version == 1) {
                return -1
            }
            val layer = header ushr 17 and 3
            if (layer == 0) {
                return -1
            }
            val bitrateIndex = header ushr 12 and 15
            if (bitrateIndex == 0 || bitrateIndex == 15) {
                return -1
            }
            return if (header ushr 10 and 3 == 3) {
                -1
            } else when (layer) {
                1 -> if (version == 3) 1152 else 576
                2 -> 1152
                else -> 384
            }
        }

        /**
         * Consumes one region of the buffer. It skips one unit, reads a length, then fills paired
         * time and offset arrays, and finally skips whatever remains so the buffer ends exactly
         * length past where the entries began.
         */
        @JvmStatic
        fun readSeekTable(buffer: h10): ji {
            buffer.OOOU(1)
            val length = buffer.OOoC()
            // end is taken before the entries are read, so the final skip can land on the region's
            // end however far the loop got.
            val end: Long = buffer.OOOo.toLong() + length
            // Integer division sizes the arrays: a length of 180 gives 10 slots, and a length of
            // 17 gives 0, which skips the loop and returns empty arrays.
            val count = length / 18
            var timesUs = LongArray(count)
            var offsets = LongArray(count)
            var index = 0
            while (index < count) {
                val value = buffer.OO0D()
                // A -1 read stops the loop early and shrinks both arrays to the entries already
                // filled, so they always have equal length and hold no unset zeros.
                if (value == -1L) {
                    timesUs = timesUs.copyOf(index)
                    offsets = offsets.copyOf(index)
                    break
                }
                timesUs[index] = value
                offsets[index] = buffer.OO0D()
                // Each entry has two reads followed by this fixed skip of 2 before the next entry.
                buffer.OOOU(2)
                index++
            }
            // The skip distance is end minus the current OOOo, so it also covers an early stop or
            // trailing bytes beyond count * 18.
            buffer.OOOU((end - buffer.OOOo).toInt())
            return ji(timesUs, 5, offsets)
        }

        /**
         * Maps a packed 2D point through a 4x4 matrix, applying the perspective divide.
         */
        @JvmStatic
        fun mapPoint(offset: Long, matrix: FloatArray): Long {
            // The input is treated as (x, y, 0, 1). Column 2 (entries 8..11) and entry 14 are
            // never read, so z plays no part in the result.
            val x = PackedOffset.x(offset)
            val y = PackedOffset.y(offset)
            val wTerm = matrix[3] * x
            // w = m3*x + m7*y + m15 is the perspective divisor; for an affine matrix m3 and m7 are
            // 0 and m15 is 1, so inverseW is 1.
            var inverseW = 1f / (matrix[7] * y + wTerm + matrix[15])
            // A zero divisor gives an infinite inverse; forcing it to 0 maps such points to (0, 0)
            // instead of producing infinities or NaN.
            if (inverseW.isInfinite() || inverseW.isNaN()) {
                inverseW = 0.0f
            }
            val xTerm = matrix[0] * x
            // With the identity matrix plus m12 = 10, the point (2, 3) maps to (12, 3).
            val mappedX = (matrix[4] * y + xTerm + matrix[12]) * inverseW
            val yTerm = matrix[1] * x
            return DistanceCalculator.offset(mappedX, (matrix[5] * y + yTerm + matrix[13]) * inverseW)
        }

        /**
         * Each call opens one outer group and closes it last. The two inner remember groups must
         * stay in the same order on every composition, or the slot table would hand each one the
         * other's stored value.
         */
        @JvmStatic
        fun preprocess(composer: Composer): UriLoader {
            composer.startReplaceableGroup(-1106033596)
            // A new TraceTag is built on every composition, but only the one from the first
            // composition reaches the loader, because the loader is remembered.
            val tag = TraceTag("preprocess")
            val context = composer.consume(LocalContext) as Context
            val router = RouterKt.rememberRouter(composer)
            val billingApi = composer.consume(BillingProvider.localApi) as BillingProviderApi
            val routerState = RouterStates.rememberRouterState(RouterStateOptions(false, 4), composer, 6, 0)
            composer.startReplaceableGroup(-492369756)
            // The limit is computed only when the slot is still Composer.Empty. Billing status or
            // configuration changes after the first composition don't reach it while this call
            // stays in the composition.
            var limit = composer.rememberedValue()
            val empty = Composer.Empty
            if (limit === empty) {
                // An unlimited billing state removes the cap by using Int.MAX_VALUE; otherwise the
                // cap comes from the current BillingConfig at that moment.
                limit = if (billingApi.isUnlimited()) Int.MAX_VALUE else BillingConfig.current.limit()
                composer.updateRememberedValue(limit)
            }
            composer.endReplaceableGroup()
            // The slot holds a boxed value, so it is read back as a Number before conversion to
            // Int.
            val maxSize = (limit as Number).toInt()
            composer.startReplaceableGroup(-492369756)
            // Like the limit, the loader is built once with the first composition's context,
            // router state and router. Later recompositions return the same loader even when those
            // inputs change.
            var loader = composer.rememberedValue()
            if (loader === empty) {
                loader = UriLoader(tag, context, maxSize, routerState, router)
                composer.updateRememberedValue(loader)
            }
            composer.endReplaceableGroup()
            val result = loader as UriLoader
            composer.endReplaceableGroup()
            return result
        }

        /**
         * Returns a fresh array on each call, so callers may mutate it freely; the 1s sit at 0, 5,
         * 10 and 15, the diagonal in either storage order.
         */
        @JvmStatic
        fun identityMatrix(): FloatArray {
            return floatArrayOf(
                1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                1.0f
            )
        }

        /**
         * Returns the bounding box of the rectangle's four corners after mapping them through the matrix.
         */
        @JvmStatic
        fun mapRect(matrix: FloatArray, rect: Bounds): Bounds {
            // All four corners are mapped because rotation or perspective can move any of them to
            // an extreme. With rotateZ(90) on the identity, the rect (0, 0, 2, 1) maps its corners
            // to about (0,0), (-1,0), (0,2) and (-1,2), giving bounds (-1, 0, 0, 2).
            val left = rect.left
            val top = rect.top
            val topLeft = mapPoint(DistanceCalculator.offset(left, top), matrix)
            val bottom = rect.bottom
            val bottomLeft = mapPoint(DistanceCalculator.offset(left, bottom), matrix)
            val right = rect.right
            val topRight = mapPoint(DistanceCalculator.offset(right, top), matrix)
            val bottomRight = mapPoint(DistanceCalculator.offset(right, bottom), matrix)
            // Taking the min and max over all corners keeps left <= right and top <= bottom even
            // when the matrix mirrors an axis.
            val minX = Math.min(
                Math.min(PackedOffset.x(topLeft), PackedOffset.x(bottomLeft)),
                Math.min(PackedOffset.x(topRight), PackedOffset.x(bottomRight))
            )
            val minY = Math.min(
                Math.min(PackedOffset.y(topLeft), PackedOffset.y(bottomLeft)),
                Math.min(PackedOffset.y(topRight), PackedOffset.y(bottomRight))
            )
            val maxX = Math.max(
                Math.max(PackedOffset.x(topLeft), PackedOffset.x(bottomLeft)),
                Math.max(PackedOffset.x(topRight), PackedOffset.x(bottomRight))
            )
            val maxY = Math.max(
                Math.max(PackedOffset.y(topLeft), PackedOffset.y(bottomLeft)),
                Math.max(PackedOffset.y(topRight), PackedOffset.y(bottomRight))
            )
            return Bounds(minX, minY, maxX, maxY)
        }

        /**
         * Same result as mapRect, written back into the given bounds without allocating a new
         * object.
         */
        @JvmStatic
        fun mapRectInPlace(matrix: FloatArray, bounds: MutableBounds) {
            // All four corners are mapped before any field is written. Writing bounds.left first
            // would change the inputs of the corners that still have to be mapped.
            val topLeft = mapPoint(DistanceCalculator.offset(bounds.left, bounds.top), matrix)
            val bottomLeft = mapPoint(DistanceCalculator.offset(bounds.left, bounds.bottom), matrix)
            val topRight = mapPoint(DistanceCalculator.offset(bounds.right, bounds.top), matrix)
            val bottomRight = mapPoint(DistanceCalculator.offset(bounds.right, bounds.bottom), matrix)
            // Each edge is the extreme over the four mapped corners, as in mapRect.
            bounds.left = Math.min(
                Math.min(PackedOffset.x(topLeft), PackedOffset.x(bottomLeft)),
                Math.min(PackedOffset.x(topRight), PackedOffset.x(bottomRight))
            )
            bounds.top = Math.min(
                Math.min(PackedOffset.y(topLeft), PackedOffset.y(bottomLeft)),
                Math.min(PackedOffset.y(topRight), PackedOffset.y(bottomRight))
            )
            bounds.right = Math.max(
                Math.max(PackedOffset.x(topLeft), PackedOffset.x(bottomLeft)),
                Math.max(PackedOffset.x(topRight), PackedOffset.x(bottomRight))
            )
            bounds.bottom = Math.max(
                Math.max(PackedOffset.y(topLeft), PackedOffset.y(bottomLeft)),
                Math.max(PackedOffset.y(topRight), PackedOffset.y(bottomRight))
            )
        }

        /**
         * Inverts the 4x4 matrix in place; leaves it unchanged when it is singular.
         */
        @JvmStatic
        fun invertMatrix(matrix: FloatArray) {
            // All 16 entries are copied into locals before any write, because every output entry
            // depends on many inputs that the in-place writes would otherwise overwrite.
            val a00 = matrix[0]
            val a01 = matrix[1]
            val a02 = matrix[2]
            val a03 = matrix[3]
            val a10 = matrix[4]
            val a11 = matrix[5]
            val a12 = matrix[6]
            val a13 = matrix[7]
            val a20 = matrix[8]
            val a21 = matrix[9]
            val a22 = matrix[10]
            val a23 = matrix[11]
            val a30 = matrix[12]
            val a31 = matrix[13]
            val a32 = matrix[14]
            val a33 = matrix[15]
            // b00..b05 are 2x2 determinants from columns 0 and 1, and b06..b11 from columns 2 and
            // 3; each output entry reuses them, which avoids computing full 3x3 cofactors.
            val b00 = a00 * a11 - a01 * a10
            val b01 = a00 * a12 - a02 * a10
            val b02 = a00 * a13 - a03 * a10
            val b03 = a01 * a12 - a02 * a11
            val b04 = a01 * a13 - a03 * a11
            val b05 = a02 * a13 - a03 * a12
            val b06 = a20 * a31 - a21 * a30
            val b07 = a20 * a32 - a22 * a30
            val b08 = a20 * a33 - a23 * a30
            val b09 = a21 * a32 - a22 * a31
            val b10 = a21 * a33 - a23 * a31
            val b11 = a22 * a33 - a23 * a32
            // The determinant is expanded from the 2x2 products: det = b00*b11 - b01*b10 + b02*b09
            // + b03*b08 - b04*b07 + b05*b06.
            val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
            // Only an exact 0.0f counts as singular. A nearly singular matrix is still inverted
            // and can produce very large entries.
            if (det == 0.0f) {
                return
            }
            // For the diagonal (2, 2, 2, 1), b00 = 4 and b11 = 2, so det = 8, and matrix[0]
            // becomes 2 * 2 / 8 = 0.5, the inverse scale.
            val invDet = 1.0f / det
            matrix[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet
            matrix[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet
            matrix[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet
            matrix[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet
            val negA10 = -a10
            matrix[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * invDet
            matrix[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet
            val negA30 = -a30
            matrix[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * invDet
            matrix[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet
            matrix[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet
            matrix[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet
            matrix[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet
            matrix[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet
            matrix[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * invDet
            matrix[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet
            matrix[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * invDet
            matrix[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet
        }

        /**
         * Fills in the defaults of every unset attribute of the style, resolving the text direction
         * against the given layout direction.
         */
        @JvmStatic
        fun resolveDefaults(style: TextStyleData, direction: LayoutDirectionValue): TextStyleData {
            val defaultStyle: Any = TextStyleData.DEFAULT
            val spanFlags = SpanStyleDefaults.DEFAULT_FLAGS
            val spanStyle = style.spanStyle
            // An unset foreground resolves to DefaultForeground.INSTANCE, so the result always
            // carries a foreground value.
            val foreground = spanStyle.foreground.orElse(DefaultForeground.INSTANCE)
            val fontSize = spanStyle.fontSize
            // Unspecified text units (font size here, letter spacing and line height below)
            // resolve to their defaults, while any specified value, including 0, is kept.
            val resolvedFontSize = if (TextUnits.isUnspecified(fontSize)) SpanStyleDefaults.DEFAULT_FONT_SIZE else fontSize
            val fontWeight = spanStyle.fontWeight ?: FontWeightValue.NORMAL
            // A null font style is rebuilt with value 0, and a null font synthesis just below with
            // value 1; set values are copied into new wrappers unchanged.
            val fontStyle = FontStyleValue(spanStyle.fontStyle?.value ?: 0)
            val fontSynthesis = FontSynthesisValue(spanStyle.fontSynthesis?.value ?: 1)
            val fontFamily = spanStyle.fontFamily ?: FontFamilyValue.DEFAULT
            val fontFeatureSettings = spanStyle.fontFeatureSettings ?: ""
            val letterSpacing = spanStyle.letterSpacing
            val resolvedLetterSpacing =
                if (TextUnits.isUnspecified(letterSpacing)) SpanStyleDefaults.DEFAULT_LETTER_SPACING else letterSpacing
            val baselineShift = BaselineShiftValue(spanStyle.baselineShift?.multiplier ?: 0.0f)
            val geometricTransform = spanStyle.geometricTransform ?: GeometricTransform.NONE
            // The locale fallback is read at call time, so two calls on the same unresolved style
            // can resolve differently if the shared current locale changes between them.
            val localeList = spanStyle.localeList ?: LocaleLists.shared.current()
            val background = spanStyle.background
            // The background is replaced only when it equals ColorValues.UNSPECIFIED; any other
            // color, transparent ones included, passes through.
            val resolvedBackground =
                if (background == ColorValues.UNSPECIFIED) SpanStyleDefaults.DEFAULT_BACKGROUND else background
            val decoration = spanStyle.decoration ?: DecorationValue.NONE
            val shadow = spanStyle.shadow ?: ShadowData.NONE
            // The platform span style is copied without a default and may stay null; so may the
            // paragraph's platform style and line-height style below.
            val platformSpanStyle = spanStyle.platformStyle
            val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE
            val resolvedSpanStyle = SpanStyleData(
                foreground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, resolvedLetterSpacing, baselineShift, geometricTransform, localeList,
                resolvedBackground, decoration, shadow, platformSpanStyle, drawStyle
            )
            val paragraphFlags = ParagraphStyleDefaults.DEFAULT_FLAGS
            val paragraphStyle = style.paragraphStyle
            // Text align, line break and hyphens are rewrapped from their raw values with no
            // default substitution, so an unset raw value stays unset.
            val textAlign = TextAlignValue(paragraphStyle.textAlign)
            val textDirection = paragraphStyle.textDirection
            // 3 means "content"; it resolves to content-or-LTR (4) or content-or-RTL (5).
            val resolvedDirection: Int =
                if (textDirection != null && textDirection.value == 3) {
                    // Only ordinals 0 and 1 of the layout direction are handled; any other ordinal
                    // throws UnknownMediaTypeException.
                    when (direction.ordinal) {
                        0 -> 4
                        1 -> 5
                        else -> throw UnknownMediaTypeException()
                    }
                } else if (textDirection == null) {
                    // With no text direction set, the layout direction decides it directly:
                    // ordinal 0 gives 1 and ordinal 1 gives 2, with the same exception for other
                    // ordinals.
                    when (direction.ordinal) {
                        0 -> 1
                        1 -> 2
                        else -> throw UnknownMediaTypeException()
                    }
                } else {
                    // Any explicit value other than 3 is kept as it is, whatever the layout
                    // direction.
                    textDirection.value
                }
            val directionValue = TextDirectionValue(resolvedDirection)
            val lineHeight = paragraphStyle.lineHeight
            val resolvedLineHeight =
                if (TextUnits.isUnspecified(lineHeight)) ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT else lineHeight
            val textIndent = paragraphStyle.textIndent ?: TextIndentData.NONE
            val platformParagraphStyle = paragraphStyle.platformStyle
            val lineHeightStyle = paragraphStyle.lineHeightStyle
            val lineBreak = LineBreakValue(paragraphStyle.lineBreak)
            val hyphens = HyphensValue(paragraphStyle.hyphens)
            val textMotion = paragraphStyle.textMotion ?: TextMotionData.DEFAULT
            val resolvedParagraphStyle = ParagraphStyleData(
                textAlign, directionValue, resolvedLineHeight, textIndent, platformParagraphStyle,
                lineHeightStyle, lineBreak, hyphens, textMotion
            )
            // The top-level platform style is copied through unchanged alongside the two resolved
            // halves.
            val platformStyle = style.platformStyle
            return TextStyleData(resolvedSpanStyle, resolvedParagraphStyle, platformStyle)
        }

        /**
         * Wraps the message in a DOD0 and registers it, together with m5.OOOU, on the future
         * through e01.OO0o; the call returns without waiting for the future.
         */
        @JvmStatic
        fun attachCallback(future: l01, message: String) {
            e01.OO0o(future, DOD0(message, 1), m5.OOOU)
        }

        /**
         * Only entries 0..11 are scaled, and the translation column 12..15 is left alone, so the
         * scale applies in local space before any existing translation. The identity scaled by (2,
         * 3, 1) maps (1, 1) to (2, 3), and a matrix already translated by 10 in x maps (1, 0) to
         * (12, 0).
         */
        @JvmStatic
        fun scaleMatrix(matrix: FloatArray, x: Float, y: Float, z: Float) {
            // Entries 0..3 are the column that mapPoint multiplies by x, so scaling them scales
            // the input x; entries 4..7 and 8..11 do the same for y and z.
            matrix[0] *= x
            matrix[1] *= x
            matrix[2] *= x
            matrix[3] *= x
            matrix[4] *= y
            matrix[5] *= y
            matrix[6] *= y
            matrix[7] *= y
            matrix[8] *= z
            matrix[9] *= z
            matrix[10] *= z
            matrix[11] *= z
        }

        /**
         * Remembers a value that survives state restoration through the saveable state registry.
         * Bit 2 of [defaults] selects the default saver.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: Saver?,
            init: Producer,
            composer: Composer,
            defaults: Int
        ): Any? {
            // saver must be non-null unless the default-saver bit is set; otherwise the cast to
            // Saver below fails.
            var currentSaver = saver
            composer.startReplaceableGroup(441892779)
            // The bit test uses the value 2, so defaults of 2 or 3 pick SaverDefaults.autoSaver
            // and override any saver passed in.
            if (defaults and 2 != 0) {
                currentSaver = SaverDefaults.autoSaver as Saver
            }
            composer.startReplaceableGroup(1059366469)
            // The position hash of this call in the composition becomes the registry key in base
            // 36; a hash of 100 gives "2s", and a negative hash keeps its minus sign.
            val keyHash = composer.compoundKeyHash()
            val finalKey = keyHash.toString(36)
            composer.endReplaceableGroup()
            val typedSaver = currentSaver as Saver
            // The registry is optional. Without one, the value is still remembered in the
            // composition but is neither restored nor saved.
            val registry = composer.consume(RegistryLocals.localRegistry) as StateRegistry?
            val inputsCopy = inputs.copyOf()
            composer.startReplaceableGroup(-568225417)
            var invalid = false
            // The non-short-circuit or calls composer.changed for every input. Composer records
            // each input in its slot when changed is called, so stopping at the first change would
            // leave later inputs unrecorded.
            for (input in inputsCopy) {
                invalid = invalid or composer.changed(input)
            }
            var value = composer.rememberedValue()
            // Recomputes on the first composition or when any input changed; otherwise the
            // remembered value is returned as is.
            if (invalid || value === Composer.Empty) {
                // Restoration is tried first. A registry entry under the key is passed through the
                // saver's restore, and a null from either step falls through to init.produce().
                val restored = registry?.consumeRestored(finalKey)
                value = if (restored != null) {
                    typedSaver.restore.invoke(restored)
                } else {
                    null
                }
                if (value == null) {
                    value = init.produce()
                }
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            // Saving is set up only when a registry exists. Saver and value go through updated
            // states, so the effect always sees the latest of both, while its keys stay the
            // registry and the string key.
            if (registry != null) {
                val saverState = StateUtil.rememberUpdatedState(typedSaver, composer)
                val valueState = StateUtil.rememberUpdatedState(value, composer)
                // The disposable effect restarts only when the registry or the key changes; a new
                // value or saver alone does not re-register.
                Effects.disposableEffect(
                    registry,
                    finalKey,
                    RegistryEffect(registry, finalKey, saverState, valueState),
                    composer
                )
            }
            composer.endReplaceableGroup()
            return value
        }

        /**
         * Rotates the matrix around the Z axis by the given angle in degrees.
         */
        @JvmStatic
        fun rotateZ(matrix: FloatArray, degrees: Float) {
            // Degrees become radians before the trig calls: 90 gives pi/2. Its float cosine is a
            // tiny nonzero number rather than exactly 0, so rotated coordinates can carry small
            // errors.
            val radians = degrees * 3.141592653589793 / 180.0
            val cos = Math.cos(radians).toFloat()
            val sin = Math.sin(radians).toFloat()
            // The old entries 0..7 are saved first because each new entry mixes the old x column
            // and the old y column; writing in place without them would feed new values into later
            // formulas.
            val a00 = matrix[0]
            val a10 = matrix[4]
            val negSin = -sin
            val a01 = matrix[1]
            val a11 = matrix[5]
            val a02 = matrix[2]
            val a12 = matrix[6]
            val a03 = matrix[3]
            val a13 = matrix[7]
            // The new x column is cos*x + sin*y and the new y column is cos*y - sin*x, which
            // rotates the input in local space. Columns 2 and 3, including translation, are
            // untouched.
            matrix[0] = sin * a10 + cos * a00
            matrix[1] = sin * a11 + cos * a01
            matrix[2] = sin * a12 + cos * a02
            matrix[3] = sin * a13 + cos * a03
            matrix[4] = a10 * cos + a00 * negSin
            matrix[5] = a11 * cos + a01 * negSin
            matrix[6] = a12 * cos + a02 * negSin
            matrix[7] = cos * a13 + negSin * a03
        }

        /**
         * Moves the local origin by (x, y, 0): the new translation column is the matrix applied to
         * (x, y, 0, 1). After scaling the identity by 2, translate(5, 0) sets entry 12 to 10,
         * because the translation is scaled too.
         */
        @JvmStatic
        fun translateMatrix(matrix: FloatArray, x: Float, y: Float) {
            val xTerm0 = matrix[0] * x
            val xyTerm0 = matrix[4] * y + xTerm0
            // The z term multiplies by 0 because the shift has no z part; each column sum also
            // adds the old translation entry.
            val column0 = matrix[8] * 0.0f + xyTerm0 + matrix[12]
            val xTerm1 = matrix[1] * x
            val xyTerm1 = matrix[5] * y + xTerm1
            val column1 = matrix[9] * 0.0f + xyTerm1 + matrix[13]
            val xTerm2 = matrix[2] * x
            val xyTerm2 = matrix[6] * y + xTerm2
            val column2 = matrix[10] * 0.0f + xyTerm2 + matrix[14]
            val xTerm3 = matrix[3] * x
            val xyTerm3 = matrix[7] * y + xTerm3
            val column3 = matrix[11] * 0.0f + xyTerm3 + matrix[15]
            // All four sums are computed before entries 12..15 change, though none of them reads
            // those entries after the assignments begin.
            matrix[12] = column0
            matrix[13] = column1
            matrix[14] = column2
            matrix[15] = column3
        }

        /**
         * Overwrites entries 0..15 with the identity and leaves any entries beyond index 15 as
         * they were; the array needs at least 16 elements.
         */
        @JvmStatic
        fun resetToIdentity(matrix: FloatArray) {
            for (row in 0 until 4) {
                for (column in 0 until 4) {
                    // column * 4 + row is the column-major index. The identity is symmetric, so
                    // the layout doesn't change the values written.
                    matrix[column * 4 + row] = if (row == column) 1.0f else 0.0f
                }
            }
        }
    }
}
