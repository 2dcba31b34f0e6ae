package app.rate;

/**
 * A flag plus a set of long values; the values are used as text colours.
 */
public interface MetricsSource extends Stat, ODC0.O000_2 {
    boolean getFlag();
    long getStat1();
    long getStat2();
    long getStat3();
    long getStat4();
    long getStat5();
    long getStat6();
    long getStat7();
    long getStat8();
    long getStat9();
    long getStat10();
    /**
     * TimeRowTask reads this value as the colour of its label text.
     */
    long getStat11();
    long getStat12();
    long getStat13();
    long getStat14();
    long getStat15();
    long getStat16();

    // The palettes (AppColors dark, ThemeColors light) and their callers name the same sixteen
    // values differently; every other name reads the getStatN value at the same position.
    default long getOnSurface() { return getStat1(); }
    default long getSecondary() { return getStat2(); }
    default long getBaseMedium() { return getStat3(); }
    default long getBaseStrong() { return getStat4(); }
    default long getBaseWeak() { return getStat5(); }
    default long getBase() { return getStat6(); }
    default long getPrimary() { return getStat7(); }
    default long getTertiary() { return getStat8(); }
    default long getBackground() { return getStat9(); }
    default long getError() { return getStat10(); }
    default long getBaseFaint() { return getStat11(); }
    default long getSurface() { return getStat12(); }
    default long getPrimaryVariant() { return getStat13(); }
    default long getErrorVariant() { return getStat14(); }
    default long getAccent() { return getStat15(); }
    default long getOutline() { return getStat16(); }
    default long getOutlineColor() { return getStat1(); }
    default long getSurfaceColor() { return getStat2(); }
    default long getPrimaryAlpha70Color() { return getStat3(); }
    default long getPrimaryAlpha80Color() { return getStat4(); }
    default long getPrimaryAlpha50Color() { return getStat5(); }
    default long getPrimaryColor() { return getStat6(); }
    default long getOnSurfaceColor() { return getStat7(); }
    default long getTitleColor() { return getStat8(); }
    default long getOnPrimaryColor() { return getStat9(); }
    default long getErrorColor() { return getStat10(); }
    default long getHintColor() { return getStat11(); }
    default long getCardColor() { return getStat12(); }
    default long getLinkColor() { return getStat13(); }
    default long getSecondaryColor() { return getStat14(); }
    default long getIconColor() { return getStat15(); }
    default long getDialogColor() { return getStat16(); }
    // By the composer's group keys around the reads: getBaseColor (ODUC.GridItemContent) sits in
    // group 625779274, where the other reads are Stat7 but two (getPrimary, getSelectedColor, getStat7);
    // getAccentColor (all five reads of app.gallery.SortDialog) in group -1241580662, where most other
    // reads are Stat6 (getStat6, textColor, getBase), while SortDialog's chosen option is read in
    // 625779274. Read the other way round, the sort dialog drew every line in the brand colour.
    default long getBaseColor() { return getStat7(); }
    default long getAccentColor() { return getStat6(); }
    default long textColor() { return getStat6(); }
    default long titleColor() { return getStat6(); }
    default long iconTint() { return getStat6(); }
    default long checkedColor() { return getStat7(); }
    default long uncheckedColor() { return getStat5(); }
    default long menuBackground() { return getStat16(); }
    default long barBackground() { return getStat10(); }
    default long getCardBackground() { return getStat16(); }
    default long screenBackground() { return getStat10(); }
    default long listBackground() { return getStat16(); }
    default long accentColor() { return getStat7(); }
    default long surfaceColor() { return getStat16(); }
    default long getHint() { return getStat11(); }
    default long accent() { return getStat15(); }
    /** the sort dialog's (app.gallery.SortDialog) colour of the chosen option: the brand colour, AppPalette.primary */
    default long getSelectedColor() { return getStat7(); }
}
