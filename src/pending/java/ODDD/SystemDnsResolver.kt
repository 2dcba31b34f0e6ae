/*
 * Resolves host names through the platform's InetAddress lookup and reports a broken system lookup
 * as UnknownHostException. The companion object gathers unrelated static helpers: a Poly1305
 * authenticator built on the little-endian load32 and store32 helpers, a binary search over line
 * starts, and a helper that shares a flow into a read-only state view. It also has Compose-style
 * remember helpers that open and close composer groups in strict pairs, suspend helpers that take
 * the first element of a flow using a sentinel and a collector-owned abort exception, and
 * character, radix and progression arithmetic. The only static state written at runtime is
 * yq0.OOOD, set by requestAdResponse.
 */
package ODDD

import android.content.Context
import androidx.compose.ui.platform.`OQOQ_2$OOOO`
import channels.ChannelSpec
import kotlinx.coroutines.channels.BufferOverflow
import com.google.android.gms.internal.ads.dr0
import com.google.android.gms.internal.ads.fs0
import com.google.android.gms.internal.ads.yq0
import kotlin.Pair
import core.Sentinels
import coroutines.ContextBuilder
import coroutines.LazyJob
import coroutines.MuteThisAdReasonProxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext
import flow.ColdFlow
import flow.DefaultEquivalence
import flow.DefaultKeySelector
import flow.DistinctFlow
import flow.FirstCollector
import flow.PredicateCollector
import flow.SharedStateView
import flow.SharingBlock
import flow.StartPolicies
import flow.StartPolicy
import flow.StateSource
import flow.ValueFlow
import flowinternal.BufferedFlow
import flowinternal.CollectionAborted
import graphics.ScaleValues
import http.HostResolver
import compose.runtime.ActivityResultCallbacks
import compose.runtime.CallbackAdapter
import runtime.DerivedTracking
import runtime.DerivedValue
import runtime.EqualityPolicies
import runtime.IntHolderCreator
import runtime.PolicyState
import runtime.ProduceStateBlock
import runtime.SlotComposer
import runtime.StateDefaults
import androidx.compose.runtime.SnapshotMutationPolicy as StatePolicy
import runtime.StateProducer
import runtime.StateValue
import scope.TaskScope
import semantics.PropertiesModifier
import stateflow.StateSources
import text.LineStarts
import androidx.compose.ui.Modifier
import util.ObjectVector
import util.SharingConfig
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Holds no fields, so any two instances behave the same; the companion's defaultInstance and
 * secondaryInstance are such instances.
 */
class SystemDnsResolver : HostResolver {

