/*
 * Suspension state for MediaPicker.pick. The fields hold options, a platform context and saved
 * values for pick, and invokeSuspend stores the resumed result and re-enters pick with this
 * object.
 */
package ODUD;

public final class PickerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public model.PickOptions options;
    public Object savedValue;
    public common.PlatformContext platformContext;
    public int label;
    public int savedInt;
    public Object result;

    public PickerContinuation(kotlin.coroutines.Continuation<? super PickerContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, following the Kotlin coroutine convention, so
        // pick continues from this state.
        this.label |= Integer.MIN_VALUE;
        return MediaPicker.pick(0, null, null, null, null, this);
    }
}
