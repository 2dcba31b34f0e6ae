package markers;

/** kotlin.jvm.internal.markers.KMappedMarker under another name (see PrefixMatcher). */
public interface MappedMarker extends PrefixMatcher {
}
