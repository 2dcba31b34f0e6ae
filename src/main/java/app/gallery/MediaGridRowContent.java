/*
 * Composable content lambda that, given a ResultCallback, calls SortDialog.showSortDialog with the
 * held SortOrder and two handlers wrapping that callback: a ValueSetter and a ClearStateAction.
 */
package app.gallery;

import app.rate.ResultCallback;

import androidx.compose.runtime.Composer;

import OODC.O0C0_2;
import OODC.OOC0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaGridRowContent extends Lambda implements Function3 {
    public final SortOrder sortOrder;
    public final int sectionIndex;

    public MediaGridRowContent(SortOrder state, int set) {
        super(3);
        this.sortOrder = state;
        this.sectionIndex = set;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ResultCallback con = (ResultCallback) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(con, "con");
        // When the callback bits of the mask are unset, this ORs in 4 if composer.changed(con) and
        // 2 otherwise. For example, changed 16 with the same callback gives 18, which matches the
        // masked target, so a skipping composer skips the dialog call.
        if ((((changed & 14) == 0 ? changed | (composer.changed(con) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            O0C0_2 holder = OOC0_2.OOOO;
            ValueSetter valueSetter = new ValueSetter(con);
            ClearStateAction clearStateAction = new ClearStateAction(con);
            SortDialog.showSortDialog(this.sortOrder, valueSetter, clearStateAction, OODC.OO0Q_2.of(composer), (this.sectionIndex & 14));
        }
        return Unit.INSTANCE;
    }
}
