package app.rate;

/**
 * A prompt's show rule (UpdatePolicy for the update dialog): whether it may show now, and whether it
 * is active in the strong sense (a forced update).
 */
public interface ShowPolicy {
    boolean isEnabled();

    boolean isActive();
}