    /**
     * InetAddress.getAllByName returns every address the system reports for the name and throws
     * UnknownHostException when the name does not resolve. Callers therefore see a list or that
     * one exception type.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            // A NullPointerException from the system lookup becomes an UnknownHostException, so
            // callers that handle only lookup failures also catch it. initCause keeps the original
            // exception in the stack trace.
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e) }
        }
    }

    companion object {
        @JvmField
        val encodedStrings = arrayOf("/I78h/2n/a78iw==", "/IP8l/yO/Iz8i/yD/aA=", "/In8lP2l",
            "/I78ifyL/a78iwT8g/2g/af9oA==", "/In8l/2i/a/8gw==", "/IH9oPye/IP8hQ==", "/aL8l/yK", "/ab8kQ==", "/aD8kf2m",
            "/In8l/2i/a/8gw==", "/IH9oPye/IP8hQ==", "/I78lfyD/Ij8nQ==", "/IH8lfyX/IP9oA==",
            "/IH8nfyD/Iv8jQT8g/2g/JL8jPyT", "/JX8iP2s/J0=", "/IP9oPyO/IP9oP2u", "/Ij8g/yV/akE/IP9oPyO/In9of2u/aDGpII=",
            "/aH9pfyd/bX9oPyN", "/IH9rv2m/IP9pQ==", "/I79oQT9rPyS/J0E/J39oPyD/aH8jQ==",
            "/aD9oQT9rvyO/aEE/az8kvydBPyd/aD8g/2h/I0=", "/aH8ifyL/bX8iw==", "/J79rvyVBP2h/In8i/21/Is=",
            "/IP9oPyO/Ir8k/2u", "/aH8kPyD/JX9p/yN", "/Iz8ifyP", "/I79oQ==", "/In8l/2i/a/8gw==", "/IP9oP2h/Jb9rvyL",
            "/Iz8ifyP", "/IP9oPyX/aH8g/yJ", "/JX9pfyS", "/IP9oPyB/J38i/yD/Iv8g/yO", "/J79rvyVBPyU/aD9pw==",
            "/aH8ivyR/JE=", "/If8nfyLBPyD/aD9ofyJ/IP9rP2g/I0=", "/IH9rv2m/IP9pQ==", "/I78kPye/a79oA==",
            "/aH8jvyD/Iz8nfyN", "/J39ov2s/IP9ogT8g/2g/Iz8lf2u/IsE/IP9oPyB/aD9p/yO/JX9rP2i/a4=", "/I78nfyL/a79oA==",
            "/If8jPyL/a/8gw==", "/aD9rvyXBPyD/aD8hv2i", "/aD8g/yoBPyQ/af8lf2v/IM=", "/In9pfyc",
            "/af9oP2h/I0E/IP9oP2h/JX9rPyV", "/I78l/yI/a79oAT8g/2g/Iv8iv2s/aA=", "/ab8k/ydBPyD/aD8g/yO/JH8g/2g",
            "/IP9oPyM/In8jwT8nf2iBPyD/aD8kPyM/af8g/yOCgoK", "/Ij8g/yV/akE/IP9oPyD/I78kfyD/aAKCgo=", "/aH8jvyD/Ik=",
            "/J79rvyVBP2h/I78g/yJ", "/Ir8k/yH", "/IH8nv2g/IP9pg==", "/IP9oPyM/In8jwT8nf2iBPyO/In8i/2u/I8=",
            "/I78nfyL/a79oA==", "/IH8lfyX/IP9oAT8jv2m/JX9rvyV", "/IP9ovyO/Jz8g/yV", "/J79rvyVBP2h/J38lf2s/aU=",
            "/aH9oPye/IP8jQ==", "/If8nfyLBPyD/aD9ofyJ/IP9rP2g/I0E/aD8g/yJ/ab9r/yD", "/IH8nv2g/IP9pg==",
            "/I79oQT8g/2g/aL8l/yKCg==", "/I79ovyM/a79ow==", "/IH8lfyX/IP9oA==", "/IH8nfyD/Iv8jQT8g/2g/JL8jPyT",
            "/IH8lfyX/IP9oA==", "/IP9oPyO/IP9oP2u", "/JX8iP2s/J0=", "/IP9oPyO/Ir8k/2u", "/aH8kPyD/JX9p/yN", "/I79oQ==",
            "/In9pfyc", "/I78nfyL/a79oA==", "/aH8jvyD/Iz8nfyN", "/In8lP2l", "/IP9oP2h/Jb9rvyL", "/I78h/2n/a78iw==",
            "/IP8l/yO/Iz8i/yD/aA=", "/aD8kf2m", "/IH8nv2g/IP9pg==", "/IH9rv2m/IP9pQ==",
            "/Ir9rvyD/JX8g/yOBAz8g/2g/Iv9pvyNDQ==", "/aL8l/yM/I0E/aH8gv2s/a78jQ==", "/Iz9p/yX/aA=",
            "/IP9oPyB/J38i/yD/Iv8g/yOBPyD/aD9ofyX/Iz9pvyN", "/I79oP2m/IP8gv2u", "/J38lfySHg==", "/IP8lfyO/aX8g/ydHg==",
            "DgT9rv2h/af9ov2nBPyO/In8i/2u/IsE/Iz9q/yd/IsE/az8g/yJ/IsE/aX9pvyTBAz8nfyV/JIE/If9rAT8g/yV/I79pfyD/J0NBPyoBP2s/Jf9rvyO/aEE/In8l/yD/IwE/IP9oPyM/J38iwT8g/2g/Ib8ivyVBP2g/aD8if2l/IP8nAT8nf2g/a0E/aL8l/yM/I0E/IP9oPyR/az8lfyNCg==",
            "/Ir9rvyD/JX8g/yOBAz8ifyI/aEE/IP9oP2h/aD9pQ0=", "/az8kvydBPyD/aD8kvye/JM=",
            "/I79oP2m/IP8gv2uBAz9rv2s/JH9rg0=", "/In8iP2hBPyD/aD9of2g/aU=",
            "/IP8ifyO/aX8nAT8jPyD/aD8i/2m/I0E/IP9oPyH/JH9oP2u/I0=", "AUAE/JH9rPyV", "/aH8nf2g/az9ofyD/I4E/J39ovyD",
            "/IH8kfyL/IP8lR4=", "/Jf9rvyD/Jf8jQT8g/2g/Ir8kf2s/JH9rvyN", "/JD8lf2s/JME/IP9oPyK/Iv9ofyN",
            "/IP8l/yO/Ij8g/yM/I0=", "/IP9oP2h/JD8g/2n/aAECwT8g/2g/Iz9pg==",
            "/a78lfyI/a0E/af8jvyD/Iz8jQT8jvyd/aD9rv2m/IP8jv2nBP2j/aL8gwT8qAT9rPyO/ab8i/2u/aEE/If9p/yM/JUE/ab8i/yVBP2h/aH9p/2iBP2h/aIE/IP9oPyO/aX8g/yR/a79oAo=",
            "/IP9oPyV/Ij8g/yFBPyB/Iv8ivyD/aAE/Iz8lf2u/Iv9pwT8g/2g/IH9oP2n/I78lf2s/aL9rgQM/IP8ivyO/a78g/yV/a4N",
            "/a78lfyI/a0E/af8jvyD/Iz8jQT9ofyQ/af9oPyO/ac=", "/aD8gwT9rv2s/Ij8iwT8kPyM/af8jQ==", "/aL8jv2u/Ij8jQ==",
            "/JD9p/yV/IME/aD9pwT8nf2g/a0E/aH9oPyD/In8nPyD/I79pwU=",
            "/aD9p/2uBP2u/J39of2gAVcE/Iz8kP2n/aAE/JH8if2u/IkE/KgE/a78lfyI/a0E/aH9ovyJBPyD/aD8gfyU/aIE/aD9oP2s/JH9rP2gBPyB/aD9rQT9rPyJ/Iv8jQT8g/2g/I78ivyW/a79ogT8g/2g/Ir8g/yV/Ij9rvyNBPyD/aD8ivyD/JH8jQT8jP2nCg==",
            "/J39of2g/a0=",
            "/I79oQT8jvyJ/Iv9rvyLAUAE/JH9rPyV/I0E/KgE/aH8g/yU/IME/I78lf2u/IsE/If9ogT8jv2l/J39oAT8jPyd/IsE/JT9oP2n/Ls=",
            "/aH8nfyD/aD8iPyNBPyD/aD8kf2s/JX8jQ==", "/IP8ifyO/aX8nAT8jPyM/a78g/2i/IP8jgRhfG1i",
            "/In8g/2l/JwE/J39oP2tBPyO/aL8l/2u/aYE/IP9oPyR/az8lfyN", "/IP9oPyO/JP8jP2u/ab8g/yOBPyU/IP8jgT8g/2g/JH9oPyN",
            "/aH8nf2g/az9ofyD/I4E/J39ovyD", "/ab9rv2h/aL8gw==", "/IP9oPyO/Ir8lv2u/aIE/IP9oPyL/IP8iv2g/a4=",
            "/aD8gwT9rvyL/J39oQT8g/2g/Ib9og==", "/aH8nfyL/aAE/J39oP2tBGNLS0NIQQR0SEVd",
            "/JD9p/yV/a/8gwT9oP2nBPyd/aD9rQT8gfyd/Ij8g/yM/acE/Iz8jvyT/Iz9rv2m/aL8gwT8qAT9pv2hBPyM/I79pv2u/a79of2i/IME/J39oP2tBGNLS0NIQQR0SEVd/Ls=",
            "/If8kP2n/JX9p/2hBPyd/aD9rQT8g/2g/I78kf2i/a79pQ==", "/JD9p/yV/IME/aD8i/yd/aH9p/2hBQ==",
            "/IP9oPyV/Ij8g/yFBPyD/aD8kvye/JME/J39oP2tBPyD/aD9ovyI/az9oQT8h/yL/aL8g/2jBP2g/I79pv2u/a79of2i/IM=",
            "/aP9oAT8jvyV/a78iwT8gf2u/ab8g/2lBPyd/aH9oP2u/I0E/IP9oPyR/az8lfyN/Ls=", "/J39of2g/a78jQT8g/2g/JH9rPyV/I0=",
            "/IP9oP2u/az9oQ==", "/aX9rgT8g/2g/IP9ofyX", "/ab8jP2gAUAE/a79rP2h",
            "/aP9oAT8jvyV/a78iwT8ifyU/aUE/aP8lP2jBPyD/aD8kf2s/JX8uw==", "/I79oQT8jvyJ/Iv9rvyLAUA=",
            "/aX8kP2gBPyD/aD9ofyQ/IP8lf2n/I0=", "/IP9oPyJ/Ij9oR4BVwFXAVc=", "/IP9oPyO/IP8lf2u/IoeBAFX", "/JH8g/2i/J0e",
            "/aL9of2s/JT8iB4=", "/aX9oPyD/JAe", "/IP9oPyM/J38iwT8g/2g/Iz8gPyV/a4e",
            "/I79rPyD/Jb9ogT8g/2g/aD9rP2iBPyD/aD8h/yM/a78kh4=", "/aX8jvyJ/I0e",
            "/az9pvyOBPyO/J38lfySBPyD/aD9p/yD/aH9rvyV/IMe", "bXdrHg==", "/I79oQT8jvyJ/Iv9rvyLAUAEDAFXDQ==",
            "/aH8kvye/az8kw==", "/Iz8ifyI/aE=", "/JH9ov2lBPyJ/Jf8jA==", "/I78g/yV/a78ig==",
            "/If8ifyL/I8E/IP9oP2h/aD9pfyD/I4E/If9rP2g/IM=", "/IP9oP2h/aD9pfyD/I4E/IP9oPyH/ab8i/2hBPyH/az9oPyD/a8=",
            "/aH9oP2lBPyH/af8jPyVBPyH/az9oPyD/a8=", "/aH9oP2lBPyH/JH8nvyVBPyH/az9oPyD/a8=",
            "/If9oPye/a0E/IP9oP2h/Jf8jvyK/Iv9oQ==", "/aH8kPyD/JX9p/yNBPyD/aD8kf2s/JX8jQT8nf2g/a0=",
            "/aH8kPyD/JX9p/yNBPyD/aD8kf2s/JUE/J39oP2t", "/aX8kP2gBPyO/In9of2u/aAE/IP9oPyR/az8lfyN",
            "/IP9ov2m/JUE/aD9oP2h/ab8g/yV/aL8jQ==", "/aX8kP2gBPyS/J78kwT8g/2g/JH9rPyV/I0=",
            "/aX8kP2gBPyO/J79rv2u/JUE/In8iP2hBPyD/aD8kf2s/JX8jQ==", "/IP9p/yO/aH9oAFABPyoBP2s/I79oQT8jvyK/JP9rgFA",
            "/I79pfyD/JH9rv2g", "/a78lfyI/a0E/I79pv2u/a79oQT8g/2g/J39of2g", "/ab9rv2h/aL8gwT9pf2uBGNLS0NIQQR0SEVd",
            "/IP8ivyM/JX9ov2uBPyD/aD9ofyW/a78iw==",
            "/aD9pvyLBP2m/aH8jgT8jPyO/In8i/2u/IsE/If9p/yP/JUE/aH9ogFABPyR/az8lfyNBPyoBP2u/JX8iP2tBPyD/aD8jvyV/ab9rvyNBPyB/aD9rQR0VkFJTVFJBP2s/IP9oPyO/Ir9oPyRBP2h/aIE/IP9oPyJ/IsE/IP9oPyH/ab8kf2tCg==",
            "/IP8ifyR/aAE/J39oP2tBHJtdA==", "/Iv8g/yC/aE=", "FQT8l/2i/I0=", "FwT8g/yQ/aP8lQ==", "FQT8kP2j/JU=",
            "/IP8ifyR/aAE/J39oP2tBPyJ/Jf8g/yMBHJtdA==", "/Jf9ofyD/I4=", "/Ir8k/yNBP2h/Ij8g/2i/a78jQ==",
            "/Ir8k/yNBHJtdA==", "/JL8nvyTBPyD/aD8kf2s/JX8jQT8qAT8kvye/JME/Iv9pfyd/I0=",
            "/I78nv2u/a78lQT8ifyI/aEE/IP9oPyR/az8lfyNBPyoBPyO/J79rv2u/JUE/In8iP2hBPyD/aD8i/2l/J38jQ==",
            "/aD8gwT8g/yd/aD8g/2i/IP8jg==", "/I79o/yD/aL9rv2i/IMF",
            "/aD9pvyLBPyJ/JH9oPyOBPyd/aD9rQT8ifyX/IP8jARybXQE/IP9oPyG/aIK", "/IP9oP2l/I78lfyNHgFX",
            "/aX8kP2gBPyO/In9of2u/aAE/I79pfyD/JH9rv2gBPyD/aD8jPyS/IP8gvydBPyoBP2u/JX8iP2tBPyD/aD9ofyJ/IP9rP2g/I0E/aH8lfyNBPyH/Ir8lf2t",
            "/aX8kP2gBPyO/In9of2u/aAE/IP9oP2h/aL8jvyI", "/aD9oQT9rvyO/aEE/IP9oPyd/I/9rPyVBPyd/aD9rQT8kf2s/JX8jQ==",
            "/IP8l/yO/Iz8i/2gBPyM/aL8iPyD/Ik=", "/In9pfycBPyM/aL8iPyD/Ik=", "/aX8kP2gBPyD/aD8g/yX/I78jPyL/IP9oA==",
            "/aX8kP2gBPyd/aH9oP2u/I0E/IP9oPyJ/aX8nA==", "/Ir8k/yHBPye/a78lQT9ofyd/JX9rP2l",
            "/Ij9rPyL/I0E/IP9oP2h/Iv8iv2g/IP8jg==", "/IP9oPyB/Iv8ivyD/aAE/aD9rvyXBPyV/ab9of2v/IM=",
            "/aL8l/yM/I0E/IP9oP2h/Iv8iv2g/IP8jg==",
            "/a78iPyMBPyH/aIE/I79p/2s/aIE/IP9oP2m/a79ofyNBPyM/a79ogQUBP2sBBUUFA==",
            "/a78iPyMBPyH/aIE/I79p/2s/aIE/IP9oP2m/a79ofyNBPyH/af8jPyVBP2h/aIEFA==", "/J38lfySBPyD/aD8gfyL/Ir8g/2g",
            "/IP8lfyO/aX8g/ydBPyD/aD9ofyL/Ir9oPyD/I4=", "/In8iwT8ifyI/aEE/aH9oP2lBPyD/aD8gfyL/Ir8g/2g",
            "/a78iPyMBPyH/aIE/a79p/2s/aIE/IP9oPyV/ab9oQT8h/2n/Iz8lQT9of2iBBQ=",
            "/IH8nP2j/IP8lQT8gfyK/JP8g/yVBPyD/aD8nf2h/aD9rvyN", "/a78jPyL/IcE/JL8nvyTBPyD/aD8kf2s/JU=",
            "/Iz8i/yFBPyO/J79rv2u/JUE/In8iP2hBPyD/aD8kf2s/JX8jQ==", "/JL8nvyTBPyD/aD8kf2s/JX8jR4BQAQLAUA=",
            "/I78nv2u/a78lQT8ifyI/aEE/IP9oPyR/az8lfyNHgFABAsBQA==", "/IP9p/yO/aH9oAT8kvye/JME/IP9oPyR/az8lfyN",
            "/IP9p/yO/aH9oAT8jvye/a79rvyVBPyJ/Ij9oQT8g/2g/JH9rPyV/I0=",
            "/IP9oPyJ/Ij9oQQMAUAEDgFADQT9p/yM/a78lQT8iPyL/a/8gwT8qAT9rvyO/Ij8g/2s/JYE/In8iwT8g/2g/JT8g/2n/JX8jQo=",
            "/aX8kP2gBP2l/acE/I78kP2l/a78lQT8g/2g/JH9rPyV/I0K", "/IP9oPyB/Iz9oPyD/J4E/J39ogT8ivyT/Ic=",
            "/I79oQT8g/2g/IH8jP2g/IP8ng==", "/I79oQT8g/yX/I78jPyL/IP9oP2jBPyM/IP9oP2l/J39oA==",
            "/I79oQT8if2l/Jz9o/yDBPyM/IP9oP2l/J39oA==", "/aX8kP2gBP2l/a4E/aX8jvyJBPyD/aD9p/yD/aH9rvyV/IM=",
            "/IP9oPyV/Ij8g/yFBPyO/I/8jP2u/I4E/IP9oPyO/JP8jP2u/aYE/Iz8kP2n/aAE/JH8if2u/IkE/aX9rgRjS0tDSEEEdEhFXQo=",
            "/a78ivyO/IP8lQ==", "/In8i/yLBPyD/aD8kf2s/JU=", "/IP8ivyO/JUE/aH9ogT8g/2g/aH8nfyV/JI=",
            "/Ij9rPyL/I0E/IP9oPyS/J78kw==", "/In8iP2hBPyD/aD9of2g/aUEDPyD/aD9ovyX/Iz8jQT8g/2g/aH8gv2s/a78jQ0=",
            "a2sUawprFGtrFA==", "a0s=", "a2s=", "axQ=", "Dh1pFkBBa0J6R0dm", "/Iz8i/yD/a78jQ==", "/JH8nv2u/JU=",
            "/aH8jv2s/Jf8kw==", "/af8jP2u/JU=", "/aH8l/yD/JUE/IP9oP2h/aD9pQ==", "/IP9oPyI/aH9rvyd",
            "/aD9oQT9rvyO/aEE/In9pfycBPyD/aD8kf2s/JUE/Iz8nfyLCgT9o/2gBPyH/aL8jgT9ofyO/If9p/yLBPyH/aL9pwT8jvyV/a78iwT8g/2g/I78iv2g/JEE/aH9ov2j/IP8uw==",
            "/aH8l/yD/JUE/IP9oP2h/aD9pR4BVw==", "DPyD/aD9pvyV/IP8lQ0=",
            "/a78iPyMBPyH/aIE/a79p/2s/aIE/IP9oPyB/Iv8ivyD/aAE/J38i/yL/a/8gwT8kfyJ/a78if2v/IM=", "/IP9oP2g/J78g/yO",
            "/IP9oPyR/az8lfyNBP2n/Iz9rvyV/I0E/Ij8i/2v/IME/KgE/az8jvyO/Ij8g/2s/JYE/In8iwT8g/2g/JT8g/2n/JX8jQo=",
            "/aP9oAT8h/yW/J38iP2nBP2j/JT8gwT8g/2g/IH8nf2g/IP9ovy7BP2m/aEE/Iz8g/2g/I78lf2m/a78jQT8gf2g/a0E/IP9oPyB/JH8i/yD/JUE/IP9oP2h/I79of2u/JYE/aD8gfyW/IP9oPyNBPyD/aD8gfyd/aD8g/2i/IP8jgU=",
            "/IP8ivyO/a78g/yVBP2h/I78nfyL/IsE/KgE/az9pfyV/JYE/In8l/yMBPyJ/Ij9oQT8g/2g/aH9oP2lBPyH/awE/IP9oPyO/IP8lf2u/Io=",
            "/IP8ifyO/aX8nAT8jPyM/a78g/2i/IP8jgRhfG1iBMakr8akr/yoBPyJ/Iv8iwT8jv2i/Jf9rv2mBPyD/aD8kf2s/JX8jQ==",
            "/IP8jvyR/aAE/Iz9ovyD", "/In8l/yD/IwE/In8iP2hBPyD/aD9of2g/aU=", "/aH8ifyX/az8jPyNBPyM/aQEFW9GBBkEFRQUFEY=",
            "/aH8ifyX/az8jPyNBPyM/aQEFW9GBBkEFRQWEEY=", "/IP8lP2j/IwE/aD9oPyD/J38i/yD/Iv8g/yO",
            "/aH8k/2g/az8jAT8gfyU/aIE/IP9oPyB/J39oPyD/aEE/aD8gfyc/aP8g/yVBPyD/aD8gfyK/JP8g/yV/IP8jgo=",
            "/IP9oPyO/JP8jP2u/aYE/J79rvyVBPyT/Iz9rvyd/a4E/KgE/a78lfyI/a0E/IP9oPyU/aP8g/yMBPyB/aD9rQRjS0tDSEEEdEhFXQT9oPyO/I/8jP2u/I4E/IP9oPyO/JP8jP2u/aYE/Iz8kP2n/aAE/JH8if2u/IkK",
            "/IP9oP2s/JL8nQT8g/2g/Iv8g/2n/aI=", "/IP9oP2s/JL8nQT8g/2g/aH8nP2g/aE=", "/IP9oP2s/JL8nQT8g/2g/J38g/yL/a4=",
            "/In9rP2g", "/IP9oPyO/ab8g/yTBPyR/az8lfyN", "/aD8gwT9rv2s/Ij8iwT8gfyU/aIE/aD9ofyX/IkE/IP9oPyR/az8lQo=",
            "/aH8l/yJBPyD/aD8kf2s/JU=",
            "/aD9p/2uBP2u/J39of2g/Y4EVwT8jPyQ/af9oAT8kfyJ/a78iQT8qAT9rvyV/Ij9rQT9of2i/IkE/IP9oPyB/JT9ogT9oP2g/az8kf2s/aAE/IH9oP2tBPyD/aD9p/yD/aH9rvyV/IME/IP9oPyK/IP8kfyNBPyM/acK",
            "/aX8kP2gBPyJ/aX8nAT8g/2g/aH9oP2l/IP8jgo=", "/IP9pvyO/JH8g/yR", "/IP8l/yO/Iv8g/yV/I0=",
            "/IP9oPyR/az8lQT8g/2g/aH8kvye/az8k/yN", "/IP9oPyR/az8lQT8g/2g/I79rgT8jv2hBPyO/J79rv2u/JUE/In8iP2h/aP8gw==",
            "/IP9oPyR/az8lQT8g/2g/I79rgT8jv2hBPyD/ab8jvyR/IP8kf2j/IM=", "/JL8nvyTBPyD/aD8kf2s/JU=",
            "/I78nv2u/a78lQT8ifyI/aEE/IP9oPyR/az8lQ==", "/ab8kQT8g/2g/JH9rPyV/aM=",
            "/aX8kP2gBPyB/aL8kPyD/IUE/IP9oP2h/aD9pQT8g/2g/aL8g/yO/IgK",
            "/aH8kPyD/JX9p/yNBPyD/aD9pf2u/Iv9rv2sBPyd/aD9rQ==",
            "/aH8kPyD/JX9p/yNBP2h/ab8g/yT/J0E/IP9oP2l/a78i/2u/awE/J39oP2t", "/aX9rvyL/a79rP2j/IP8jgT9ofyS/J78rPyT/I0=",
            "/aH8ifyL/IsE/IP9oPyR/az8lfyNBPyH/awE/IP9oP2l/a78i/2u/aw=",
            "/IH8iv2l/IP8hQT8g/2g/aH9oP2l/IP8jgT8g/2g/aH8nfyD/aD8iPyN",
            "/IH8iv2l/IP8hQT8g/2g/aH9oP2l/IP8jgT9pf2u/Y4EVw==",
            "/aH9ovyT/ab8jQT8g/2m/I78k/yD/J0E/IP9oPyR/az8lfyNBPye/a78lQT9ofyL/J39rP2h/I0=", "/IP9oPyR/az8lQ==",
            "/If8kPyV/JP8jQT9pf2u/Iv9rv2s", "/aD8gwT9pf2u/Iv9rv2s", "/I78h/yK/JQE/JD8lf2u/JME/aX9rvyL/a79rA==",
            "/In8i/yLBPyD/aD9pf2u/Iv9rv2s", "/IP8ivyO/JUE/JH9rPyV/I0=", "/I79p/yM/a78lQT8g/2g/JD8g/yQ/I0=", "/ab9oPyR",
            "/IP9oPyR/az8lQT8g/2g/If8kf2g/a78jQ==", "/aH9pvyD/JP8nQT9pf2u/Iv9rv2sBPyH/JH9oP2u/I0=",
            "AUAE/aH9pvyD/JP8nQT9pf2u/Iv9rv2s", "/IP9oPyV/Ij8g/yFBPyO/In8i/2u/IsE/J39ovyR/JU=",
            "/aH9pvyD/JP8nQT8g/2g/aX9rvyL/a79rAT8g/2g/I79rgT8jv2hBPyO/J79rv2u/JUE/In8iP2h/aP8gw==",
            "/ab9oPyRBP2h/ab8g/yT/J0E/IP9oP2l/a78i/2u/aw=",
            "/aD8gwT9rv2s/Ij8iwT8gfyU/aIE/aD9ofyX/IkE/aH9pvyD/JP8nQT8g/2g/aX9rvyL/a79rAo=",
            "/aH8l/yJBP2h/ab8g/yT/J0E/IP9oP2l/a78i/2u/aw=", "/In8i/yLBP2h/ab8g/yT/J0E/IP9oP2l/a78i/2u/aw=",
            "/a79rP2m/aU=", "/a78jPyL/IcE/JL8nvyTBPyD/aD9pf2u/Iv9rv2s",
            "/Iz8i/yFBPyO/J79rv2u/JUE/In8iP2hBPyD/aD9pf2u/Iv9rv2s", "ck1AQUsER0tJVFZBV1dNSkMeBAFABAsEAUA=",
            "ck1AQUsEVkFXTV5NSkMeBAFABAsEAUA=", "/IP9p/yO/aH9oAT8kvye/JME/IP9oP2l/a78i/2u/aw=",
            "/IP9p/yO/aH9oAT8jvye/a79rvyVBPyJ/Ij9oQT8g/2g/aX9rvyL/a79rA==",
            "/I79oQT8jvyJ/Iv9rvyL/Y4EQAT9of2iBP2h/ab8g/yT/J0E/IP9oP2l/a78i/2u/awK",
            "/JL8nvyTBP2h/ab8g/yT/J0E/IP9oP2l/a78i/2u/aw=",
            "/I78nv2u/a78lQT8ifyI/aEE/aH9pvyD/JP8nQT8g/2g/aX9rvyL/a79rA==", "/IP9pvyO/JH8g/yRBPyD/aD9pf2u/Iv9rv2s",
            "/af9of2u/I0E/J79rvyVBP2h/In8i/2s/Iv8jQT8qAT9oPyDBPyB/J39oPyD/aL8g/yO",
            "/JH9rPyVBPyH/awE/aH9pvyD/JP8nQT9pf2u/Iv9rv2sBPye/a78lQT9ofyJ/Iv9rPyL/I0=",
            "/IP9oPyR/az8lfyNBPyD/aD8h/yR/aD9rvyN", "/aX9rvyL/a79rAT8h/yR/aD9rg==",
            "/In8g/2l/JwE/J39oP2tBPyD/aD8iP2s/Iv8jQT8g/2g/If8kf2g/a78jQ==", "/az8kvydBPyO/J79rv2u/JUE/IP9oPyJ/Ij9oQ==",
            "/JL8nvyTBPyD/aD8kf2s/JUE/If9rAT9of2m/IP8k/ydBPyD/aD9pf2u/Iv9rv2s",
            "/I78nv2u/a78lQT8ifyI/aEE/IP9oPyR/az8lQT8h/2sBP2h/ab8g/yT/J0E/IP9oP2l/a78i/2u/aw=",
            "/In8i/yLBPyD/aD8kf2s/JUE/If9rAT9of2m/IP8k/ydBPyD/aD9pf2u/Iv9rv2s",
            "/JL8nvyTBPyH/awE/I78nv2u/a78lQT8ifyI/aEE/IP9oPyR/az8lQT8h/2sBP2h/ab8g/yT/J0E/IP9oP2l/a78i/2u/aw=",
            "/IP9oPyS/J78kwT8ifyX/IwE/In8iP2hBPyD/aD9of2g/aU=",
            "/I78nv2u/a78lQT8g/2g/In8iP2hBPyM/IP9oP2i/Jf8jPyNBPyD/aD9ofyC/az9rvyNBPyH/awE/Iz8g/2g/Iz9p/yX/aA=",
            "/aH8kPyD/JX9p/yNBPyH/awE/IP8l/yO/Iz8i/yD/aAE/If9rAT8if2l/JwE/IP9oP2h/aD9pfyD/I4=",
            "cExBBFJFSFFBBElRV1AERkEERkFQU0FBSgQBQARFSkAEAUAK",
            "cExBBFRIRV1BVgRAS0FXBEpLUARXUVRUS1ZQBFRIRV1NSkMEUExNVwRSTUBBSwgEVEhBRVdBBFFXQQRFSktQTEFWBEVUVEhNR0VQTUtKBFBLBFRIRV0K",
            "ck1BUwRGXQRLUExBVgRFVFRX", "dkFXUUhQBEJNSEEETVcEQEVJRUNBQAo=",
            "cExBBEtWTUNNSkVIBEJNSEEEU01ISARGQQRWQVRIRUdBQAoEYEsEXUtRBFNFSlAEUEsER0tKUE1KUUEb",
            "cExBBEJNSEFXBFNNSEgERkEEV1BLVkFABE1KBAYBVwYIBEVKQARdS1EER0VKBEJNSkAEUExBSQRNSgQGAVcGBEtKBFBMQQRMS0lBBFRFQ0EK",
            "cExBBEJNSEEEQEtBVwRKS1AEV1FUVEtWUARQTEEES1RBVkVQTUtKCg==",
            "cExBBEJNSEFXBEBLBEpLUARXUVRUS1ZQBFBMQQRLVEFWRVBNS0oK", "ck1AQUsEVFZLR0FXV01KQw==",
            "b0FBVARSTUBBSwRCS1ZJRVA=", "ck1AQUsEQktWSUVQ", "bUlFQ0EEQktWSUVQ", "dEhFXQRSTUBBSw==",
            "cExBBEtWTUNNSkVIBEJNSEEEU0VXBEpLUARAQUhBUEFACgxxV0FWBEdFSkdBSA0=",
            "YkVNSEFABFBLBENBUARLVk1DTUpFSARCTUhBBFRFUEwK", "Z0VKA1AES1RBSgRLVk1DTUpFSARCTUhB",
            "c1ZNUEEES1RBVkVQTUtKBE1XBEpLUARXUVRUS1ZQQUA=", "aksEVEFWSU1XV01LSgRQSwRJS0BNQl0Ec0xFUFdlVFQEQk1IQVcK",
            "aksEVEFWSU1XV01LSgRQSwRJS0BNQl0EQk1IQQo=")

        /**
         * Shared stateless resolver; lookup works the same on this instance as on a fresh one.
         */
        @JvmField
        val defaultInstance = SystemDnsResolver()
        /**
         * Value built with both components set to 1f.
         */
        @JvmField
        val unitScale = ScaleValues(1f, 1f)
        /**
         * Another stateless resolver, interchangeable with defaultInstance.
         */
        @JvmField
        val secondaryInstance = SystemDnsResolver()

