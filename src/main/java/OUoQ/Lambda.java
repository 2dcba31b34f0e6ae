package OUoQ;

/**
 * kotlin.jvm.internal.Lambda under the name the code uses: the base of a lambda class with its
 * arity. The real class implements kotlin.Function&lt;R&gt;, so a Java class that extends it raw and
 * implements a typed FunctionN (Function0&lt;Unit&gt;) does not compile; this one leaves the
 * FunctionN interface to the subclass. internal.Lambda is the same class.
 */
public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
