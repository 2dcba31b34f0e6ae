package compose.runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.ComposerImpl; one link of the
 * Composer bridge chain described in OODC.OO0Q_2 (wraps the real Composer, adds no members of its own).
 */
public class RestartComposer extends runtime.ComposerImpl {
    protected RestartComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
