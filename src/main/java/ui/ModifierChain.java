/*
 * Supplies an empty Modifier for Java code: Base answers every Modifier query as a chain with no
 * elements.
 */
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: made-up name of androidx.compose.ui.Modifier; Base.INSTANCE is the empty Modifier
 * (Modifier.Companion): it folds to nothing and then(other) is other.
 */
public interface ModifierChain extends Modifier {
    final class Base implements ModifierChain {
        public static final Base INSTANCE = new Base();

        private Base() {
        }

        /**
         * Folding an empty chain never calls operation, so either fold returns initial as is.
         */
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        /**
         * With no elements, any is false and all is vacuously true, matching Modifier.Companion.
         */
        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        /**
         * Chaining onto the empty modifier adds nothing, so other itself comes back.
         */
        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }
}
