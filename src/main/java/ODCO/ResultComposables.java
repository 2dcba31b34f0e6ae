/*
 * Builds the two shared composable lambdas once, at class initialisation: gridItemContent for
 * ResultGrid's filler cells and listItemContent for ResultList's trailing item.
 */
package ODCO;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

public final class ResultComposables {
    public static final ComposableLambda gridItemContent = ComposableLambdaKt.composableLambda(917494504, GridItemContent.INSTANCE, false);
    public static final ComposableLambda listItemContent = ComposableLambdaKt.composableLambda(361428773, ListItemContent.INSTANCE, false);
}
