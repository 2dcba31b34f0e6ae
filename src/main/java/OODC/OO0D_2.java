package OODC;

import androidx.compose.runtime.Composer;

/**
 * Adapter: androidx.compose.runtime.ComposerImpl under its made-up names (first ComposerImpl link
 * of the Composer bridge chain, see OO0Q_2). The Java code reads ComposerImpl's private fields
 * inserting (OOU0) and applier (OOOO_4) and writes reusing = false (OOQ0), which is what
 * disableReusing() does: the fields are set again after every call handed on, and a false written
 * to reusing/OOQ0 is passed on as disableReusing() before the next call.
 */
public class OO0D_2 extends composition.GroupComposer {
    /** inserting */
    public boolean OOU0;
    public boolean inserting;
    /** reusing: only ever set to false by the callers (disableReusing()) */
    public boolean OOQ0 = true;
    public boolean reusing = true;
    /** reusing under another name (set to false in the same place) */
    public boolean nodeExpected = true;
    /** applier, as an instance of every made-up Applier name */
    public final OOOD_2<?> OOOO_4;
    public final OOOD_2<?> applier;

    protected OO0D_2(Composer real) {
        super(real);
        OOOO_4 = applier = OOOD_2.of(real.getApplier());
        after();
    }

    @Override
    protected void before() {
        if (!OOQ0 || !reusing || !nodeExpected) {
            OOQ0 = reusing = nodeExpected = true;
            real.disableReusing();
        }
    }

    @Override
    protected void after() {
        OOU0 = inserting = real.getInserting();
    }

    /** changed(boolean) */
    public boolean OOO0(boolean value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean OOOC(float value) {
        return changed(value);
    }

    /** changed(double) */
    public boolean OOUQ(double value) {
        return changed(value);
    }

    /** changedInstance(Object) */
    public boolean OOoD(Object value) {
        return changedInstance(value);
    }

    /** endRestartGroup() */
    public compose.runtime.ScopeUpdateScope OoOo() {
        return endRestartGroup();
    }

    /** endRestartGroup() */
    public compose.runtime.ScopeUpdateScope updateScope() {
        return endRestartGroup();
    }

    /** enableReusing() */
    public void OOoO() {
        enableReusing();
    }

    /** rememberedValue() (ComposerImpl.nextSlot()) */
    public Object Oooo() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue(Object) (ComposerImpl.updateValue(Object)) */
    public void OoCO(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
