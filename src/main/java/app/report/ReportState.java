/*
 * State values: Idle is a single shared instance, Stateful checks its int with
 * SyncChecks.checkValidState and keeps it, and Synced runs the same check but has no field.
 */
package app.report;

import util.SyncChecks;

public abstract class ReportState {

    public static final class Idle extends ReportState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Synced extends ReportState {
        public Synced(int state) {
            super();
            SyncChecks.checkValidState(state, "state");
        }
    }

    public static final class Stateful extends ReportState {
        public final int state;

        public Stateful(int state) {
            super();
            SyncChecks.checkValidState(state, "state");
            this.state = state;
        }
    }
}
