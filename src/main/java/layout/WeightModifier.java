package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.LayoutWeightElement (the element that
 * RowScope.weight and ColumnScope.weight add), whose constructor the library keeps internal. This
 * Modifier hands every call on to Modifier.weight(weight, fill) (the element is the same for Row and
 * Column); the shared base of OOQO.O00U_2, layout.LayoutWeightImpl and compose.layout.LayoutWeightImpl.
 */
public class WeightModifier implements Modifier {
    private final Modifier real;

    public WeightModifier(float weight, boolean fill) {
        real = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
