/*
 * Three snapshot states for a settings form: a flag that starts false and two text values that
 * start empty, each observed separately.
 */
package app.rate;

import compose.runtime.SnapshotState;
import util.StateFactory;

public final class LanguageSettingsState {
    public final SnapshotState enabled = StateFactory.newState(Boolean.FALSE);
    public final SnapshotState pathText = StateFactory.newState("");
    public final SnapshotState nameText = StateFactory.newState("");
}
