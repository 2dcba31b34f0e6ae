/*
 * Base for a streaming JSON reader. Subclasses implement the token methods, while this class keeps
 * the shared nesting stack, per-level path names and array indices. From these it builds a path
 * string such as $[2].id for error messages. push grows the three parallel arrays together and
 * refuses to go deeper than 256 levels. Options precomputes quoted, escaped UTF-8 forms of
 * expected property names plus a trie over them, and selectName receives it.
 */
package json.stream;

import bytes.ByteStringSegment;
import bytes.ByteStringTrie;
import bytes.Utf8Buffer;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public abstract class JsonReader2 implements Closeable{
    /**
     * Indexed by character code 0 to 127; a null entry means the character is copied as is,
     * otherwise the entry is its JSON escape.
     */
    public static final String[] ESCAPE_CHARS;

    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract boolean hasNext() throws IOException;

    public abstract String nextString() throws IOException;

    public abstract boolean nextBoolean() throws IOException;

    public abstract double nextDouble() throws IOException;

    public abstract int nextInt() throws IOException;

    public abstract int peek() throws IOException;

    public abstract int selectName(Options options) throws IOException;

    public abstract void skipName() throws IOException;

    public abstract void skipValue() throws IOException;

    public static final class Options {
        /**
         * strings is a copy of the names, and the trie is built from encoded forms in the same
         * order, so encoded[i] corresponds to names[i].
         */
        public final String[] strings;
        public final ByteStringTrie trie;

        public Options(String[] strings, ByteStringTrie trie) {
            this.strings = strings;
            this.trie = trie;
        }

        public static Options of(String... names) {
            try {
                ByteStringSegment[] encoded = new ByteStringSegment[names.length];
                Utf8Buffer buffer = new Utf8Buffer();

                // Each name is written as a quoted, escaped JSON string
                for (int i = 0; i < names.length; ++i) {
                    String name = names[i];
                    String[] replacements = JsonReader2.ESCAPE_CHARS;
                    buffer.writeByte(34);
                    int length = name.length();
                    int last = 0;

                    for (int j = 0; j < length; ++j) {
                        char c = name.charAt(j);
                        String replacement;
                        // ASCII characters go through the table; above that, only the line
                        // separator U+2028 and paragraph separator U+2029 are escaped, and every
                        // other non-ASCII character is copied raw.
                        if (c < '\u0080') {
                            replacement = replacements[c];
                            if (replacement == null) {
                                continue;
                            }
                        } else if (c == '\u2028') {
                            replacement = "\\u2028";
                        } else {
                            if (c != '\u2029') {
                                continue;
                            }

                            replacement = "\\u2029";
                        }

                        // The unescaped run since last is flushed before the replacement. For a"b:
                        // j=1 writes "a", then the escaped quote, and sets last to 2; "b" is
                        // flushed after the loop.
                        if (last < j) {
                            buffer.writeUtf8Range(last, j, name);
                        }

                        buffer.writeUtf8(replacement);
                        last = j + 1;
                    }

                    if (last < length) {
                        buffer.writeUtf8Range(last, length, name);
                    }

                    buffer.writeByte(34);
                    buffer.readByte();
                    encoded[i] = buffer.readByteString();
                }

                return new Options(names.clone(), ByteStringTrie.Builder.build(encoded));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Only the first stackSize entries are live; stack holds a scope code per level, and pathNames
     * and pathIndices use the same indices.
     */
    public int stackSize;
    public int[] stack = new int[32];
    public String[] pathNames = new String[32];
    public int[] pathIndices = new int[32];

    public JsonReader2() {
    }

    static {
        ESCAPE_CHARS = new String[128];
        int i;
        for (i = 0; i <= 31; ++i) {
            ESCAPE_CHARS[i] = String.format("\\u%04x", new Object[]{Integer.valueOf(i)});
        }

        ESCAPE_CHARS[34] = "\\\"";
        ESCAPE_CHARS[92] = "\\\\";
        ESCAPE_CHARS[9] = "\\t";
        ESCAPE_CHARS[8] = "\\b";
        ESCAPE_CHARS[10] = "\\n";
        ESCAPE_CHARS[13] = "\\r";
        ESCAPE_CHARS[12] = "\\f";
    }

    public final void push(int scope) {
        int size = this.stackSize;
        int[] oldStack = this.stack;
        // Capacity starts at 32 and doubles to 64, 128, 256; when 256 is full the next push throws
        // instead of growing to 512, capping depth at 256.
        if (size == oldStack.length) {
            if (size == 256) {
                throw new JsonDepthException("Nesting too deep at " + getPath());
            }

            this.stack = Arrays.copyOf(oldStack, oldStack.length * 2);
            this.pathNames = Arrays.copyOf(this.pathNames, this.pathNames.length * 2);
            this.pathIndices = Arrays.copyOf(this.pathIndices, this.pathIndices.length * 2);
        }

        this.stack[this.stackSize++] = scope;
    }

    public final String getPath() {
        int size = this.stackSize;
        int[] scopes = this.stack;
        String[] names = this.pathNames;
        int[] indices = this.pathIndices;
        StringBuilder builder = new StringBuilder("$");

        // Scopes 1 and 2 add [index], scopes 3 to 5 add a dot and the name if set, and any other
        // code adds nothing. For example, stack {1,3} with indices[0]=2 and names[1]="id" gives
        // $[2].id.
        for (int i = 0; i < size; ++i) {
            int scope = scopes[i];
            switch (scope) {
                case 1:
                case 2:
                    builder.append('[');
                    builder.append(indices[i]);
                    builder.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    builder.append('.');
                    if (names[i] != null) {
                        builder.append(names[i]);
                    }
            }
        }

        return builder.toString();
    }

    /**
     * Never returns normally; it always throws with the current path attached.
     */
    public final void syntaxError(String message) throws JsonIoException {
        throw new JsonIoException(message + " at path " + getPath());
    }
}
