/*
 * Deprecated interface adding nothing to the UserTargetingInfo accessors it extends.
 */
package ads.mediation;

@Deprecated
public interface LegacyTargetingInfo extends UserTargetingInfo {
}