        /**
         * Wraps calc, with a null second argument, in IntHolderCreator inside a ColdFlow; calc is
         * not invoked here.
         */
        @JvmStatic
        fun createStateHolder(calc: () -> Any?) = ColdFlow(IntHolderCreator(calc, null))

        // Poly1305 one-time authenticator of message under the 32-byte key (r = key[0..16), s = key[16..32)).
        @JvmStatic
        fun computePoly1305(key: ByteArray, message: ByteArray): ByteArray {
            // r is split into five 26-bit limbs at bit offsets 0, 26, 52, 78 and 104 (byte offset
            // times 8 plus shift, e.g. 3*8+2 = 26). The extra masks after 0x3ffffff clear the bits
            // Poly1305 requires cleared in r. The key must have at least 32 bytes or load32
            // throws.
            val r0 = (load32(0, key) shr 0) and 0x3ffffffL
            val r1 = (load32(3, key) shr 2) and 0x3ffffffL and 0x3ffff03L
            val r2 = (load32(6, key) shr 4) and 0x3ffffffL and 0x3ffc0ffL
            val r3 = (load32(9, key) shr 6) and 0x3ffffffL and 0x3f03fffL
            val r4 = (load32(12, key) shr 8) and 0x3ffffffL and 0xfffffL

            // Because 2^130 is congruent to 5 modulo p = 2^130 - 5, any product that lands at or
            // above 2^130 is folded back multiplied by 5. Precomputing r*5 for limbs 1 to 4 lets
            // the multiply below use them directly.
            val s1 = r1 * 5; val s2 = r2 * 5; val s3 = r3 * 5; val s4 = r4 * 5

            // The accumulator h is also five 26-bit limbs and starts at zero. For an empty message
            // the loop never runs and the tag equals key bytes 16 to 31.
            var h0 = 0L; var h1 = 0L; var h2 = 0L; var h3 = 0L; var h4 = 0L
            // 16 block bytes plus one byte for the appended 1 that marks the block's end.
            val buf = ByteArray(17)
            var i = 0
            while (i < message.size) {
                // Full blocks use 16 bytes; the last block may be shorter. For example, a 20-byte
                // message gives a 16-byte block and then a 4-byte block, with buf[4] = 1 and bytes
                // 5 to 16 zeroed.
                val len = minOf(16, message.size - i)
                System.arraycopy(message, i, buf, 0, len)
                buf[len] = 1
                // buf is reused across blocks, so the tail past the marker must be cleared or
                // bytes from the previous block would be authenticated again.
                if (len != 16) Arrays.fill(buf, len + 1, 17, 0.toByte())

                // The block is added limb by limb with the same offsets as r.
                h0 += (load32(0, buf) shr 0) and 0x3ffffffL
                h1 += (load32(3, buf) shr 2) and 0x3ffffffL
                h2 += (load32(6, buf) shr 4) and 0x3ffffffL
                h3 += (load32(9, buf) shr 6) and 0x3ffffffL
                // buf[16] shifted by 24 within limb 4 sits at bit 104+24 = 128. That sets the
                // 2^128 bit for a full block; a short block already has its marker inside the
                // lower bytes.
                h4 += ((load32(12, buf) shr 8) and 0x3ffffffL) or (buf[16].toLong() shl 24)

                // Schoolbook multiply of h by r modulo p. Terms whose limb indices sum to 5 or
                // more use s instead of r. Each y carries its bits above 26 into the next y.
                val y0 = h0*r0 + h1*s4 + h2*s3 + h3*s2 + h4*s1
                val y1 = h0*r1 + h1*r0 + h2*s4 + h3*s3 + h4*s2 + (y0 shr 26)
                val y2 = h0*r2 + h1*r1 + h2*r0 + h3*s4 + h4*s3 + (y1 shr 26)
                val y3 = h0*r3 + h1*r2 + h2*r1 + h3*r0 + h4*s4 + (y2 shr 26)
                val y4 = h0*r4 + h1*r3 + h2*r2 + h3*r1 + h4*r0 + (y3 shr 26)

                // y4's bits above 26 are multiples of 2^130, so they are multiplied by 5 and added
                // into limb 0. That sum's own overflow is then carried into limb 1 below.
                val carry = (y4 shr 26) * 5L + (y0 and 0x3ffffffL)
                h0 = carry and 0x3ffffffL
                // Advancing i here rather than at the loop's end makes no difference, since
                // nothing after it reads i.
                i += 16
                h4 = y4 and 0x3ffffffL
                h3 = y3 and 0x3ffffffL
                h2 = y2 and 0x3ffffffL
                h1 = (y1 and 0x3ffffffL) + (carry shr 26)
            }

            // Final carry pass brings every limb back to at most 26 bits, wrapping limb 4's
            // overflow into limb 0 times 5.
            val t2 = h2 + (h1 shr 26); val c2 = t2 and 0x3ffffffL
            val t3 = h3 + (t2 shr 26); val c3 = t3 and 0x3ffffffL
            val t4 = h4 + (t3 shr 26); val c4 = t4 and 0x3ffffffL
            val t0 = (t4 shr 26) * 5L + h0; val c0 = t0 and 0x3ffffffL
            val c1 = (h1 and 0x3ffffffL) + (t0 shr 26)

            // g = h + 5 - 2^130; keep h when g is negative
            val g0 = c0 + 5L
            // g adds 5 to h and, through the -67108864 (that is -2^26) on the top limb, subtracts
            // 2^130, giving h - p. When h < p, g4 is negative.
            val g1 = (g0 shr 26) + c1
            val g2 = c2 + (g1 shr 26)
            val g3 = c3 + (g2 shr 26)
            val g4 = c4 + (g3 shr 26) + -67108864L
            // mask is all ones when g is negative (keep h) and zero otherwise (take g = h - p).
            // The choice is made with bit masks instead of a branch.
            val mask = g4 shr 63
            val keep = mask.inv()
            // f1 to f3 are the selected limbs 1 to 3; limb 0 and limb 4 are selected inline below.
            val f1 = (g1 and 0x3ffffffL and keep) or (c1 and mask)
            val f2 = (c2 and mask) or (g2 and 0x3ffffffL and keep)
            val f3 = (c3 and mask) or (g3 and 0x3ffffffL and keep)

            // The 26-bit limbs are packed into 32-bit words: limb0 | limb1<<26, then limb1>>6 |
            // limb2<<20, then limb2>>12 | limb3<<14. Each word is added to the matching word of s,
            // and bits above 32 carry into the next word.
            val o0 = load32(16, key) + (((c0 and mask) or (g0 and 0x3ffffffL and keep) or (f1 shl 26)) and 0xFFFFFFFFL)
            val o1 = load32(20, key) + (((f1 shr 6) or (f2 shl 20)) and 0xFFFFFFFFL) + (o0 shr 32)
            val o2 = load32(24, key) + (((f3 shl 14) or (f2 shr 12)) and 0xFFFFFFFFL) + (o1 shr 32)
            // The top word of s; its carry-in from o2 is added on the last store.
            val o3 = load32(28, key)

            val tag = ByteArray(16)
            store32(o0 and 0xFFFFFFFFL, 0, tag)
            store32(o1 and 0xFFFFFFFFL, 4, tag)
            store32(o2 and 0xFFFFFFFFL, 8, tag)
            // The top word is limb3>>18 | limb4<<8, plus s's top word plus the carry from o2.
            // Truncating to 32 bits makes the whole tag (h + s) mod 2^128.
            store32(((((f3 shr 18) or (((c4 and mask) or (g4 and keep)) shl 8)) and 0xFFFFFFFFL) + o3 + (o2 shr 32)) and 0xFFFFFFFFL, 12, tag)
            return tag
        }

