// Added (not of the first commit): the status of one save/replace result (ActionResultItem), as
// SaveController (it.isPending), ReplaceSourcesUseCase (isPending(it)) and ItemComparator
// (UtilsKt.isPending) read it, and failedResult for an item that threw. Code 0 is the one success
// code (saveFile, replaceFile and copyFile return it with the saved path); every other code is an
// error, shown by ResultErrorScreen.
@file:JvmMultifileClass
@file:JvmName("UtilsKt")

package ODCO

import app.media2.ProcessResult

/** True when the item was saved or replaced (code 0): results.ResultsUi.isPending (first commit). */
val ActionResultItem.isPending: Boolean get() = results.ResultsUi.isPending(this)

@JvmName("isPendingItem")
fun isPending(item: ActionResultItem): Boolean = item.isPending

/** The item of a result whose save or replace threw, with the given error code. */
fun failedResult(result: ProcessResult, code: Int): ActionResultItem = ResultItems.createItem(result, code)
