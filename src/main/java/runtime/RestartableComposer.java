package runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.Composer; one link of the
 * Composer bridge chain described in OODC.OO0Q_2 (wraps the real Composer, adds no members of its own).
 */
public class RestartableComposer extends runtime.ComposerApi {
    protected RestartableComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