        @JvmStatic
        fun toBreakTypeName(i: Int) = if (i == 0) "None" else if (i == 1) "Characters" else if (i == 2) "Words" else if (i == 3) "Sentences" else "Invalid"

        // Index of the entry for line + 1, or its insertion point when absent.
        @JvmStatic
        fun binarySearchLine(lines: LineStarts, line: Int): Int {
            val target = line + 1; val starts = lines.starts
            var low = 0; var high = lines.entries.size - 1
            // ushr 1 halves the sum as unsigned, so a sum above Int.MAX_VALUE still gives the
            // right midpoint.
            while (low <= high) { val mid = (low + high) ushr 1; val value = starts[mid]; if (value < target) low = mid + 1 else if (value > target) high = mid - 1 else return mid }
            return low
        }

        // Starts sharing the flow in the scope and exposes it as a read-only state holder.
        @JvmStatic
        fun launchCollection(source: ColdFlow, scope: TaskScope, started: StartPolicy, initialValue: Float?): SharedStateView {
            val defaultCapacity = ChannelSpec.Defaults.defaultCapacity
            // The fallback buffer size is the default capacity minus one, never below 0. For
            // example, a default of 64 gives 63, and a default of 1 or less gives 0.
            val bufferSize = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
            val suspendOverflow = BufferOverflow.SUSPEND
            var config: SharingConfig? = null
            val candidate: Any = source
            // A buffered source with an upstream is unwrapped, so sharing collects the upstream
            // directly and carries the buffer's context and overflow setting.
            if (candidate is BufferedFlow) {
                val upstream = candidate.upstreamOrNull()
                if (upstream != null) {
                    val onOverflow = candidate.onOverflow
                    val capacity = candidate.capacity
                    var size = bufferSize
                    // A capacity other than -3, -2 or 0 is used as given, e.g. 10 stays 10. With
                    // -3 or -2 and suspending overflow the fallback size is kept. Capacity 0, or
                    // -3 or -2 with non-suspending overflow, gives 0.
                    if (capacity != -3 && capacity != -2 && capacity != 0) {
                        size = capacity
                    } else if (onOverflow !== suspendOverflow || capacity == 0) {
                        size = 0
                    }
                    config = SharingConfig(size, candidate.context, onOverflow, upstream)
                }
            }
            // Reached when the source is not a BufferedFlow or has no upstream: the source itself
            // is shared with the fallback size, an empty context and suspending overflow.
            if (config == null) {
                config = SharingConfig(bufferSize, EmptyCoroutineContext.INSTANCE, suspendOverflow, source)
            }
            // The state starts at initialValue until the sharing block emits.
            val state = StateSources.create(initialValue)
            val context = config.context as CoroutineContext
            val upstream = config.upstream as ValueFlow
            // The eager preset starts with mode 1 and every other policy with mode 4.
            val startMode = if (started == StartPolicies.Presets.eager) { 1 } else { 4 }
            val block = SharingBlock(started, upstream, state, initialValue, null)
            // The job runs in the caller's scope merged with the context taken from config.
            val jobContext = ContextBuilder.combine(scope, context)
            val job: MuteThisAdReasonProxy = if (startMode == 2) {
                LazyJob(jobContext, block)
            } else {
                MuteThisAdReasonProxy(jobContext, true)
            }
            job.start(startMode, job, block)
            // The view pairs the state with the job running the sharing block.
            return SharedStateView(state, job)
        }

