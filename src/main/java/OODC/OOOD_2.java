package OODC;

import androidx.compose.runtime.Applier;

/**
 * Adapter: androidx.compose.runtime.Applier under its made-up names. The callers only test
 * "applier instanceof X" on the applier that the ComposerImpl names give out (OOOO_4, applier,
 * OOQO(), getCurrentApplier()): that is the real applier wrapped by of(), an instance of every name.
 */
public interface OOOD_2<N> extends Applier<N>, runtime.Applier<N>, runtime.NodeApplier<N>, compose.runtime.Applier<N>,
        compose.runtime.NodeApplier<N>, app.runtime.Applier<N> {

    static <N> OOOD_2<N> of(Applier<N> real) {
        if (real == null || real instanceof OOOD_2) {
            return (OOOD_2<N>) real;
        }
        return new Of<>(real);
    }

    /** Hands every call on to the real applier. */
    final class Of<N> implements OOOD_2<N> {
        public final Applier<N> real;

        Of(Applier<N> real) {
            this.real = real;
        }

        @Override
        public N getCurrent() {
            return real.getCurrent();
        }

        @Override
        public void onBeginChanges() {
            real.onBeginChanges();
        }

        @Override
        public void onEndChanges() {
            real.onEndChanges();
        }

        @Override
        public void down(N node) {
            real.down(node);
        }

        @Override
        public void up() {
            real.up();
        }

        @Override
        public void insertTopDown(int index, N instance) {
            real.insertTopDown(index, instance);
        }

        @Override
        public void insertBottomUp(int index, N instance) {
            real.insertBottomUp(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            real.remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            real.move(from, to, count);
        }

        @Override
        public void clear() {
            real.clear();
        }
    }
}
