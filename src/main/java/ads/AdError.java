/*
 * Describes an ad error as a code, message and domain, optionally linked to a causing error, and
 * turns that chain into an AdErrorData record, JSON or indented text.
 */
package ads;

import ads.client.AdErrorData;

import org.json.JSONException;
import org.json.JSONObject;

public class AdError {

    public final AdError cause;

    public final String domain;

    public final int code;

    public final String message;

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    /**
     * Copies only one level of cause: the cause's own cause is dropped, and both records get null
     * as their last argument.
     */
    public final AdErrorData toResponseInfo() {
        AdErrorData causeData = null;
        AdError causeError = this.cause;
        if (causeError != null) {
            causeData = new AdErrorData(causeError.code, causeError.message, causeError.domain, null, null);
        }
        return new AdErrorData(this.code, this.message, this.domain, causeData, null);
    }

    /**
     * Recurses through the whole cause chain; a missing cause is stored as the text "null", not as
     * JSON null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("Code", this.code);
        jSONObject.put("Message", this.message);
        jSONObject.put("Domain", this.domain);
        AdError causeError = this.cause;
        jSONObject.put("Cause",
                causeError == null ?
                        "null" : causeError.toJson());
        return jSONObject;
    }

    @Override
    public String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }
}
