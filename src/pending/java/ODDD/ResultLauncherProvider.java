package ODDD;

import app.rate.LocaleCountries;
import app.rate.Language;
import app.rate.AppUtils;
import app.cache.CacheUtilsKt;
import app.imageload.ErrorReporter;
import app.rotation.RotationUtilsKt;
import app.layout.LayoutHelper;
import app.color.ColorSpaceKt;
import app.exif.ExifUtils;
import app.exif.SemanticsUtilsKt;
import streams.CloseableKt;
import resources.ResourceStrings;
import kotlin.collections.CollectionsKt;

import result.ResultHolder;
import result.CallbackHolder;
import result.LauncherConfig;
import result.RandomUuidInit;
import result.ActivityResultLocals;

import contract.ResultContract;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocal;
import compose.runtime.Composer;
import compose.runtime.LaunchEffectHandler;
import compose.runtime.ComposeStateHolder;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.O0OC_2;

public final class ResultLauncherProvider implements LocaleCountries {
    public static final ResultLauncherProvider INSTANCE = new ResultLauncherProvider();

    /**
     * Returns a launcher holder bound to the nearest result registry. Throws IllegalStateException
     * when no registry owner is provided or found in the Context chain.
     */
    public static final CallbackHolder rememberResultLauncher(ResultContract contract, Function1 checkCallback, Composer composer) {
        // On the success path every startReplaceableGroup is paired with an endReplaceableGroup.
        // The group keys must stay fixed so slots line up across recompositions.
        composer.startReplaceableGroup(-1408504823);
        MutableState currentContract = SystemDnsResolver.rememberMutableState(contract, composer);
        MutableState currentOnResult = SystemDnsResolver.rememberMutableState(checkCallback, composer);
        Object[] inputs = new Object[0];
        RandomUuidInit uuidInit = RandomUuidInit.INSTANCE;
        Context context = null;
        // With no inputs, the generated key stays the same across recompositions and restored
        // state. A new key would register under a different name.
        Object obj = MpegUtil.rememberSaveable(inputs, null, uuidInit, composer, 6);
        Intrinsics.checkNotNullExpressionValue(obj, "rememberSaveable { UUID.randomUUID().toString() }");
        String key = (String) obj;
        CompositionLocal registryOwnerLocal = ActivityResultLocals.LOCAL_REGISTRY_OWNER;

        composer.startReplaceableGroup(1418020823);
        androidx.puka.activity.result.OOOC_2 registryOwner = (androidx.puka.activity.result.OOOC_2) composer.consume(ActivityResultLocals.LOCAL_REGISTRY_OWNER);
        // An explicitly provided owner wins. Otherwise the first Context in the wrapper chain that
        // is an owner is used.
        if (registryOwner == null) {
            // Walk the context chain looking for a registry owner
            Context innerContext = (Context) composer.consume(O0OC_2.OOOo);
            // The loop stops at the first Context that is not a ContextWrapper, leaving
            // registryOwner null if nothing matched.
            while (innerContext instanceof ContextWrapper) {
                if (innerContext instanceof androidx.puka.activity.result.OOOC_2) {
                    context = innerContext;
                    break;
                }
                innerContext = ((ContextWrapper) innerContext).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(innerContext, "innerContext.baseContext");
            }
            registryOwner = (androidx.puka.activity.result.OOOC_2) context;
        }
        composer.endReplaceableGroup();
        if (registryOwner != null) {
            androidx.puka.activity.result.OOOU_2 registry = registryOwner.OOOD();
            composer.startReplaceableGroup(-3687241);
            Object value = composer.rememberedValue();
            Object emptySlot = Composer.EmptySlot.INSTANCE;
            // Created once per slot and reused afterwards. The CallbackHolder below keeps a
            // reference to this same ResultHolder.
            if (value == emptySlot) {
                value = new ResultHolder<>();
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            ResultHolder currentResult = (ResultHolder) value;
            composer.startReplaceableGroup(-3687241);
            Object value2 = composer.rememberedValue();
            if (value2 == emptySlot) {
                value2 = new CallbackHolder<>(currentResult, currentContract);
                composer.updateRememberedValue(value2);
            }
            composer.endReplaceableGroup();
            final CallbackHolder callbackHolder = (CallbackHolder) value2;
            final LauncherConfig launcherConfig = new LauncherConfig(currentResult, registry, key, contract, currentOnResult);
            ComposeStateHolder unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1239538271);
            composer.startReplaceableGroup(1618982084);
            boolean registryChanged = composer.changed(registry);
            // Uses | rather than || so every changed() call runs each time. Each call reads a
            // slot, and skipping one would shift the slots that follow.
            boolean keyChanged = composer.changed(key) | registryChanged;
            boolean anyChanged = composer.changed(contract) | keyChanged;
            Object value3 = composer.rememberedValue();
            // The handler is rebuilt only on first composition or when registry, key or contract
            // changes. A changed callback alone does not trigger a rebuild.
            if (anyChanged || value3 == emptySlot) {
                composer.updateRememberedValue(new LaunchEffectHandler(launcherConfig));
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return callbackHolder;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
    }

    @Override
    public String[] getCountries(Language lg) {
        try {
            Intrinsics.checkNotNullParameter(lg, "lg");
            // The ordinal selects the table, so reordering the Language constants changes which
            // table each language gets. Ordinals above 19 throw.
            switch (lg.ordinal()) {
                case 0:
                    return PointerInputUtilsKt.encodedTable;
                case 1:
                    return CacheUtilsKt.scrambledStrings;
                case 2:
                    return Pair2.encodedStrings;
                case 3:
                    return ErrorReporter.encodedStrings;
                case 4:
                    return CollectionsKt.encodedStrings;
                case 5:
                    return ExifUtils.ENCODED_TABLE;
                case 6:
                    return AppUtils.emptyStrings;
                case 7:
                    return ComposeUtils.encodedStrings;
                case 8:
                    return ColorSpaceKt.ENCODED_STRINGS;
                case 9:
                    return SignalsHandler.encodedStrings;
                case 10:
                    return SemanticsUtilsKt.ENCODED_STRINGS;
                case 11:
                    return MpegUtil.ENCODED_TABLE;
                case 12:
                    return TextLayoutUtils.stringTable;
                case 13:
                    return CloseableKt.encodedStrings;
                case 14:
                    return RotationUtilsKt.encodedStrings;
                case 15:
                    return LayoutHelper.encodedStrings;
                case 16:
                    return SystemDnsResolver.encodedStrings;
                case 17:
                    return ResourceStrings.encodedStrings;
                case 18:
                    return ResultCodec.encodedStrings;
                case 19:
                    return MediaPlayerFactory.encodedStrings;
                default:
                    throw new Exception("not support lg: " + lg);
            }
        } catch (Throwable th) {
            // Any failure, including a null lg, leaves through sneakyThrow. Callers see the
            // original exception type even though no throws clause is declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original object is thrown as is. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
