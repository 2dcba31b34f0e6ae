/*
 * Wraps a TextLayoutResult and turns the cursor rectangle at a character offset, from 0 to the
 * text length, into a geometry.Bounds.
 */
package text;

import androidx.compose.ui.text.TextLayoutResult;

import geometry.Bounds;

/** Adapter: made-up name of androidx.compose.ui.text.TextLayoutResult; boundsAt = getCursorRect. */
public final class LayoutProvider {
    public final TextLayoutResult result;

    public LayoutProvider(TextLayoutResult result) {
        this.result = result;
    }

    public Bounds boundsAt(int offset) {
        return new Bounds(result.getCursorRect(offset));
    }
}
