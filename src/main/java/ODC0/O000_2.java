package ODC0;

/**
 * The app's palette (app.rate.MetricsSource, which extends this) under the names that the bucket
 * list (app.gallery.BucketComposablesKt) reads it by: OOOO the text colour, OOOQ the colour of a
 * chosen mark (the brand colour), OOoo the list's surface, OO0o the ground of a bucket's badge (the
 * brand colour, its text white); getColor the text colour again (app.gallery.MediaPickerKt).
 */
public interface O000_2 {
    long getStat6();

    long getStat7();

    long getStat16();

    default long OOOO() {
        return getStat6();
    }

    default long OOOQ() {
        return getStat7();
    }

    default long OOoo() {
        return getStat16();
    }

    default long OO0o() {
        return getStat7();
    }

    /** the text colour (as OOOO) under the name app/gallery/MediaPickerKt reads it by for its notice texts */
    default long getColor() {
        return getStat6();
    }
}
