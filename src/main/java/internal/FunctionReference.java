package internal;

import java.util.Objects;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses: a (bound) reference to a
 * function, built as (arity, receiver, owner, name, signature, flags). The real class implements
 * kotlin.Function&lt;Object&gt;, so a Java class that extends it and implements Function0&lt;Unit&gt; does
 * not compile; this one extends the real CallableReference and leaves the FunctionN interface to
 * the subclass. Two references are equal when they name the same function on the same receiver.
 */
public abstract class FunctionReference extends CallableReference {
    private final int arity;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        throw new UnsupportedOperationException("no reflection for " + getName());
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        return Objects.equals(getBoundReceiver(), that.getBoundReceiver()) && getName().equals(that.getName())
                && getSignature().equals(that.getSignature());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), getBoundReceiver(), getName(), getSignature());
    }
}
