/*
 * Three screen identifiers, with ordinals Settings 0, Result 1, Main 2.
 */
package app.rate;

public enum Screen {
    Settings,
    Result,
    Main;


    private Screen()  {
    }
}
