package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: made-up name of androidx.compose.foundation.layout.BoxChildDataElement (the element that
 * BoxScope.align / matchParentSize add), whose constructor the library keeps internal. This Modifier
 * hands every call on to Modifier.align(alignment) (or matchParentSize()) of the real BoxScope; the
 * shared base of OOQO.OOOC_2, app.layout.BoxChildData and layouts.BoxChildData.
 */
public class BoxChildData implements Modifier {
    private final Modifier real;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        real = matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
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
