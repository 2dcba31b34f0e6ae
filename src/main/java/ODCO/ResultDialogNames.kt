// The names the result dialog's lambdas (ItemLambda, ItemsLambda, ListItemLambda, ListItemAltLambda,
// ResultListLambda) call results.ResultsUi by, in the UtilsKt facade they name: ItemRow is its
// ResultRow, ResultsDialog its ResultsDialog.
@file:JvmMultifileClass
@file:JvmName("UtilsKt")

package ODCO

import androidx.compose.runtime.Composer

fun ItemRow(type: Int, item: ActionResultItem, composer: Composer, changed: Int) {
    results.ResultsUi.ResultRow(type, item, OODC.OO0Q_2.of(composer), changed)
}

fun ResultsDialog(type: Int, items: List<ActionResultItem>, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    results.ResultsUi.ResultsDialog(type, items, onDismiss, OODC.OO0Q_2.of(composer), changed)
}
