package ODCO;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.media2.MediaData;
import app.media2.MediaKind;
import app.media2.ProcessResult;
import app.media2.ProcessType;

/**
 * Added: the result list's version cards and labels (ODCO.CompressResultItem, S04) under the name
 * it calls them by; they are BatchResultKt's (first commit): versionCard is BatchResultKt.MediaCard
 * (title, dimensions, size, duration for video, and its bar of five dots), label its statusLabel,
 * resultLabel its processLabel, summary its resultStatusText.
 */
public final class VersionCards {
    private VersionCards() {
    }

    public static void versionCard(Modifier modifier, MediaData media, String title, int filledCount, Composer composer, int changed) {
        BatchResultKt.MediaCard(modifier, media, title, filledCount, OODC.OO0Q_2.of(composer), changed);
    }

    public static String label(MediaKind kind, boolean single, Composer composer) {
        return BatchResultKt.statusLabel(kind, single, OODC.OO0Q_2.of(composer));
    }

    public static String resultLabel(ProcessType processType, Composer composer) {
        return BatchResultKt.processLabel(processType, OODC.OO0Q_2.of(composer));
    }

    public static String summary(ProcessResult item, Composer composer) {
        return BatchResultKt.resultStatusText(item, OODC.OO0Q_2.of(composer));
    }
}
