/*
 * Provides four singleton composable lambdas used as lazy-grid item content, each wrapped once by
 * ComposableLambdas.instance under its own key. All four follow the same path: check the receiver
 * scope, read the changed flags, and either skip the group or call ODDD.AdUtils.AdComposable. The
 * fill variants pass a modifier from SizeModifiers.fill, while the sized variants pass one from
 * SizeModifiers.fillWithDefaults with 120. The second pair repeats the first pair's behaviour
 * under different keys.
 */
package app.grid;

import kotlin.Unit;
import compose.layout.SizeModifiers;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import compose.runtime.ComposeIcon;
import compose.runtime.ComposeIcons;
import compose.runtime.Composer;
import compose.runtime.internal.ComposableLambda;
import compose.runtime.internal.ComposableLambdas;
import androidx.compose.ui.Modifier;

public final class GridItems {
    /**
     * These are created once at class load and shared by every caller, so the wrapped lambdas
     * carry no per-call state.
     */
    public static final ComposableLambda fillItem = ComposableLambdas.instance(1149689452, FillItemLambda.INSTANCE, false);
    public static final ComposableLambda sizedItem = ComposableLambdas.instance(1626930080, SizedItemLambda.INSTANCE, false);
    public static final ComposableLambda secondFillItem = ComposableLambdas.instance(344992696, SecondFillItemLambda.INSTANCE, false);
    public static final ComposableLambda secondSizedItem = ComposableLambdas.instance(-1923874147, SecondSizedItemLambda.INSTANCE, false);

    /**
     * The sized variant emits the composable with a modifier built by fillWithDefaults from
     * Modifier.Companion and 120.
     */
    public static final class SizedItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final SizedItemLambda INSTANCE = new SizedItemLambda();

        public SizedItemLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyGridItemScope item = (LazyGridItemScope) obj;
            // Arguments arrive untyped, in this order: the receiver scope, the composer, then the
            // changed-flags integer.
            Composer composer = Composer.of(obj2);
            int iIntValue = ((Number) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
            // The body is skipped only when the flags masked with 81 equal exactly 16 and the
            // composer allows skipping. For example, flags 16 give 16 and may skip, while flags 17
            // give 17 and always run the body.
            if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeIcon icon = ComposeIcons.DEFAULT;
                int value = 0; // was Modifier.FLAGS, a constant the real Modifier does not have (the value is not used)
                // The modifier is rebuilt on every run of the body; the trailing 6 is the same
                // fixed argument the fill variants pass.
                ODDD.AdUtils.AdComposable(SizeModifiers.fillWithDefaults(Modifier.Companion, 120), composer, 6);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The fill variant uses the same skip rule as SizedItemLambda, but its modifier comes from
     * SizeModifiers.fill with no size argument.
     */
    public static final class FillItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final FillItemLambda INSTANCE = new FillItemLambda();

        public FillItemLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyGridItemScope item = (LazyGridItemScope) obj;
            Composer composer = Composer.of(obj2);
            int iIntValue = ((Number) obj3).intValue();
            // checkNotNullParameter throws on a null item scope before any flags are read.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ODDD.AdUtils.AdComposable(SizeModifiers.fill(Modifier.Companion), composer, 6);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same body as SizedItemLambda, exposed separately through secondSizedItem under its own key.
     */
    public static final class SecondSizedItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final SecondSizedItemLambda INSTANCE = new SecondSizedItemLambda();

        public SecondSizedItemLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyGridItemScope item = (LazyGridItemScope) obj;
            Composer composer = Composer.of(obj2);
            int iIntValue = ((Number) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeIcon icon = ComposeIcons.DEFAULT;
                int value = 0; // was Modifier.FLAGS, a constant the real Modifier does not have (the value is not used)
                ODDD.AdUtils.AdComposable(SizeModifiers.fillWithDefaults(Modifier.Companion, 120), composer, 6);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same body as FillItemLambda, exposed separately through secondFillItem under its own key.
     */
    public static final class SecondFillItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final SecondFillItemLambda INSTANCE = new SecondFillItemLambda();

        public SecondFillItemLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyGridItemScope item = (LazyGridItemScope) obj;
            Composer composer = Composer.of(obj2);
            int iIntValue = ((Number) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ODDD.AdUtils.AdComposable(SizeModifiers.fill(Modifier.Companion), composer, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
