package app.rate;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Adapter: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the Java code reads
 * it, LocalContext as a public field (the real class keeps it private behind getLocalContext()).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
