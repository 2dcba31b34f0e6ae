package app.rate;

/** The feedback page's name of the progress dialog's show/hide (Visibility). */
public interface DialogVisibility extends Visibility {
}
