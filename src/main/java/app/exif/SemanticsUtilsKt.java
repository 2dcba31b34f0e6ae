package app.exif;

import app.media2.MediaFormat;

/**
 * The name a media format goes by in files and settings: its constant's name (JPG, PNG, WEBP,
 * MP4, ...), which the callers compare with file extensions ignoring case.
 */
public final class SemanticsUtilsKt {
    private SemanticsUtilsKt() {
    }

    public static final String sourceName(MediaFormat format) {
        return ((Enum<?>) format).name();
    }
}
