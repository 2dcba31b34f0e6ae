// Added (not of the first commit): process.getOutputDirectory(), as SaveFile names the gallery
// folder of a process type's results (ProcessPaths.getOutputDirectory).
@file:JvmName("ProcessPathCalls")

package app.media2

fun ProcessType.getOutputDirectory(): String = ProcessPaths.getOutputDirectory(this)
