package app.billing;

import kotlin.Pair;

import java.util.List;

/**
 * Plain holder. Fields are stored as given, with no null checks.
 */
public final class ProductQuery {

    public final String query;

    public final String type;
    public final List<Pair<String, Boolean>> params;

    public ProductQuery(String str, String str2, List<Pair<String, Boolean>> list) {
        this.query = str;
        this.type = str2;
        this.params = list;
    }

    /** The feature rows (label, included in the free tier), as LoadProductsEffect reads them. */
    public final List<Pair<String, Boolean>> getFeatures() {
        return this.params;
    }
}
