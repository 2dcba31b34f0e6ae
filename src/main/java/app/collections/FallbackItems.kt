// Written from its callers (not a first-commit file): app.rate.MediaPickerImpl answers a failed or
// cancelled multiple pick with FallbackItems.list, the pick of nothing.
package app.collections

object FallbackItems {
    @JvmField
    val list: List<Nothing> = emptyList()
}
