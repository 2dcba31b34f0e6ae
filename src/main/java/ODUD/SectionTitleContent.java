/*
 * Restart lambda for SectionTitle. It keeps the title and the change bits so Compose can redraw
 * that section title on its own.
 */
package ODUD;

public final class SectionTitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $title;
    public final int $$changed;

    public SectionTitleContent(String title, int changed) {
        super(2);
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        compose.runtime.Composer composer = compose.runtime.Composer.of(o);
        ((Number) o1).intValue();
        // changed | 1 adds bit 0 before reorderBits is applied. The stored title is passed again
        // as it was.
        SettingsComponentsKt.SectionTitle(helpers.ComposeInternals.reorderBits(this.$$changed | 1), composer, this.$title);
        return kotlin.Unit.INSTANCE;
    }
}
