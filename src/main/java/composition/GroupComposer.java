package composition;

/**
 * Adapter: made-up name of androidx.compose.runtime.Composer; one link of the
 * Composer bridge chain described in OODC.OO0Q_2 (wraps the real Composer, adds no members of its own).
 */
public class GroupComposer extends runtime.RestartableComposer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
