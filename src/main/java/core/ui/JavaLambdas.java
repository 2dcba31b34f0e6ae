package core.ui;

/**
 * Added (not a first-commit file): hands Kotlin lambdas to Java composables under the Java function
 * type they take. A Kotlin "as" cast to a function type checks the arity, and a composable lambda
 * (ComposableLambdaImpl, which implements Function2 up to Function21) reports 2, so a content lambda
 * with a receiver would fail that check though it is a Function3.
 */
public final class JavaLambdas {
    private JavaLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object lambda) {
        return (T) lambda;
    }
}
