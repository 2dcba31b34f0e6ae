/*
 * Fixed colour palette exposed as a singleton MetricsSource. The six base colours are converted
 * once, at class load, through SignalsHandler.colorOf. Each getter returns one of those colours,
 * returns ColorOps.DEFAULT, or builds an alpha variant of the primary colour each time it is
 * called. The getStatN methods only forward to the named getters, so changing a named getter also
 * changes its numbered slot.
 */
package app.rate;

import ODDD.SignalsHandler;

public final class ThemeColors implements MetricsSource {

    /**
     * Shared instance; every field is static and final, so one object serves all callers.
     */
    public static final ThemeColors INSTANCE = new ThemeColors();
    public static final long onSurfaceColor = SignalsHandler.colorOf(4283465187L);
    public static final long surfaceColor = SignalsHandler.colorOf(4284407206L);
    public static final long primaryColor = SignalsHandler.colorOf(4279511100L);
    public static final long errorColor = SignalsHandler.colorOf(4294638330L);
    public static final long secondaryColor = SignalsHandler.colorOf(4279967524L);
    public static final long outlineColor = SignalsHandler.colorOf(4283473635L);

    @Override
    public final boolean getFlag() {
        // This palette reports a constant false for the flag.
        return false;
    }

    @Override
    public final long getOutlineColor() {
        return outlineColor;
    }

    @Override
    public final long getSurfaceColor() {
        return surfaceColor;
    }

    @Override
    public final long getPrimaryAlpha70Color() {
        // The primary colour at 70% alpha; ColorOps.withAlpha runs on every call and the result is
        // not cached.
        return graphics.ColorOps.withAlpha(primaryColor, 0.7f);
    }

    @Override
    public final long getPrimaryAlpha80Color() {
        return graphics.ColorOps.withAlpha(primaryColor, 0.8f);
    }

    @Override
    public final long getPrimaryAlpha50Color() {
        return graphics.ColorOps.withAlpha(primaryColor, 0.5f);
    }

    @Override
    public final long getPrimaryColor() {
        return primaryColor;
    }

    @Override
    public final long getOnSurfaceColor() {
        return onSurfaceColor;
    }

    @Override
    public final long getTitleColor() {
        // Title, link and icon colours all reuse onSurfaceColor, so none of them can change here
        // without the others.
        return onSurfaceColor;
    }

    @Override
    public final long getOnPrimaryColor() {
        int i = graphics.ColorOps.STABILITY;
        // The on-primary, card and dialog colours all come from ColorOps.DEFAULT rather than from
        // this palette's constants.
        return graphics.ColorOps.DEFAULT;
    }

    @Override
    public final long getErrorColor() {
        return errorColor;
    }

    @Override
    public final long getHintColor() {
        // The hint colour is the same 50% alpha primary that getPrimaryAlpha50Color returns.
        return graphics.ColorOps.withAlpha(primaryColor, 0.5f);
    }

    @Override
    public final long getCardColor() {
        int i = graphics.ColorOps.STABILITY;
        return graphics.ColorOps.DEFAULT;
    }

    @Override
    public final long getLinkColor() {
        return onSurfaceColor;
    }

    @Override
    public final long getSecondaryColor() {
        return secondaryColor;
    }

    @Override
    public final long getIconColor() {
        return onSurfaceColor;
    }

    @Override
    public final long getDialogColor() {
        int i = graphics.ColorOps.STABILITY;
        return graphics.ColorOps.DEFAULT;
    }

    // MetricsSource positions, in the order of the getters above.
    @Override
    public final long getStat1() {
        return getOutlineColor();
    }

    @Override
    public final long getStat2() {
        return getSurfaceColor();
    }

    @Override
    public final long getStat3() {
        return getPrimaryAlpha70Color();
    }

    @Override
    public final long getStat4() {
        return getPrimaryAlpha80Color();
    }

    @Override
    public final long getStat5() {
        return getPrimaryAlpha50Color();
    }

    @Override
    public final long getStat6() {
        return getPrimaryColor();
    }

    @Override
    public final long getStat7() {
        return getOnSurfaceColor();
    }

    @Override
    public final long getStat8() {
        return getTitleColor();
    }

    @Override
    public final long getStat9() {
        // Slot 9 resolves to ColorOps.DEFAULT through its named getter, as slots 12 and 16 also
        // do.
        return getOnPrimaryColor();
    }

    @Override
    public final long getStat10() {
        return getErrorColor();
    }

    @Override
    public final long getStat11() {
        // Slots 11 and 5 yield the same colour, because both end in the primary colour at 50%
        // alpha.
        return getHintColor();
    }

    @Override
    public final long getStat12() {
        return getCardColor();
    }

    @Override
    public final long getStat13() {
        return getLinkColor();
    }

    @Override
    public final long getStat14() {
        return getSecondaryColor();
    }

    @Override
    public final long getStat15() {
        return getIconColor();
    }

    @Override
    public final long getStat16() {
        return getDialogColor();
    }
}
