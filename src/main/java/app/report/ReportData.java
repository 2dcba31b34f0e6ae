/*
 * Immutable value record of one report event: six non-null strings, an int value and a long
 * timestamp. The constructor rejects null strings, and equals and hashCode both cover all eight
 * fields, so two instances with the same contents count as equal. toString prints every field by
 * name for logging.
 */
package app.report;

import app.billing.HashCombiner;
import app.format.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ReportData {

    public final String action;

    public final String extra;

    public final String function;

    public final String section;

    public final long time;

    public final String type;

    public final String type2;

    public final int value;

    /**
     * The null checks run before any field is assigned, so a null string argument fails
     * construction instead of producing a partly filled record.
     */
    public ReportData(String section, String function, String action, String type, String type2, int value, String extra, long time) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(function, "function");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(type2, "type2");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.section = section;
        this.function = function;
        this.action = action;
        this.type = type;
        this.type2 = type2;
        this.value = value;
        this.extra = extra;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportData)) {
            return false;
        }
        ReportData reportData = (ReportData) other;
        // Equality needs every field to match; two events that differ only in time count as
        // different.
        if (!Intrinsics.areEqual(this.section, reportData.section) || !Intrinsics.areEqual(this.function, reportData.function) || !Intrinsics.areEqual(this.action, reportData.action) || !Intrinsics.areEqual(this.type, reportData.type) || !Intrinsics.areEqual(this.type2, reportData.type2) || this.value != reportData.value || !Intrinsics.areEqual(this.extra, reportData.extra) || this.time != reportData.time) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the section hash times 31 and folds in each later field in declaration
        // order, with the time's hash added last; because only the fields compared in equals are
        // used, equal records hash the same.
        return Long.hashCode(this.time) + StringFormatter.combine(this.extra, HashCombiner.combine(this.value, StringFormatter.combine(this.type2, StringFormatter.combine(this.type, StringFormatter.combine(this.action, StringFormatter.combine(this.function, this.section.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ReportData(section=" + this.section + ", function=" + this.function + ", action=" + this.action + ", type=" + this.type + ", type2=" + this.type2 + ", value=" + this.value + ", extra=" + this.extra + ", time=" + this.time + ")";
    }
}
