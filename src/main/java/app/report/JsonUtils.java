/*
 * Keeps one object built from JsonUtilsInitializer, which yields ConfigManager.INSTANCE, and turns
 * a JSONArray into an ArrayList of its entries read as strings.
 */
package app.report;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonUtils {
    public static final OODC.ODOO_2 LIST_LAZY;

    static {
        JsonUtilsInitializer initializer = JsonUtilsInitializer.INSTANCE;
        LIST_LAZY = new OODC.ODOO_2<>(initializer);
    }

    /**
     * Reads indices from 0 up to length minus 1, in order, with getString. An empty array gives an
     * empty list, and an entry getString can't read throws JSONException.
     */
    public static final ArrayList<String> toStringList(JSONArray jsonArray) throws JSONException {
        OU0o.OOOU_2 range = ODDD.OODO_2.OOQo(0, jsonArray.length());
        ArrayList<String> list = new ArrayList<>(ODCU.OOQ0_2.OOCD(range));
        OU0o.OOOC_2 iterator = range.iterator();
        while (iterator.OO0Q) {
            list.add(jsonArray.getString(iterator.nextInt()));
        }
        return list;
    }
}
