package app.rate;

/** The navigator type the feedback page hands to SendFeedbackCoroutine (the router of rememberRouter). */
public interface AppRouter extends Navigator {
}
