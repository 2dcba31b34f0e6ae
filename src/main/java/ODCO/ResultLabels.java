package ODCO;

import app.media2.MediaKind;
import app.media2.ProcessType;

import androidx.compose.runtime.Composer;

/**
 * Added: the labels of the compare page (MediaDetailScreenKt.ResultPage) and of ResultErrorScreen
 * under the name they call them by; they are BatchResultKt's (first commit): resultStatusText is
 * BatchResultKt.processLabel (the processed item's title, by process type), statusLabel is
 * BatchResultKt.statusLabel (the original's title, by media kind), pageLabel is
 * BatchResultKt.resultStatusText (the result's message).
 */
public final class ResultLabels {
    private ResultLabels() {
    }

    public static String resultStatusText(ProcessType processType, Composer composer) {
        return BatchResultKt.processLabel(processType, OODC.OO0Q_2.of(composer));
    }

    public static String statusLabel(MediaKind kind, boolean single, Composer composer) {
        return BatchResultKt.statusLabel(kind, single, OODC.OO0Q_2.of(composer));
    }

    public static String pageLabel(app.media2.ProcessResult result, Composer composer) {
        return BatchResultKt.resultStatusText(result, OODC.OO0Q_2.of(composer));
    }
}
