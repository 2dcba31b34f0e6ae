package markers;

/** kotlin.jvm.internal.markers.KMappedMarker (marks a Java view of a read-only Kotlin collection) under the name the code uses. */
public interface PrefixMatcher extends kotlin.jvm.internal.markers.KMappedMarker {
}
