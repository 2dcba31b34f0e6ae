package app.report;

// Lazily computed values, one per constant index.
public final class ReportKeys {
    /**
     * Key N reads constant entry N; renumbering changes what each key yields.
     */
    public static final kotlin.Lazy KEY_0 = ODDD.OODO_2.OOOo(0);
    public static final kotlin.Lazy KEY_1 = ODDD.OODO_2.OOOo(1);
    public static final kotlin.Lazy KEY_2 = ODDD.OODO_2.OOOo(2);
    public static final kotlin.Lazy KEY_3 = ODDD.OODO_2.OOOo(3);
    public static final kotlin.Lazy KEY_4 = ODDD.OODO_2.OOOo(4);
    public static final kotlin.Lazy KEY_5 = ODDD.OODO_2.OOOo(5);
    public static final kotlin.Lazy KEY_6 = ODDD.OODO_2.OOOo(6);
    public static final kotlin.Lazy KEY_7 = ODDD.OODO_2.OOOo(7);
    public static final kotlin.Lazy KEY_8 = ODDD.OODO_2.OOOo(8);
    public static final kotlin.Lazy KEY_9 = ODDD.OODO_2.OOOo(9);
    public static final kotlin.Lazy KEY_10 = ODDD.OODO_2.OOOo(10);
    public static final kotlin.Lazy KEY_11 = ODDD.OODO_2.OOOo(11);
    public static final kotlin.Lazy KEY_12 = ODDD.OODO_2.OOOo(12);

    // The storage settings ConfigFetcher reads, by the entries LogUploader passes in the same
    // places (client endpoint, key id, key secret, bucket).
    public static final kotlin.Lazy<String> ENDPOINT = KEY_5;
    public static final kotlin.Lazy<String> ACCESS_KEY_ID = KEY_2;
    public static final kotlin.Lazy<String> ACCESS_KEY_SECRET = KEY_6;
    public static final kotlin.Lazy<String> BUCKET = KEY_3;
    // Which entry holds the config path format is not known from the code, so it reads none.
    public static final kotlin.Lazy<String> CONFIG_PATH_FORMAT = new ODCD.OO0U_2<>(() -> null);
    // The default "ad" section ODDD.AdConfigJsonSupplier reads; which entry holds it is not known
    // from the code, so it reads as an empty section (no ad units).
    public static final kotlin.Lazy<String> DEFAULT_AD_CONFIG = new ODCD.OO0U_2<>(() -> "{}");

    // Entry N as text, the way app.rate.DiagnosticsScreen shows it (KEY_N()); an entry the hidden
    // table does not give reads as empty text.
    public static String KEY_0() { return text(KEY_0); }
    public static String KEY_1() { return text(KEY_1); }
    public static String KEY_7() { return text(KEY_7); }
    public static String KEY_8() { return text(KEY_8); }
    public static String KEY_9() { return text(KEY_9); }
    public static String KEY_10() { return text(KEY_10); }

    private static String text(kotlin.Lazy key) {
        Object value = key.getValue();
        return value == null ? "" : (String) value;
    }

    public static String getVersionKey() {
        // Uses entry 10, computed on first access.
        return (String) KEY_10.getValue();
    }

    /** The name RouterKt reads getNameKey by. */
    public static String packageName() {
        return getNameKey();
    }

    public static String getNameKey() {
        // Uses entry 12, computed on first access.
        return (String) KEY_12.getValue();
    }
}
