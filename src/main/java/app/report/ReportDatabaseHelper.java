/*
 * Opens "report.db" at schema version 4, which holds one table, report_table. It has an integer
 * primary key _id, the text columns section, function, act, type, type2 and extra, and the integer
 * columns value and time, all NOT NULL. Any version change, upgrade or downgrade, drops the table,
 * so every stored row is lost.
 */
package app.report;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ReportDatabaseHelper extends SQLiteOpenHelper {
    public ReportDatabaseHelper(Context context) {
        // Changing this 4 makes onUpgrade or onDowngrade run on existing databases, and both of
        // them wipe report_table.
        super(context, "report.db", (SQLiteDatabase.CursorFactory) null, 4);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        if (database != null) {
            database.execSQL("CREATE TABLE report_table (\n\t_id\tINTEGER NOT NULL,\n\tsection\tTEXT NOT NULL,\n\tfunction\tTEXT NOT NULL,\n act  TEXT NOT NULL,\n\ttype\tTEXT NOT NULL,\n\ttype2\tTEXT NOT NULL,\n\tvalue\tINTEGER NOT NULL,\n\textra\tTEXT NOT NULL,\n\ttime\tINTEGER NOT NULL,\n\tPRIMARY KEY(_id)\n)");
        }
    }

    // Any version change drops the table and recreates it.
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (database != null) {
            database.execSQL("DROP TABLE IF EXISTS report_table");
        }
        // Also runs when database is null, and then onCreate does nothing.
        onCreate(database);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Routes downgrades to the upgrade path, so a lower version rebuilds the table instead of
        // failing with SQLiteOpenHelper's default downgrade exception.
        onUpgrade(database, oldVersion, newVersion);
    }
}
