// Added (not a first-commit file): RateScreenKt.RateDialog, the rate dialog's body that
// RateDialogInitializer shows, is missing in the first commit. Written from its callers and the
// first-commit parts it is built of: a score is picked with IntCallbackLambda (score 1..5), the
// submit button is RateCounter (passes the picked score to onRate, or counts a click while none is
// picked), the cancel button is the caller's RateCancelAction.
package app.rate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import OODC.O0CQ_2
import OODC.O0UU_2
import common.appStringResource

/** The highest score; RateSelectedHandler's follow-up (LeadGpClickAction) leads only this one to the store. */
const val MAX_SCORE = 5

/**
 * The rate dialog: the title, the ask, five stars (a tap picks that score), the submit button and
 * the cancel button. Submit hands the picked score to [onRate]; with none picked it only counts the
 * attempt, and the stars turn red and the ask becomes a reminder as a hint.
 */
@Composable
fun RateDialog(onRate: (Int) -> Unit, onCancel: () -> Unit) {
    val selection: O0UU_2<Int> = remember { O0CQ_2.of(0) }
    val attempts: O0UU_2<Int> = remember { O0CQ_2.of(0) }
    val pick: (Int) -> Unit = { score -> selection.value = score }
    DialogLayout(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = appStringResource(116),
            modifier = Modifier.padding(bottom = 8.dp),
            color = AppTheme.text,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
        // the ask, or after a submit with no star picked, the reminder
        Text(
            text = appStringResource(if (attempts.value > 0 && selection.value == 0) 160 else 123),
            modifier = Modifier.padding(bottom = 12.dp),
            color = AppTheme.secondaryText,
            fontSize = 14.sp,
        )
        Row(Modifier.padding(bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (score in 1..MAX_SCORE) {
                val picked = score <= selection.value
                val color = when {
                    picked -> Color(0xFFFFB300)
                    attempts.value > 0 -> Color(0xFFE53935)
                    else -> AppTheme.secondaryText
                }
                Text(
                    text = if (picked) "\u2605" else "\u2606",
                    modifier = Modifier.semantics { contentDescription = "$score" }.clickable(onClick = IntCallbackLambda(score, pick) as () -> Unit),
                    color = color,
                    fontSize = 32.sp,
                )
            }
        }
        ActionText(text = appStringResource(0), modifier = Modifier.fillMaxWidth(), onClick = RateCounter(onRate, selection, attempts) as () -> Unit)
        ActionText(text = appStringResource(5), modifier = Modifier.padding(top = 8.dp), onClick = onCancel)
    }
}
