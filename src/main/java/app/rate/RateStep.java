/*
 * RateClickAction branches on these ordinals, so reordering changes its behaviour.
 */
package app.rate;

public enum RateStep {
    Rate,
    GpLead,
    Feedback;

    private RateStep() {
    }
}
