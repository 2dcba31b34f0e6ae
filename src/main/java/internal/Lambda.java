package internal;

/** kotlin.jvm.internal.Lambda under another name (see OUoQ.Lambda). */
public abstract class Lambda extends OUoQ.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
