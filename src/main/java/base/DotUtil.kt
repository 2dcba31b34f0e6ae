package base

import ODDD.PointerInputUtilsKt

/**
 * ODUD/MainScreenKt's check before it opens the developer pages (the "test" route): isAndroid()
 * holds on a debug build (PointerInputUtilsKt.isDebug). Missing in the first commit.
 */
object DotUtil {
    fun isAndroid(): Boolean = PointerInputUtilsKt.isDebug()
}
