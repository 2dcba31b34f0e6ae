/*
 * Wraps one real composable lambda so it can be called as a plain Kotlin function of two to
 * twenty-one arguments. The wrapped object sits in real, and each invoke casts real to the
 * function type of its own arity and calls it with the same arguments. Only the three-argument
 * call takes another path: it goes through OOUO, which first passes its first argument through
 * OODC.OQDQ_2.unwrap. The static method of is the way in: it turns any lambda into a
 * slots.ComposableSlot and keeps wrappers from nesting. The class stores nothing besides real,
 * which is set once at construction.
 */
package OOUC;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl (results of composableLambda(),
 * composableLambdaInstance(), materializerOf()) under its made-up names. Root of one linear chain
 * (see CHAIN), of which only the last is instantiated (by of), so one wrapper is an instance of every
 * name. Like the real lambda it is a Function2 ... Function21 (raw here, so that Java callers can hand it
 * to parameters typed with any type arguments, as the bytecode did), every invoke handed on to the real
 * lambda, so it can be passed to library and Kotlin composables as content. The real lambda runs the
 * Java block with the composer it is given (the Composer bridge, OODC.OO0Q_2, or the real one).
 */
@SuppressWarnings("rawtypes")
public class OOOO_2 implements Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function12, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
    /**
     * Lists the class names of the chain as one arrow-separated string, from this root down to
     * slots.ComposableSlot.
     */
    static final String CHAIN = "OOUC.OOOO_2 <- lambdas.ComposableLambda <- lambda.ComposableLambda <- compose.runtime.internal.ComposableLambda <- composable.ComposableLambda <- composable.ModifierHolder <- composables.LayoutNodeBlock <- content.ComposableContent <- lambdas.Materializer <- lambdas.Updater <- composables.ComposableContent <- content.Materializer <- app.composable.NodeContent <- lambdas.ComposableBlock <- lambda.ContentBlock <- composition.Materializer <- app.lambda.Materializer <- slots.ComposableSlot";
    /** the real lambda: a ComposableLambda, or the Function3 of materializerOf() */
    public final Object real;

    /**
     * Subclasses pass the real lambda up; because real is final, a wrapper keeps the same lambda
     * for its whole life, and no call made on it changes which lambda runs.
     */
    protected OOOO_2(Object real) {
        this.real = real;
    }

    /** Wraps a real composable lambda (returns a wrapper as it is). */
    public static slots.ComposableSlot of(Object lambda) {
        // Null passes through the cast and comes back as null; an object that is already a
        // slots.ComposableSlot is returned as it is, so of(of(x)) gives the same object as of(x).
        if (lambda == null || lambda instanceof slots.ComposableSlot) {
            return (slots.ComposableSlot) lambda;
        }
        // Any other wrapper of this class is not wrapped a second time: its real lambda is taken
        // out, so the new slot calls that lambda directly rather than through two layers.
        if (lambda instanceof OOOO_2) {
            return new slots.ComposableSlot(((OOOO_2) lambda).real);
        }
        // Anything else, such as the result of composableLambda, becomes the real lambda of a new
        // slot.
        return new slots.ComposableSlot(lambda);
    }

    /** invoke(Object, Object, Object) (a materializer gets a SkippableUpdater, the composer and 0) */
    public Object OOUO(Object p1, Object composer, Object changed) {
        // For example, a materializer call invoke(updater, composer, 0) arrives here. The updater
        // first goes through unwrap, and then all three arguments go to real as a Function3; if
        // real is not a Function3, the cast throws ClassCastException.
        return ((Function3) real).invoke(OODC.OQDQ_2.unwrap(p1), composer, changed);
    }

    /**
     * Another name for OOUO, with the same three arguments and the same result.
     */
    public Object render(Object p1, Object composer, Object changed) {
        return OOUO(p1, composer, changed);
    }

    /**
     * Each invoke casts real to the function type of its own arity, so a caller must use an arity
     * that real supports. A ComposableLambda called with (composer, changed) works here as a
     * Function2, while a plain Function3 called with two arguments throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(p1, p2);
    }

    /**
     * Three arguments are the materializer shape, so they take the OOUO path, where the first
     * argument is unwrapped; the other arities pass every argument through untouched.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return OOUO(p1, p2, p3);
    }

    /**
     * Four arguments go through untouched, and the result is whatever real returns, as an Object.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) real).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) real).invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function7) real).invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((Function8) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((Function9) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((Function10) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ((Function11) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return ((Function12) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    /**
     * The same pattern holds from here up: arguments keep their positions, so the thirteenth
     * argument of the call is the thirteenth argument of real.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ((Function13) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return ((Function14) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return ((Function15) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return ((Function16) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return ((Function17) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return ((Function18) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return ((Function19) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return ((Function20) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }

    /**
     * Twenty-one is the largest arity this wrapper takes; a call with more arguments has no
     * matching function type here.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        return ((Function21) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
}
