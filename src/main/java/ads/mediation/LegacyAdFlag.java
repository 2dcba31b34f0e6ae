/*
 * Deprecated empty interface with no methods, serving only as a type tag.
 */
package ads.mediation;

@Deprecated
public interface LegacyAdFlag {
}