        @JvmStatic
        fun requestAdResponse(context: Context, type: Int, unitId: String, tag: String, yq: yq0): fs0 {
            // The request object's queue is polled for up to 50000 ms, which can block the calling
            // thread that long.
            val dr = dr0(context, type, unitId, tag, yq)
            var fs: fs0?
            try {
                fs = dr.OOOQ.poll(50000L, TimeUnit.MILLISECONDS) as fs0?
            } catch (e: InterruptedException) {
                // An interrupt is reported with code 2009 and the exception, then handled as if no
                // response arrived.
                dr.OOO0(2009, dr.OOOC, e)
                fs = null
            }

            // Code 3004 is reported on every path, after the wait ends either way.
            dr.OOO0(3004, dr.OOOC, null)
            if (fs != null) {
                // Writes static state read elsewhere: 3 when the response's OO0Q is 7, otherwise
                // 2. It stays unchanged when there is no response.
                yq0.OOOD = if (fs.OO0Q == 7) 3 else 2
            }
            // With no response a fs0(null, 1, 1) is returned, so callers never receive null.
            return fs ?: fs0(null, 1, 1)
        }

        /**
         * then places the PropertiesModifier after every element already in modifier.
         */
        @JvmStatic
        fun withProperties(modifier: Modifier, enabled: Boolean, properties: (Any?) -> Unit): Modifier = modifier.then(PropertiesModifier(enabled, properties, `OQOQ_2$OOOO`.OO00))

