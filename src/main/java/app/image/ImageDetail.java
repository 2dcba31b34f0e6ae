/*
 * Builds a single OOUC.OOOO_2 wrapping the shared ImageDetailLambda once, when the class loads.
 */
package app.image;

public final class ImageDetail {
    public static final OOUC.OOOO_2 detailContent = OOUC.OOO0_2.OOO0(-60905235, ImageDetailLambda.INSTANCE, false);
}
