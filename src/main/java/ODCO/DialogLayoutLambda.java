/*
 * Renders the body of a results dialog inside a column scope: a bold title picked by mode, a lazy
 * list of ActionResultItem rows, and a dismiss button that runs $content. The list passes items,
 * mode and flags to LazyColumnContent. That builds one ItemsLambda per row, and each calls
 * UtilsKt.ItemRow. When nothing changed and the composer is skipping, the previous output is kept.
 */
package ODCO;

import app.rate.DarkMode;
import ODC0.DialogComponents;
import app.rate.LocalizationKt;
import app.rate.MetricsSource;
import kotlin.Unit;
import OODC.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import OUoQ.Lambda;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;

public final class DialogLayoutLambda extends Lambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final Function0<Unit> $content;
    public final List<ActionResultItem> $items;
    public final int mode;
    public final int $$changed;

    /**
     * The constructor order differs from the field order: the first int is the change flags and
     * the second is the mode.
     */
    public DialogLayoutLambda(int i, int i1, List list, Function0 function0) {
        super(3);
        this.mode = i1;
        this.$content = function0;
        this.$$changed = i;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        String title;
        ColumnScope DialogLayout = columnScope;
        int $changed = num.intValue();
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(DialogLayout, "$this$DialogLayout");
        // Bits 1 to 3 (mask 14) describe the column scope. If the caller left them zero, the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((num.intValue() & 14) == 0) {
            $dirty |= composer.changed(DialogLayout) ? 4 : 2;
        }
        if ((($dirty & 91) != 18) || !composer.getSkipping()) {
            int i = this.mode;
            // Mode 1 uses localized string 1 as the title, and any other mode uses string 44. Each
            // branch opens its own replaceable group, so the two choices keep separate slots.
            if (i == 1) {
                composer.startReplaceableGroup(-733480498);
                title = LocalizationKt.getLocalizedStringWithArgs(1, new Object[0], composer);
            } else {
                composer.startReplaceableGroup(-733480440);
                title = LocalizationKt.getLocalizedStringWithArgs(44, new Object[0], composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1241580662);
            long color = ((MetricsSource) composer.consume(DarkMode.LocalDarkMode)).getStat6();
            composer.endReplaceableGroup();
            OOD0.O0DC_2.OOOo(title, DialogLayout.align(androidx.compose.ui.Modifier.Companion, OOCQ.OOOO_2.OOOO_3.OOoC), color, OO0Q.OD0O_2.OOOC(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The list receives mode i, not a row position, as the index it forwards to every row.
            OOQo.OQOU_2.OOOO(OOQO.O0CO_2.OOOC(ODDD.OODO_2.OO00(OOQO.O0CO_2.OOOD(androidx.compose.ui.Modifier.Companion), 0.0F, 18, 0.0F, 0.0F, 13), 0.0F, 230, 1), null,
                    null, false, OOQO.OOOO_2.OOOC(10), null, null, false, new LazyColumnContent(this.$items, i, this.$$changed), composer, 24582,
                    238);
            // The button flags are $$changed shifted left by 3 and masked with 7168, combined with
            // the scope bits of $dirty masked with 14.
            DialogComponents.DismissButton(DialogLayout, LocalizationKt.getLocalizedStringWithArgs(0, new Object[0], composer), null, this.$content, null, composer,
                    ((this.$$changed << 3) & 7168) | ($dirty & 14), 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
