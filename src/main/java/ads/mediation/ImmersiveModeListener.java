/*
 * Callback that receives a boolean saying whether immersive mode is enabled.
 */
package ads.mediation;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean immersiveModeEnabled);
}
