/*
 * Adapts a title, subtitle, test tag and content description into a three-argument composable body
 * that shows an AlertDialog for a given ResultCallback. Its confirm and dismiss actions report
 * true or false to that callback through SetStateTrue and SetStateFalse.
 */
package app.rate;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeIconSet;
import compose.runtime.ComposeIcons;

public final class AlertDialogContent extends Lambda implements Function3 {
    public final String title;
    public final String subtitle;
    public final String testTag;
    public final String contentDescription;
    public final int flags;

    public AlertDialogContent(int i, String str, String str2, String str3, String str4) {
        super(3);
        this.title = str;
        this.subtitle = str2;
        this.testTag = str3;
        this.contentDescription = str4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ResultCallback callback = (ResultCallback) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(callback, "con");
        // If the low three bits are 0, the callback's change is folded in as 4 (changed) or 2
        // (unchanged). The body is skipped only when the masked result is 18 and the composer is
        // skipping; for example, an input of 16 with an unchanged callback gives 18.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(callback) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeIconSet icons = ComposeIcons.instance;
            String str = this.title;
            // The four masks add up to 8190, so bits 1 to 12 of flags pass through and the rest
            // are cleared; for example, 8191 becomes 8190.
            AlertDialog.show(str, this.subtitle, this.testTag, this.contentDescription, new SetStateTrue(callback), new SetStateFalse(callback), composer, (this.flags & 14) | (this.flags & 112) | (this.flags & 896) | (this.flags & 7168), 0);
        }
        return Unit.INSTANCE;
    }
}
