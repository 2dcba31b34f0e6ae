/*
 * A single MetricsSource holding a fixed colour palette, built once in the static initializer.
 * Each named getter returns a cached colour or a value derived from it, and each numbered getStat
 * method forwards to one named getter. Base, background and surface all share ColorOps.DEFAULT, so
 * every alpha variant is a faded copy of that one colour.
 */
package app.rate;

import graphics.ColorOps;
import ODDD.SignalsHandler;

public final class AppColors implements MetricsSource {
    /**
     * Shared instance; every colour field is static, so all callers read the same palette.
     */
    public static final AppColors INSTANCE = new AppColors();
    public static final long backgroundColor;
    public static final long baseAlpha50;
    public static final long baseAlpha80;
    public static final long baseColor;
    public static final long errorColor;
    public static final long onSurfaceColor;
    public static final long outlineColor;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long surfaceColor;
    public static final long tertiaryColor;

    static {
        // The static fields are assigned in textual order, and the alpha variants below read
        // baseColor, so it must be assigned before them.
        primaryColor = SignalsHandler.color(4283465187L);
        secondaryColor = SignalsHandler.color(4284407206L);
        tertiaryColor = SignalsHandler.color(4280758849L);
        // Background and base copy surface, so all three getters return the same value.
        surfaceColor = ColorOps.DEFAULT;
        backgroundColor = surfaceColor;
        baseColor = backgroundColor;
        // Cached at 0.8 and 0.5 alpha; getBaseStrong and getBaseWeak return these without
        // recomputing them.
        baseAlpha80 = ColorOps.withAlpha(baseColor, 0.8f);
        baseAlpha50 = ColorOps.withAlpha(baseColor, 0.5f);
        errorColor = SignalsHandler.color(4279967524L);
        outlineColor = SignalsHandler.color(4280823350L);
        onSurfaceColor = SignalsHandler.color(4283473635L);
    }

    @Override
    public final boolean getFlag() {
        // Always true, whatever the palette holds.
        return true;
    }

    @Override
    public final long getOnSurface() {
        return onSurfaceColor;
    }

    @Override
    public final long getSecondary() {
        return secondaryColor;
    }

    @Override
    public final long getBaseMedium() {
        // Unlike the strong and weak variants, this is recomputed on each call at 0.7 alpha rather
        // than read from a cached field.
        return ColorOps.withAlpha(baseColor, 0.7f);
    }

    @Override
    public final long getBaseStrong() {
        return baseAlpha80;
    }

    @Override
    public final long getBaseWeak() {
        return baseAlpha50;
    }

    @Override
    public final long getBase() {
        return baseColor;
    }

    @Override
    public final long getPrimary() {
        return primaryColor;
    }

    @Override
    public final long getTertiary() {
        return tertiaryColor;
    }

    @Override
    public final long getBackground() {
        return backgroundColor;
    }

    @Override
    public final long getError() {
        return errorColor;
    }

    @Override
    public final long getBaseFaint() {
        // Gives the same alpha as baseAlpha50 (0.5) but recomputes it on each call; getBaseWeak
        // returns the cached copy.
        return ColorOps.withAlpha(baseColor, 0.5f);
    }

    @Override
    public final long getSurface() {
        return surfaceColor;
    }

    @Override
    public final long getPrimaryVariant() {
        // The primary variant and the accent both reuse primaryColor, and the error variant reuses
        // errorColor, so these pairs never differ.
        return primaryColor;
    }

    @Override
    public final long getErrorVariant() {
        return errorColor;
    }

    @Override
    public final long getAccent() {
        return primaryColor;
    }

    @Override
    public final long getOutline() {
        return outlineColor;
    }

    // MetricsSource positions, in the order of the getters above.
    @Override
    public final long getStat1() {
        return getOnSurface();
    }

    @Override
    public final long getStat2() {
        return getSecondary();
    }

    @Override
    public final long getStat3() {
        return getBaseMedium();
    }

    @Override
    public final long getStat4() {
        return getBaseStrong();
    }

    @Override
    public final long getStat5() {
        return getBaseWeak();
    }

    @Override
    public final long getStat6() {
        return getBase();
    }

    @Override
    public final long getStat7() {
        return getPrimary();
    }

    @Override
    public final long getStat8() {
        return getTertiary();
    }

    @Override
    public final long getStat9() {
        return getBackground();
    }

    @Override
    public final long getStat10() {
        return getError();
    }

    @Override
    public final long getStat11() {
        return getBaseFaint();
    }

    @Override
    public final long getStat12() {
        return getSurface();
    }

    @Override
    public final long getStat13() {
        return getPrimaryVariant();
    }

    @Override
    public final long getStat14() {
        return getErrorVariant();
    }

    @Override
    public final long getStat15() {
        return getAccent();
    }

    @Override
    public final long getStat16() {
        return getOutline();
    }
}
