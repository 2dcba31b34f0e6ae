package composition;

/**
 * Adapter: made-up name of androidx.compose.runtime.ComposerImpl; one link of the
 * Composer bridge chain described in OODC.OO0Q_2 (wraps the real Composer, adds no members of its own). The last link: the only class instantiated, by OODC.OO0Q_2.of.
 */
public final class GroupComposerImpl extends runtime.ComposerApiImpl {
    public GroupComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
