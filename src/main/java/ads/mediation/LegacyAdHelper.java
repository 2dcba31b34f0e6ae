/*
 * Deprecated final class with no members beyond its implicit constructor.
 */
package ads.mediation;

@Deprecated
public final class LegacyAdHelper {
}
