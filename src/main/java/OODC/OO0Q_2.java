package OODC;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the Composer under its made-up names (OODC.OO0Q_2, OODC.Composer, compose.runtime.Composer,
 * runtime.SlotComposer, ... and the ComposerImpl names OODC.OO0D_2, compose.runtime.ComposerImpl, ...).
 *
 * Bridge design. A composition is run by the real androidx.compose.runtime.ComposerImpl that the
 * Recomposer creates; Kotlin composables and the Compose libraries receive it as
 * androidx.compose.runtime.Composer. The Java composables type it with the made-up names and call
 * its members under other names. Every made-up Composer name is a class in one linear chain
 * (this class <- OODC.Composer <- compose.runtime.Composer <- runtime.SlotComposer <- runtime.ComposerApi
 * <- runtime.RestartableComposer <- composition.GroupComposer <- OODC.OO0D_2 <- compose.runtime.ComposerImpl
 * <- runtime.ComposerImpl <- compose.runtime.RestartComposer <- runtime.ComposerApiImpl
 * <- composition.GroupComposerImpl). This root implements the real Composer by handing every call to
 * the wrapped real one and carries every other member name once; only the last class of the chain is
 * instantiated (by of), so one wrapper is an instance of every made-up name and, being a Composer,
 * can be passed on to Kotlin and library composables. Where the runtime hands the real Composer to a
 * Java lambda (restart blocks, content lambdas), the caller's cast reads X.of(o) instead of (X) o.
 * ComposerImpl fields that the Java code reads (inserting, applier) are set again after every call;
 * a write of reusing = false is passed on as disableReusing() at the next call (see OO0D_2).
 */
public class OO0Q_2 implements Composer {
    /** The real composer that runs the composition. */
    public final Composer real;

    protected OO0Q_2(Composer real) {
        this.real = real;
    }

