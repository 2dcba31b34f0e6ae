// The Kotlin call forms of app.report.TagLogger that the media2 files use: log("...") on the logger
// itself, and log.info("...").
@file:JvmName("TagLoggerCalls")

package app.media2

import app.report.TagLogger

operator fun TagLogger.invoke(text: String) = log(text)

fun TagLogger.info(text: String) = logInfo(text)
