package OODC;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.runtime.RecomposeScopeImpl (as returned by endRestartGroup()) under its
 * made-up names. The callers write the restart block into a field (OOOQ, block or updateBlock:
 * RecomposeScopeImpl.updateScope(block) inlined). Root of one linear chain (this class
 * <- runtime.RecomposeScopeImpl <- compose.runtime.RecomposeScopeImpl <- compose.runtime.MuteThisAdReason
 * <- runtime.MuteThisAdReason <- compose.runtime.RecomposeScope <- runtime.RecomposeScope
 * <- compose.runtime.RestartScope <- runtime.RestartScope <- compose.runtime.ScopeUpdateScope), of which
 * only the last is instantiated (by the Composer bridge, OO0Q_2.endRestartGroup()). The real scope
 * gets, at once, a block that runs whatever the callers wrote into the fields, with the Composer
 * wrapped (OO0Q_2.of) as the blocks cast it to its made-up names.
 */
public class OQ00_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    /** block */
    public Function2 OOOQ;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;

    protected OQ00_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 restart = OOOQ != null ? OOOQ : block != null ? block : updateBlock != null ? updateBlock : updateScope;
                if (restart != null) {
                    restart.invoke(OO0Q_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    public void updateBlock(Function2 block) {
        this.block = block;
    }
}
