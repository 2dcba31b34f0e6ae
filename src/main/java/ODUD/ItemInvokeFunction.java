/*
 * Two-argument composable lambda that draws one checkbox row. It passes its label, enabled flag
 * and toggle action to SettingsItemsKt.CheckboxSetting.
 */
package ODUD;

public final class ItemInvokeFunction extends kotlin.jvm.internal.Lambda implements OUo0.OODO_2 {

    public final String name;
    public final boolean enabled;
    public final OUo0.OOOD_2<kotlin.Unit> action;
    public final int type;

    public ItemInvokeFunction(int type, String name, OUo0.OOOD_2 action, boolean enabled) {
        super(2);
        this.name = name;
        this.enabled = enabled;
        this.action = action;
        this.type = type;
    }

    @Override
    public final Object Oo0C(Object composer, Object changed) {
        OODC.OO0Q_2 composer2 = OODC.OO0Q_2.of(composer);
        ((Number) changed).intValue();
        int reorderedBits = ODDD.OODO_2.OOQ0(type | 1);
        OUo0.OOOD_2<kotlin.Unit> onToggle = action;
        boolean enabled = ItemInvokeFunction.this.enabled;
        String label = name;
        OODC.OO0Q_2 composer3 = composer2;
        SettingsItemsKt.CheckboxSetting(reorderedBits, composer3, label, onToggle, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
