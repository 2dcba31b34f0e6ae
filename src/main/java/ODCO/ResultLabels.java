package ODCO;

import app.media2.MediaKind;
import app.media2.ProcessType;
import app.rate.LocalizationKt;

import androidx.compose.runtime.Composer;

/**
 * Added: the two labels of the compare page (MediaDetailScreenKt.ResultPage) under the name it calls
 * them by. They are BatchResultKt.processLabel (the processed item's title, by process type) and
 * BatchResultKt.statusLabel (the original's title, by media kind, single form), and ResultErrorScreen's
 * message (pageLabel = BatchResultKt.resultStatusText); BatchResultKt is still parked, so the same
 * choice of strings and groups is made here.
 */
public final class ResultLabels {
    private ResultLabels() {
    }

    /** Ordinals 0 and 3 share string 143, 1 and 4 share 144; 2 gives 252 and 5 gives 275. */
    public static String resultStatusText(ProcessType processType, Composer composer) {
        composer.startReplaceableGroup(654941914);
        int ordinal = processType.ordinal();
        String label;
        switch (ordinal) {
            case 0:
            case 3:
                composer.startReplaceableGroup(1806203170);
                label = LocalizationKt.getLocalizedStringWithArgs(143, new Object[0], composer);
                break;
            case 1:
            case 4:
                composer.startReplaceableGroup(1806203264);
                label = LocalizationKt.getLocalizedStringWithArgs(144, new Object[0], composer);
                break;
            case 2:
                composer.startReplaceableGroup(1806203327);
                label = LocalizationKt.getLocalizedStringWithArgs(252, new Object[0], composer);
                break;
            case 5:
                composer.startReplaceableGroup(1806203390);
                label = LocalizationKt.getLocalizedStringWithArgs(275, new Object[0], composer);
                break;
            default:
                composer.startReplaceableGroup(1806201953);
                composer.endReplaceableGroup();
                throw new kotlin.NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return label;
    }

    /** Image (0) and video (1): strings 298/299 for a single result, 276/277 for a batch. */
    public static String statusLabel(MediaKind kind, boolean single, Composer composer) {
        composer.startReplaceableGroup(835425177);
        composer.startReplaceableGroup(single ? 509880859 : 509881038);
        int ordinal = kind.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            composer.startReplaceableGroup(509879295);
            composer.endReplaceableGroup();
            throw new kotlin.NoWhenBranchMatchedException();
        }
        String label;
        if (single) {
            composer.startReplaceableGroup(ordinal == 0 ? 509880914 : 509880981);
            label = LocalizationKt.getLocalizedStringWithArgs(ordinal == 0 ? 298 : 299, new Object[0], composer);
        } else {
            composer.startReplaceableGroup(ordinal == 0 ? 509881093 : 509881161);
            label = LocalizationKt.getLocalizedStringWithArgs(ordinal == 0 ? 276 : 277, new Object[0], composer);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return label;
    }

    /** The result's message: code 1 shows string 151, the success code 9999991 nothing, any other code its own message. */
    public static String pageLabel(app.media2.ProcessResult result, Composer composer) {
        composer.startReplaceableGroup(84081340);
        int code = result.resultCode;
        String text = code != 1 ? code != 9999991 ? result.message : "" : LocalizationKt.getLocalizedStringWithArgs(151, new Object[0], composer);
        composer.endReplaceableGroup();
        return text;
    }
}
