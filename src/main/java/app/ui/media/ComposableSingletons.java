/*
 * Holds one composable lambda, built once at class load from PreviewLambda.INSTANCE with key
 * -594711804.
 */
package app.ui.media;

public final class ComposableSingletons {
   public static final OOUC.OOOO_2 lambda1 = OOUC.OOO0_2.OOO0(-594711804, PreviewLambda.INSTANCE, false);
}
