/*
 * Holds a mute flag and a volume level, with 1.0 as the default volume.
 */
package ads.config;

public final class VolumeState {
    public boolean muted = false;
    public float volume = 1.0f;

    public final synchronized float getVolume() {
        // A negative stored volume reads as full volume 1.0.
        return volume >= 0.0f ? volume : 1.0f;
    }
}
