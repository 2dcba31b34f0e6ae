/*
 * Holds an immutable start and end pair; the third constructor argument is ignored.
 */
package OUCO;

public final class Span {
    public final long start;
    public final long end;

    public Span(long s, long e, int unused) {
        start = s;
        end = e;
    }
}