        // Remembers a state holding the source's current value and keeps it updated from the source.
        @JvmStatic
        fun rememberState(source: StateSource, composer: SlotComposer): StateValue<Any?> {
            // The four startGroup calls here are closed by the four endGroup calls below in
            // reverse order. Adding or removing one without its partner breaks group matching.
            composer.startGroup(-1439883919)
            val context = EmptyCoroutineContext.INSTANCE
            // The source is read only for the first value; later recompositions keep the
            // remembered state and ignore this read.
            val value = source.value
            composer.startGroup(-606625098)
            val producer = StateProducer(context, source, null)
            composer.startGroup(-1703169085)
            composer.startGroup(-492369756)
            var remembered = composer.rememberedValue()
            // The empty marker means nothing is stored yet, so the state is created and stored
            // only on first composition.
            if (remembered === SlotComposer.Markers.empty) {
                remembered = createMutableState(value)
                composer.updateRememberedValue(remembered)
            }
            composer.endGroup()
            @Suppress("UNCHECKED_CAST")
            val state = remembered as StateValue<Any?>
            // The effect receives source and context together with a ProduceStateBlock that holds
            // the producer and the state, so updates from the source are written into the same
            // remembered state.
            ActivityResultCallbacks.runEffect(source, context, ProduceStateBlock(producer, state, null), composer)
            composer.endGroup()
            composer.endGroup()
            composer.endGroup()
            return state
        }

