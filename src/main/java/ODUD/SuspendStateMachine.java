/*
 * Continuation that holds the suspended state of MediaPageKt.loadData. On resume it stores the
 * result, sets the top bit of label, and re-enters loadData with null arguments and itself.
 */
package ODUD;

public final class SuspendStateMachine extends OUOQ.OOOQ {
    public int label;
    public OODC.O0UU_2 mediaSource;
    public Object result;

    public SuspendStateMachine(kotlin.coroutines.Continuation<? super SuspendStateMachine> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object OOoO(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object data = MediaPageKt.loadData(null, null, null, this);
        return data;
    }
}
