/*
 * Holds a single composable lambda, built once around GroupGridItem.INSTANCE, for reuse wherever
 * the grid cell is needed.
 */
package ODUD;

public final class GroupGridKt {
    public static final lambda.ComposableLambda GroupGridLambda = lambda.ComposableLambdas.composableLambdaInstance(-542010330, GroupGridItem.INSTANCE, false);
}
