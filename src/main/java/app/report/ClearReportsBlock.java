/*
 * Single-argument function that deletes stored report rows no newer than a cutoff time from the
 * database it is given. It logs the cutoff first.
 */
package app.report;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearReportsBlock extends Lambda implements Function1 {
    public final long maxTime;

    public ClearReportsBlock(long maxTime) {
        super(1);
        this.maxTime = maxTime;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        TagLogger logger = ReportUploader.logger;
        long time = this.maxTime;
        logger.log("clear report data: " + time);
        // The bound is inclusive: with maxTime 1000, a row at time 1000 is removed too. The
        // deleted-row count is dropped, and Unit is returned.
        database.delete("report_table", "time <= ?", new String[]{String.valueOf(time)});
        return Unit.INSTANCE;
    }
}
