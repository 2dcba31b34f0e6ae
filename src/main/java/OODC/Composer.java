package OODC;

/**
 * Adapter: made-up name of androidx.compose.runtime.Composer; one link of the
 * Composer bridge chain described in OODC.OO0Q_2 (wraps the real Composer, adds no members of its own).
 */
public class Composer extends OODC.OO0Q_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
