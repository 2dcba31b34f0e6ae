package app.core

import ODDD.PointerInputUtilsKt
import android.app.Application

/**
 * The running application and whether this is a debug build, under the name app.ads.AdManager2
 * reads them by (PointerInputUtilsKt.getApplication / isDebug).
 */
object AppEnv {
    fun application(): Application = PointerInputUtilsKt.getApplication()

    fun isDebug(): Boolean = PointerInputUtilsKt.isDebug()
}
