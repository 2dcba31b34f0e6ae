package Oo0O;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** Adapter: made-up name of androidx.compose.ui.layout.IntrinsicMeasureScope (the real scope, held). */
public final class O0DC_2 {
    public final IntrinsicMeasureScope scope;

    public O0DC_2(IntrinsicMeasureScope scope) {
        this.scope = scope;
    }
}
