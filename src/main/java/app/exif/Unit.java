/*
 * Stateless singleton reached through INSTANCE, whose toString returns "kotlin.Unit".
 */
package app.exif;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
