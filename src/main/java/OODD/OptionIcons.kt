// Added (not of the first commit): OODD.CheckedIcon / UncheckedIcon, the marks of the compress
// page's auto-level choices (ImageCompressScreenKt CompressOptionItem): the app's radio marks.
@file:JvmName("OptionIcons")

package OODD

import androidx.compose.ui.graphics.vector.ImageVector
import icons.RadioCheckedIcon
import icons.RadioUncheckedIcon

val CheckedIcon: ImageVector get() = RadioCheckedIcon.get()

val UncheckedIcon: ImageVector get() = RadioUncheckedIcon.get()
