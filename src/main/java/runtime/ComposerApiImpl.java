package runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.ComposerImpl; one link of the
 * Composer bridge chain described in OODC.OO0Q_2 (wraps the real Composer, adds no members of its own).
 */
public class ComposerApiImpl extends compose.runtime.RestartComposer {
    protected ComposerApiImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
