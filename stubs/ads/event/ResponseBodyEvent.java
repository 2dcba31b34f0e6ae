// Stand-in for the Google Mobile Ads SDK's network response body log event, named
// ads.event.ResponseBodyEvent by the project's code. Not served on Maven Central.
package ads.event;

public final class ResponseBodyEvent {
    public final byte[] body;

    public ResponseBodyEvent(byte[] body) {
        this.body = body;
    }
}
