/*
 * Continuation object for a suspended ShareHelper.checkMediaPermissions call; it stores the
 * resumed result and calls back into that method.
 */
package app.media2;

public final class CacheContinuation extends OUOQ.OOOQ
{
    public Object result;
    public int label;
    
    public CacheContinuation(final kotlin.coroutines.Continuation<? super CacheContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }
    
    @Override
    public final Object OOoO(final Object o) {
        this.result = o;
        // Setting the sign bit flags a resumed call, so the method reuses this object instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return ShareHelper.checkMediaPermissions(null, this);
    }
}
