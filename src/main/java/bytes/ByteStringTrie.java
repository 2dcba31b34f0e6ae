// okio's Options (byte strings selected through a trie) under the made-up name that the
// first-commit JsonReader2 (a copy of moshi's JsonReader) imports; Builder.build = Options.of.
package bytes;

import okio.ByteString;
import okio.Options;

public final class ByteStringTrie {
    public final Options options;

    public ByteStringTrie(Options options) {
        this.options = options;
    }

    public static final class Builder {
        public static ByteStringTrie build(ByteStringSegment... segments) {
            ByteString[] byteStrings = new ByteString[segments.length];
            for (int i = 0; i < segments.length; i++) {
                byteStrings[i] = segments[i].bytes;
            }
            return new ByteStringTrie(Options.of(byteStrings));
        }
    }
}
