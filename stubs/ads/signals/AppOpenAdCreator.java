// Stand-in for the Google Mobile Ads SDK's query-info helper, named ads.signals.AppOpenAdCreator by
// the bundled ads code (the first commit lacks it): the event type of a query is its
// query_info_type as given.
package ads.signals;

public final class AppOpenAdCreator {
    private AppOpenAdCreator() {
    }

    public static String queryTypeOf(String queryInfoType) {
        return queryInfoType;
    }
}
