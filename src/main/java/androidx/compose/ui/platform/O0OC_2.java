package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Adapter: made-up name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with its
 * getter read as a field: OOOo = LocalContext.
 */
public final class O0OC_2 {
    public static final ProvidableCompositionLocal<Context> OOOo = AndroidCompositionLocals_androidKt.getLocalContext();

    private O0OC_2() {
    }
}
