/*
 * Single-argument function that reads the newest stored reports from the database it is given and
 * returns them as a list of ReportData. It first resolves a row limit from the REPORT config
 * group, defaulting to 35. It then queries report_table newest first under that limit and turns
 * each row into a ReportData. The cursor is closed on both the normal and the failing path.
 */
package app.report;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import config.ConfigGroup;
import config.ConfigGroupCheck;
import config.ConfigGroupValue;
import config.ConfigGroups;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadReportsBlock extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ReadReportsBlock INSTANCE = new ReadReportsBlock();

    public ReadReportsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ConfigGroup group = ConfigGroups.REPORT;
        // Batch size from config; a prefixed group or key wins over the plain key.
        Object maxNum = 35;
        String prefix = ConfigManager.getKeyPrefix();
        boolean noPrefix = OU0D.OO00_2.OOQD(prefix);
        String groupName = group.name;
        Object value;
        // When OU0D.OO00_2.OOQD(prefix) is true, only the plain key is read. Otherwise
        // ConfigGroupValue.getPrefixed is used if ConfigGroupCheck.hasPrefixedGroup is true;
        // failing that, the key prefix + "-batchUploadMaxNum" is tried before the plain key. A
        // null at any step keeps 35. For prefix "p" with no such group and no
        // "p-batchUploadMaxNum", a plain value of 50 gives a limit of 50.
        if (noPrefix) {
            value = ConfigManager.getConfigValue(groupName, "batchUploadMaxNum", Integer.class);
            if (value != null) {
                maxNum = value;
            }
        } else if (ConfigGroupCheck.hasPrefixedGroup(prefix, '-', groupName)) {
            value = ConfigGroupValue.getPrefixed(prefix, '-', groupName, "batchUploadMaxNum", Integer.class);
            if (value != null) {
                maxNum = value;
            }
        } else {
            Object prefixedValue = ConfigManager.getConfigValue(groupName, prefix.concat("-batchUploadMaxNum"), Integer.class);
            if (prefixedValue != null) {
                maxNum = prefixedValue;
            } else {
                value = ConfigManager.getConfigValue(groupName, "batchUploadMaxNum", Integer.class);
                if (value != null) {
                    maxNum = value;
                }
            }
        }
        int intValue = ((Number) maxNum).intValue();
        // No selection is applied. With 40 rows and a limit of 35, the 5 oldest are not returned.
        Cursor cursor = database.query("report_table", new String[]{"_id", "section", "function", "act", "type", "type2", "value", "extra", "time"}, (String) null, (String[]) null, (String) null, (String) null, "time DESC", String.valueOf(intValue));
        ArrayList arrayList = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a column is missing. That exception goes through
                // the close-and-rethrow path below.
                int sectionIndex = cursor.getColumnIndexOrThrow("section");
                int functionIndex = cursor.getColumnIndexOrThrow("function");
                int actIndex = cursor.getColumnIndexOrThrow("act");
                int typeIndex = cursor.getColumnIndexOrThrow("type");
                int type2Index = cursor.getColumnIndexOrThrow("type2");
                int valueIndex = cursor.getColumnIndexOrThrow("value");
                int timeIndex = cursor.getColumnIndexOrThrow("time");
                int extraIndex = cursor.getColumnIndexOrThrow("extra");
                String section = cursor.getString(sectionIndex);
                String function = cursor.getString(functionIndex);
                String action = cursor.getString(actIndex);
                String type = cursor.getString(typeIndex);
                String type2 = cursor.getString(type2Index);
                int reportValue = cursor.getInt(valueIndex);
                String extra = cursor.getString(extraIndex);
                long time = cursor.getLong(timeIndex);
                arrayList.add(new ReportData(section, function, action, type, type2, reportValue, extra, time));
            }
            Unit instance = Unit.INSTANCE;
        } catch (Throwable th) {
            // The cursor is closed with the original throwable attached and the error is rethrown,
            // so a failed read returns no partial list.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, (Throwable) null);
        return arrayList;
    }
}
