/*
 * Contract for deciding whether a prompt may be shown on a given Screen; ShowRuleChecker
 * implements it.
 */
package app.rate;

public interface SceneChecker {
    boolean shouldShow(Screen screen);
}