    /** Wraps the real Composer handed over by the runtime (returns a wrapper as it is). */
    public static composition.GroupComposerImpl of(Object composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof composition.GroupComposerImpl) {
            return (composition.GroupComposerImpl) composer;
        }
        if (composer instanceof OO0Q_2) {
            return new composition.GroupComposerImpl(((OO0Q_2) composer).real);
        }
        return new composition.GroupComposerImpl((Composer) composer);
    }

    /** Called before each call is handed on; OO0D_2 passes on field writes here. */
    protected void before() {
    }

    /** Called after each call is handed on; OO0D_2 refreshes the fields here. */
    protected void after() {
    }

    // Composer.Companion.Empty (compared with rememberedValue()).
    public static final class OOOO_2 {
        public static final Object OOOO = Composer.Companion.getEmpty();
    }

    // ---- the real Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        before();
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        before();
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        before();
        real.startReplaceableGroup(key);
        after();
    }

    @Override
    public void endReplaceableGroup() {
        before();
        real.endReplaceableGroup();
        after();
    }

    @Override
    public void startReplaceGroup(int key) {
        before();
        real.startReplaceGroup(key);
        after();
    }

    @Override
    public void endReplaceGroup() {
        before();
        real.endReplaceGroup();
        after();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        before();
        real.startMovableGroup(key, dataKey);
        after();
    }

    @Override
    public void endMovableGroup() {
        before();
        real.endMovableGroup();
        after();
    }

    @Override
    public void startDefaults() {
        before();
        real.startDefaults();
        after();
    }

    @Override
    public void endDefaults() {
        before();
        real.endDefaults();
        after();
    }

    @Override
    public composition.GroupComposerImpl startRestartGroup(int key) {
        before();
        real.startRestartGroup(key);
        after();
        return of(this);
    }

    @Override
    public compose.runtime.ScopeUpdateScope endRestartGroup() {
        before();
        ScopeUpdateScope scope = real.endRestartGroup();
        after();
        return scope == null ? null : new compose.runtime.ScopeUpdateScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        after();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        after();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        before();
        real.skipToGroupEnd();
        after();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        before();
        real.deactivateToEndGroup(changed);
        after();
    }

    @Override
    public void skipCurrentGroup() {
        before();
        real.skipCurrentGroup();
        after();
    }

    @Override
    public void startNode() {
        before();
        real.startNode();
        after();
    }

    @Override
    public void startReusableNode() {
        before();
        real.startReusableNode();
        after();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        before();
        real.createNode(factory);
        after();
    }

    @Override
    public void useNode() {
        before();
        real.useNode();
        after();
    }

    @Override
    public void endNode() {
        before();
        real.endNode();
        after();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        before();
        real.startReusableGroup(key, dataKey);
        after();
    }

    @Override
    public void endReusableGroup() {
        before();
        real.endReusableGroup();
        after();
    }

    @Override
    public void disableReusing() {
        before();
        real.disableReusing();
        after();
    }

    @Override
    public void enableReusing() {
        before();
        real.enableReusing();
        after();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        before();
        real.endToMarker(marker);
        after();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        before();
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        before();
        Object value = real.rememberedValue();
        after();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        before();
        real.updateRememberedValue(value);
        after();
    }

    @Override
    public boolean changed(Object value) {
        before();
        boolean result = real.changed(value);
        after();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        before();
        boolean result = real.changed(value);
        after();
        return result;
    }

    @Override
    public boolean changed(char value) {
        before();
        boolean result = real.changed(value);
        after();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        before();
        boolean result = real.changed(value);
        after();
        return result;
    }

    @Override
    public boolean changed(short value) {
        before();
        boolean result = real.changed(value);
        after();
        return result;
    }

    @Override
    public boolean changed(int value) {
        before();
        boolean result = real.changed(value);
        after();
        return result;
    }

    @Override
    public boolean changed(float value) {
        before();
        boolean result = real.changed(value);
        after();
        return result;
    }

    @Override
    public boolean changed(long value) {
        before();
        boolean result = real.changed(value);
        after();
        return result;
    }

    @Override
    public boolean changed(double value) {
        before();
        boolean result = real.changed(value);
        after();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        before();
        boolean result = real.changedInstance(value);
        after();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        before();
        T value = real.consume(key);
        after();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        before();
        real.startProviders(values);
        after();
    }

    @Override
    public void endProviders() {
        before();
        real.endProviders();
        after();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        before();
        real.startProvider(value);
        after();
    }

    @Override
    public void endProvider() {
        before();
        real.endProvider();
        after();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        before();
        CompositionContext context = real.buildContext();
        after();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OO0Q_2 ? real.equals(((OO0Q_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    // ---- the other names (obfuscated and readable) ----

    /** startRestartGroup(int) */
    public composition.GroupComposerImpl OO00(int key) {
        return startRestartGroup(key);
    }

    /** startRestartGroup(int) */
    public composition.GroupComposerImpl beginKeyedGroup(int key) {
        return startRestartGroup(key);
    }

    /** startReplaceableGroup(int) */
    public void OOOD(int key) {
        startReplaceableGroup(key);
    }

    /** startReplaceableGroup(int) */
    public void beginGroup(int key) {
        startReplaceableGroup(key);
    }

    /** startReplaceableGroup(int) */
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup() */
    public void OODU() {
        endReplaceableGroup();
    }

    /** endReplaceableGroup() */
    public void endGroup() {
        endReplaceableGroup();
    }

    /** endReplaceableGroup() */
    public void endGroupLast() {
        endReplaceableGroup();
    }

    /** getSkipping() */
    public boolean OO0U() {
        return getSkipping();
    }

    /** getSkipping() */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** getSkipping() */
    public boolean skipping() {
        return getSkipping();
    }

    /** getSkipping() */
    public boolean canSkip() {
        return getSkipping();
    }

    /** skipToGroupEnd() */
    public void OOQQ() {
        skipToGroupEnd();
    }

    /** skipToGroupEnd() */
    public void skipToEnd() {
        skipToGroupEnd();
    }

    /** consume(CompositionLocal) */
    public <T> T OOQo(CompositionLocal<T> key) {
        return consume(key);
    }

    /** consume(CompositionLocal) */
    public <T> T consumeLocal(CompositionLocal<T> key) {
        return consume(key);
    }

    /** getInserting() */
    public boolean OOoC() {
        return getInserting();
    }

    /** getInserting() */
    public boolean isInserting() {
        return getInserting();
    }

    /** getApplier(), as an instance of every made-up Applier name */
    public OOOD_2<?> OOQO() {
        return OOOD_2.of(getApplier());
    }

    /** getApplier(), as an instance of every made-up Applier name */
    public OOOD_2<?> getCurrentApplier() {
        return OOOD_2.of(getApplier());
    }

    /** startReusableNode() */
    public void OO0D() {
        startReusableNode();
    }

    /** startReusableNode() */
    public void beginNodeBuild() {
        startReusableNode();
    }

    /** createNode(Function0) */
    public <T> void OOoU(Function0<? extends T> factory) {
        createNode(factory);
    }

    /** createNode(Function0) */
    public <T> void createNodeWith(Function0<? extends T> factory) {
        createNode(factory);
    }

    /** useNode() */
    public void OODO() {
        useNode();
    }

    /** useNode() */
    public void useExistingNode() {
        useNode();
    }

    /** disableReusing() */
    public void OO0C() {
        disableReusing();
    }

    /** endNode() */
    public void OODC() {
        endNode();
    }

    /** endNode() */
    public void endNodeBuild() {
        endNode();
    }

    /** changed(Object) */
    public boolean OOUO(Object value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean OOoo(int value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** rememberedValue() */
    public Object OOOU() {
        return rememberedValue();
    }

    /** updateRememberedValue(Object) */
    public void OODo(Object value) {
        updateRememberedValue(value);
    }

    /** apply(V, Function2) */
    public <V, T> void OOQC(V value, Function2<? super T, ? super V, Unit> block) {
        apply(value, block);
    }

    /** endRestartGroup() */
    public compose.runtime.ScopeUpdateScope endRecomposeScope() {
        return endRestartGroup();
    }
    /** ComposerImpl.end(isNode): endNode() for true, endReplaceableGroup() for false */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public void OOCU(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroupWith(boolean isNode) {
        end(isNode);
    }

    /** skipToGroupEnd() */
    public void skip() {
        skipToGroupEnd();
    }

    /** changed(int) */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean changedFloat(float value) {
        return changed(value);
    }
}
