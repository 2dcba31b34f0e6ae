/*
 * Offset lambda run with a Density receiver. It converts the stored distance to an int through
 * ODDD.OODQ_2.OOOC and returns it as the x part of an OD0U_2 whose y is 0.
 */
package app.image;

import OoDC.OD0U_2;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DistanceOffset extends Lambda implements Function1 {
    public final float distance;

    public DistanceOffset(float distance) {
        super(1);
        this.distance = distance;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Density offsetScope = (Density) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offsetScope, "$this$offset");
        return new OD0U_2(ODDD.OOQO_2.OOOO(ODDD.OODQ_2.OOOC(this.distance), 0));
    }
}
