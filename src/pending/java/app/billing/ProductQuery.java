package app.billing;

import app.exif.Pair2;

import java.util.List;

/**
 * Plain holder. Fields are stored as given, with no null checks.
 */
public final class ProductQuery {

    public final String query;

    public final String type;
    public final List<Pair2<String, Boolean>> params;

    public ProductQuery(String str, String str2, List<Pair2<String, Boolean>> list) {
        this.query = str;
        this.type = str2;
        this.params = list;
    }
}
