package core;

/** Adapter: the media kind a process type takes as input (app.exif.SemanticsUtilsKt.toMediaKind). */
public final class ProcessTypes {
    private ProcessTypes() {
    }

    public static app.media2.MediaKind inputOf(app.media2.ProcessType processType) {
        return app.exif.SemanticsUtilsKt.toMediaKind(processType);
    }
}
