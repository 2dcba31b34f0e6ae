/*
 * A closed set of state values built on an abstract base. Idle is a shared singleton with no data,
 * while Delayed, Timestamped and Waiting each carry one long fixed at construction.
 */
package coroutines;

public abstract class State {
    public State() {
    }

    public static final class Delayed extends State {
        public final long value;

        public Delayed(long j) {
            this.value = j;
        }
    }

    public static final class Idle extends State {
        /**
         * Idle carries no data, so one shared instance stands for every idle state.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
        }
    }

    public static final class Timestamped extends State {
        public final long value;

        public Timestamped(long j) {
            this.value = j;
        }
    }

    public static final class Waiting extends State {
        public final long value;

        public Waiting(long j) {
            this.value = j;
        }
    }
}
