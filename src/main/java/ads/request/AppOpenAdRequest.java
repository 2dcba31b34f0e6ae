/*
 * AdRequest subclass built from a Builder; getRequest returns the inherited request field, and the
 * nested Builder adds nothing to AdRequest.Builder.
 */
package ads.request;

import ads.AdRequest;
import ads.client.AdRequestData;

public final class AppOpenAdRequest extends AdRequest {

    public AppOpenAdRequest(Builder builder) {
        super(builder);
    }

    @Override
    public final AdRequestData getRequest() {
        return request;
    }

    public static final class Builder extends AdRequest.Builder {}
}
