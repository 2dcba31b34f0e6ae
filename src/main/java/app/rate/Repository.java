package app.rate;

/** The language screen's name of the progress dialog's show/hide (Visibility). */
public interface Repository extends Visibility {
}
