/*
 * Wraps a TransformedText and builds a Mapping around its offset mapping once, in the constructor,
 * so that callers turn a position in the original text into one in the transformed text through
 * offsetMapping.mapOffset.
 */
package editing;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Adapter: made-up name of androidx.compose.ui.text.input.TransformedText with its offset mapping
 * as a field; mapOffset = OffsetMapping.originalToTransformed.
 */
public final class MappedText {
    public final TransformedText transformed;
    public final Mapping offsetMapping;

    public MappedText(TransformedText transformed) {
        this.transformed = transformed;
        this.offsetMapping = new Mapping(transformed.getOffsetMapping());
    }

    public static final class Mapping {
        public final OffsetMapping mapping;

        public Mapping(OffsetMapping mapping) {
            this.mapping = mapping;
        }

        /**
         * Only the original-to-transformed direction is offered, so a position in the shown text
         * cannot be mapped back through this class.
         */
        public int mapOffset(int offset) {
            return mapping.originalToTransformed(offset);
        }
    }
}
