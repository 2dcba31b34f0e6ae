package Ooo0;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Static holder the shrinker (R8) merged from Kotlin library files: OOoD = CollectionsKt.build (the
 * end of buildList { }, see ODCC.OOOO_2), OOUO = File.readText() in UTF-8 (FilesKt).
 */
public final class OOUC_2 {
    private OOUC_2() {
    }

    public static <E> ODCC.OOOO_2<E> OOoD(ODCC.OOOO_2<E> builder) {
        return builder.build();
    }

    public static String OOUO(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
