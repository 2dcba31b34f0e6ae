// kotlin.text.StringsKt functions under the names the code calls them by.
package OU0D

/** StringsKt (StringsJVM): OOQD = isBlank, OOQQ = equals ignoring case, OOD0 = startsWith(prefix, ignoreCase). */
object OO00_2 {
    @JvmStatic
    fun OOQD(text: CharSequence): Boolean = text.isBlank()

    // Both callers compare a name with a lower-case file extension or a locale code ("JPG" and "jpg").
    @JvmStatic
    fun OOQQ(text: String?, other: String?): Boolean = text.equals(other, ignoreCase = true)

    @JvmStatic
    fun OOD0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** StringsKt (Strings): OODU = contains, OoOQ = split, Ooo0 = trim, OOCO = lastIndexOf (with its default mask). */
object OO0C_2 {
    @JvmStatic
    fun OODU(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

    @JvmStatic
    fun OoOQ(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun Ooo0(text: CharSequence): CharSequence = text.trim()

    // mask bit 2 leaves startIndex at its default (the last index), as in lastIndexOf$default.
    @JvmStatic
    fun OOCO(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        if (mask and 2 != 0) text.lastIndexOf(char) else text.lastIndexOf(char, startIndex)
}
