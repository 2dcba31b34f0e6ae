package ODDD;

import collection.ArrayBuilder;

/**
 * <p>Combines {@link ParcelUtils#entries} with further encoded strings.</p>
 */
public final class StringTable {

    public static final String[] strings;

    static {
        final var builder = new ArrayBuilder(5);
        // These entries keep their indices in strings, and the four strings added below follow
        // them, starting at index ParcelUtils.entries.length.
        builder.addAll(ParcelUtils.entries);
        builder.add("3krJwcHBwcHBwYrowcGhDIzRw8HBwQ==");
        builder.add("3krJwcHBwcHBwbII7sgJCe4IxsFl/S33ycHBwQ==");
        builder.add("3krJwcHBwcHBwTIwiPY2bEODrKZmSzPpEhUj6UqTTs0KYdEWa3VrcTGR1spRbezB9stMlu3BwcE=");
        builder.add("3krJwcHBwcHBwYoI7hDqCQnuCBaKDw7s6Yvs7xeK7enBwe0xEqXXwcHB");
        strings = (String[]) builder.toArray(new String[builder.size()]);
    }
}
