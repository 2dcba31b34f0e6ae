package files;

import java.io.File;

/**
 * The name ODCO.UriCacheInitializer readies its cache folder by; the same step as OUoO.OOQQ_2.OOCD
 * (UriCacheCopy's): makes sure the directory exists.
 */
public final class CacheDirs {
    private CacheDirs() {
    }

    public static void prepare(File dir) {
        OUoO.OOQQ_2.OOCD(dir);
    }
}
