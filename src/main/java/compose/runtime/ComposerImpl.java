package compose.runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.ComposerImpl; one link of the
 * Composer bridge chain described in OODC.OO0Q_2 (wraps the real Composer, adds no members of its own).
 */
public class ComposerImpl extends OODC.OO0D_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
