/*
 * Holds a single composable lambda, built once around MediaListContent.INSTANCE, for reuse.
 */
package ODUD;

public final class MediaListKt {
    public static final lambda.ComposableLambda MediaListLambda = lambda.ComposableLambdas.composableLambdaInstance(1516799242, MediaListContent.INSTANCE, false);
}
