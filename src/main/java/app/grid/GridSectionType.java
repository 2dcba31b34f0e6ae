/*
 * The four kinds of section a grid layout can contain.
 */
package app.grid;

public enum GridSectionType {
    Title,
    Media,
    Space,
    FooterSpace
}
