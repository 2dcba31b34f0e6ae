/*
 * Runs a byte-to-char transform as a coroutine body: invoke builds a fresh instance through
 * create, bound to the same array, then calls invokeSuspend, which computes the list without
 * suspending.
 */
package app.rate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.collections.ListUtils;

/**
 * Turns a byte array into a list of chars on a coroutine. An empty array gives an empty list.
 */
public final class XorBytesToChars extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<Character>>, Object> {
    public final byte[] bytes;

    /**
     * Keeps a reference to the caller's array without copying it, so changes made before
     * invokeSuspend runs show in the result.
     */
    public XorBytesToChars(byte[] source, Continuation<? super XorBytesToChars> continuation) {
        super(2, (Continuation) continuation);
        this.bytes = source;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new XorBytesToChars(this.bytes, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super List<Character>> continuation) {
        return ((XorBytesToChars) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any bytes are read.
        ResultKt.throwOnFailure(result);
        // Each byte is XOR-ed with 0x17 and then widened to a char.
        byte[] source = this.bytes;
        ArrayList xored = new ArrayList(source.length);
        for (byte b : source) {
            xored.add(Byte.valueOf((byte) (b ^ 23)));
        }
        // The result list is seeded from ListUtils.copyOf of the XOR-ed bytes, and the chars are
        // appended after that.
        ArrayList chars = new ArrayList(ListUtils.copyOf(xored));
        Iterator it = xored.iterator();
        while (it.hasNext()) {
            // The byte-to-char cast sign-extends, so 0x41 gives 0x56 ('V'), but 0x80 gives byte
            // -105 and then char 0xFF97.
            chars.add(Character.valueOf((char) ((Number) it.next()).byteValue()));
        }
        return chars;
    }
}
