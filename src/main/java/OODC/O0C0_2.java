package OODC;

import androidx.compose.runtime.CompositionTracer;

/**
 * Adapter: androidx.compose.runtime.CompositionTracer under its made-up names. The composables read
 * ComposerKt's tracer into an unused local where isTraceInProgress() was inlined; this type is a
 * subtype of every name that local is declared with.
 */
public interface O0C0_2 extends CompositionTracer, compose.runtime.ComposeIcon, runtime.ComposeIcon, compose.runtime.ComposeIconSet,
        runtime.ComposeIconSet, runtime.GroupKey, runtime.GroupMarker, icons.IconSet {
}
