/*
 * Enumerates the app's selectable languages, each pairing a language code with an optional array
 * of country codes for regional variants.
 */
package app.rate;

/** Language preference options for the app. */
public enum Language {
    English("en"),
    Indonesian("in"),
    Chinese("zh"),
    /**
     * Shares the code zh with Chinese; only its TW and HK countries tell the two apart.
     */
    TraditionalChinese("zh", new String[]{"TW", "HK"}),
    French("fr"),
    German("de"),
    Spanish("es"),
    Portuguese("pt"),
    Russian("ru"),
    Italian("it"),
    Japanese("ja"),
    Korean("ko"),
    Vietnamese("vi"),
    Thai("th"),
    Hindi("hi"),
    Turkish("tr"),
    Arabic("ar"),
    Persian("fa"),
    Malay("ms"),
    Polish("pl");

    public final String[] countries;

    /** The language code (e.g., "en", "zh"). */
    public final String code;

    Language(String code) {
        // A code alone gets an empty array, so countries is never null.
        this(code, new String[0]);
    }

    Language(String code, String[] countries) {
        this.code = code;
        this.countries = countries;
    }
}
