package OUoO;

import java.io.File;

/**
 * File helper the processing code calls on a working directory (ProcessKt's workDir, UriCacheCopy's
 * uriCache) before it writes files under it: it makes sure the directory exists.
 */
public final class OOQQ_2 {
    private OOQQ_2() {
    }

    public static void OOCD(File dir) {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }
}
