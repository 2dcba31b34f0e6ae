/*
 * Interface for objects that can hand out an AdVideoController.
 */
package ads.mediation;

import ads.client.AdVideoController;

public interface VideoControllerProvider {
    AdVideoController getVideoController();
}
