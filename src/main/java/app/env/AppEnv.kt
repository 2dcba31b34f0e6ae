package app.env

import ODDD.PointerInputUtilsKt

/** Debug builds (the build config's enabled flag, as PointerInputUtilsKt.isDebug). */
fun isAppDebug(): Boolean = PointerInputUtilsKt.isDebug()