        @JvmStatic
        suspend fun firstElement(flow: ElementStream): Any? {
            // The sentinel separates "no element" from a real null element, so a flow whose first
            // value is null still returns null instead of throwing.
            val none = Sentinels.NULL_TASK
            val result = Ref.ObjectRef<Any?>(); result.element = none
            val collector = FirstCollector(result)
            // Only an abort owned by this collector counts as a normal stop; one raised by another
            // collector, such as a nested one, is rethrown.
            try  { flow.collect(collector) } catch (e: CollectionAborted) { if (e.owner !== collector) throw e }
            // A flow that completes without emitting leads here and throws NoSuchElementException.
            if (result.element === none) { throw NoSuchElementException("Expected at least one element") }
            return result.element
        }

        @JvmStatic
        fun asSafeFlow(flow: ValueFlow): ValueFlow {
            // A StateSource is returned as is.
            if (flow is StateSource) return flow
            val keySelector = DefaultKeySelector.INSTANCE
            val equivalence = DefaultEquivalence.INSTANCE
            // An existing DistinctFlow with the default key selector and equivalence, compared by
            // identity, is reused instead of being wrapped again. Any other flow is wrapped.
            return if (flow is DistinctFlow && flow.keySelector === keySelector && flow.areEquivalent === equivalence) flow else DistinctFlow(flow)
        }

