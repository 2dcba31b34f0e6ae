package ODDD;

import app.rate.LocaleCountries;
import app.rate.Language;
import app.rate.AppUtils;
import app.imageload.ErrorReporter;
import app.rotation.RotationUtilsKt;
import app.layout.LayoutHelper;
import app.exif.ExifUtils;
import app.exif.SemanticsUtilsKt;
import kotlin.collections.CollectionsKt;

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

/**
 * The language tables for LocalizationKt.getString (set as AppUtils.backupConfig at start). The
 * Compose activity-result launcher that the shrinker merged into this class is left to the real
 * androidx.activity:activity-compose (rememberLauncherForActivityResult), which holds it.
 */
public final class ResultLauncherProvider implements LocaleCountries {
    public static final ResultLauncherProvider INSTANCE = new ResultLauncherProvider();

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
                    return AppUtils.emptyStrings; // CacheUtilsKt.scrambledStrings: not in the build (see AppUtils.emptyStrings)
                case 2:
                    return AppUtils.emptyStrings; // Pair2.encodedStrings: not in the build (see AppUtils.emptyStrings)
                case 3:
                    return AppUtils.emptyStrings; // ErrorReporter.encodedStrings: not in the build (see AppUtils.emptyStrings)
                case 4:
                    return AppUtils.emptyStrings; // CollectionsKt.encodedStrings: not in the build (see AppUtils.emptyStrings)
                case 5:
                    return ExifUtils.ENCODED_TABLE;
                case 6:
                    return AppUtils.emptyStrings;
                case 7:
                    return AppUtils.emptyStrings; // ComposeUtils.encodedStrings: not in the build (see AppUtils.emptyStrings)
                case 8:
                    return AppUtils.emptyStrings; // ColorSpaceKt.ENCODED_STRINGS: not in the build (see AppUtils.emptyStrings)
                case 9:
                    return AppUtils.emptyStrings; // SignalsHandler.encodedStrings: not in the build (see AppUtils.emptyStrings)
                case 10:
                    return AppUtils.emptyStrings; // SemanticsUtilsKt.ENCODED_STRINGS: not in the build (see AppUtils.emptyStrings)
                case 11:
                    return AppUtils.emptyStrings; // MpegUtil.ENCODED_TABLE: not in the build (see AppUtils.emptyStrings)
                case 12:
                    return AppUtils.emptyStrings; // TextLayoutUtils.stringTable: not in the build (see AppUtils.emptyStrings)
                case 13:
                    return AppUtils.emptyStrings; // CloseableKt.encodedStrings: not in the build (see AppUtils.emptyStrings)
                case 14:
                    return AppUtils.emptyStrings; // RotationUtilsKt.encodedStrings: not in the build (see AppUtils.emptyStrings)
                case 15:
                    return AppUtils.emptyStrings; // LayoutHelper.encodedStrings: not in the build (see AppUtils.emptyStrings)
                case 16:
                    return AppUtils.emptyStrings; // SystemDnsResolver.encodedStrings: not in the build (see AppUtils.emptyStrings)
                case 17:
                    return AppUtils.emptyStrings; // ResourceStrings.encodedStrings: not in the build (see AppUtils.emptyStrings)
                case 18:
                    return AppUtils.emptyStrings; // ResultCodec.encodedStrings: not in the build (see AppUtils.emptyStrings)
                case 19:
                    return AppUtils.emptyStrings; // MediaPlayerFactory.encodedStrings: not in the build (see AppUtils.emptyStrings)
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
