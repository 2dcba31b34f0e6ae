/*
 * Immutable record of a named score range with its bounds, a percentage and a count. It provides
 * value equality, a matching hash over all five fields and a labelled text form.
 */
package ads.config;

import ads.common.ObjectHelper;

import java.util.Arrays;

public final class ScoreBucket {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;
    
    public ScoreBucket(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScoreBucket)) {
            return false;
        }
        ScoreBucket scoreBucket = (ScoreBucket) obj;
        // The bounds are compared with ==. The percent uses Double.compare, so for percent NaN
        // matches NaN while 0.0 and -0.0 differ.
        return ObjectHelper.equal(this.name, scoreBucket.name) && this.maxBound == scoreBucket.maxBound && this.minBound == scoreBucket.minBound && this.count == scoreBucket.count && Double.compare(this.percent, scoreBucket.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        // The text lists the fields in this order: name, minBound, maxBound, percent, count.
        ObjectHelper.Describer b = new ObjectHelper.Describer(this);
        b.add(this.name, "name");
        b.add(this.minBound, "minBound");
        b.add(this.maxBound, "maxBound");
        b.add(this.percent, "percent");
        b.add(this.count, "count");
        return b.toString();
    }
}
