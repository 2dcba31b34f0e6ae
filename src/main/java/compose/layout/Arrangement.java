package compose.layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.Arrangement; everything is in layout.Arrangements. */
public class Arrangement extends layout.Arrangements {
    protected Arrangement() {
    }
}
