/*
 * Defines the single "additional_video_csi" key and an array that holds it.
 */
package ads;

import app.availability.CsiKey;

public final class CsiKeys {
    public static final CsiKey ADDITIONAL_VIDEO_CSI = new CsiKey("additional_video_csi");

    public static final CsiKey[] ALL_KEYS = {
        ADDITIONAL_VIDEO_CSI
    };
}