        @JvmStatic
        fun derivedCalculation(calculation: () -> Any?): DerivedValue<Any?> {
            val levelLocal = DerivedTracking.nestingLevel
            // calculation is stored in the DerivedValue and not run here.
            return DerivedValue(calculation)
        }

        @JvmStatic
        fun charsEqualIgnoreCase(c: Char, c1: Char, ignoreCase: Boolean): Boolean {
            // Equal chars match regardless of ignoreCase; different chars match only when
            // ignoreCase is true. For example, 'a' and 'A' return false with ignoreCase false and
            // true with it set.
            if(c == c1) return true else if(!ignoreCase) return false
            else {
                val toUpperCase = Character.toUpperCase(c);
                val toUpperCase1 = Character.toUpperCase(c1)
                // Comparing upper case first and then the lower case of those results also matches
                // pairs whose upper-case forms differ but fold to the same lower-case character.
                return toUpperCase == toUpperCase1 || Character.toLowerCase(toUpperCase) == Character.toLowerCase(toUpperCase1)
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) { val range: IntProgression = IntRange(2, 36); if(!(2 <= radix && radix <= range.last)) throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}") }

        // Reads an unsigned little-endian 32-bit value at offset i.
        @JvmStatic
        fun load32(i: Int, bs: ByteArray): Long {
            // Masking each byte with 0xFF undoes Kotlin's signed byte widening. Reads bytes i to
            // i+3, which must exist.
            val low = (bs[i].toInt() and 0xFF) or ((bs[i + 1].toInt() and 0xFF) shl 8) or ((bs[i + 2].toInt() and 0xFF) shl 16)
            // The final mask keeps the result unsigned. For example, bytes 01 00 00 80 give
            // 0x80000001 = 2147483649, not a negative number.
            return (((bs[i + 3].toInt() and 0xFF) shl 24) or low).toLong() and 0xFFFFFFFFL
        }

        // Writes the low 32 bits of l little-endian at offset i.
        @JvmStatic
        fun store32(l: Long, i: Int, bs: ByteArray) {
            // Writes the low byte first; bits above 32 are dropped. For example, 0x11223344
            // becomes 44 33 22 11 at i to i+3.
            var value = l
            var j = 0
            while (j < 4) {
                bs[i + j] = (0xFFL and value).toInt().toByte()
                j++
                value = value shr 8
            }
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        @JvmStatic
        fun rememberMutableState(value: Any?, composer: SlotComposer): StateValue<Any?> {
            // Two startGroup calls paired with two endGroup calls, nested as in rememberState.
            composer.startGroup(-1058319986)
            composer.startGroup(-492369756)
            var remembered = composer.rememberedValue()
            if (remembered === SlotComposer.Markers.empty) {
                remembered = createMutableState(value)
                composer.updateRememberedValue(remembered)
            }
            composer.endGroup()
            @Suppress("UNCHECKED_CAST")
            val state = remembered as StateValue<Any?>
            // Unlike rememberState, every call writes the argument into the state, so the state
            // always holds the latest value passed in.
            state.value = value
            composer.endGroup()
            return state
        }

        @JvmStatic
        fun createMutableState(value: Any?): PolicyState<Any?> { return createStateWithPolicy(value, EqualityPolicies.structural) }

        @JvmStatic
        suspend fun firstMatching(flow: ValueFlow, predicate: suspend (Any?) -> Boolean): Any? {
            // Same sentinel and owned-abort pattern as firstElement; only values accepted by
            // predicate become the result.
            val none = Sentinels.NULL_TASK
            val result = Ref.ObjectRef<Any?>(); result.element = none
            val collector = PredicateCollector(predicate, result)
            try { flow.collect(collector) } catch (e: CollectionAborted) { if (e.owner !== collector) throw e }
            // No accepted value before completion throws, and the message includes the predicate's
            // toString.
            if (result.element === none) { throw NoSuchElementException("Expected at least one element matching the predicate $predicate") }
            return result.element
        }

        @JvmStatic
        fun createStateWithPolicy(value: Any?, policy: StatePolicy): PolicyState<Any?> {
            val i = StateDefaults.stability
            // The state is built with the caller's policy instead of the structural default.
            return PolicyState(value, policy)
        }

        // Registers the start/done callbacks while block runs.
        @JvmStatic
        fun runInScope(start: (Any?) -> Unit, done: (Any?) -> Unit, block: () -> Any?) {
            val levelLocal = DerivedTracking.nestingLevel
            // The stack of callback pairs lives in the adapter's current value. It is created
            // lazily with room for 16 entries and stored back so later calls reuse it.
            val adapter: CallbackAdapter = DerivedTracking.observers
            @Suppress("UNCHECKED_CAST")
            var scope = adapter.currentValue() as ObjectVector<Pair<*, *>>?
            if (scope == null) { scope = ObjectVector(arrayOfNulls<Pair<*, *>>(16)); adapter.setCurrent(scope) }
            val pair = Pair(start, done)
            // The pair is pushed before block runs and the last entry is popped in finally, so
            // nested calls unwind in reverse order even when block throws. block must leave the
            // stack as it found it.
            try { scope.add(pair); block()
            } finally { scope.removeAt(scope.count - 1) }
        }

        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            return when {
                // For a positive step with start below end, the result is end moved back to the
                // last value reachable from start. For example, start 0, end 10, step 3 gives
                // endMod 1, startMod 0, diff 1, so 9 (0, 3, 6, 9).
                step > 0 -> if (start >= end) end else {
                    val endMod = end % step
                    // Kotlin's % keeps the dividend's sign, so negative remainders are shifted
                    // into 0 until step; e.g. -7 % 3 is -1, normalized to 2.
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    end - (if (diff < 0) diff + step else diff)
                }
                // Mirror case for a negative step. For example, start 10, end 0, step -3 gives
                // startPositive 1, endMod 0, diff 1, so 1 (10, 7, 4, 1). When start is already at
                // or past end in the stepping direction, end is returned.
                step < 0 -> if (start <= end) end else {
                    val negStep = -step
                    val startMod = start % negStep
                    val startPositive = if (startMod < 0) startMod + negStep else startMod
                    val endMod = end % negStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negStep else endMod)) % negStep
                    end + (if (diff < 0) diff + negStep else diff)
                }
                else -> throw IllegalArgumentException("Step is zero.")
            }
        }
    }
}
