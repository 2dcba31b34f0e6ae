/*
 * Holds the state of a suspended ConfigManager.fetchRemoteConfig call: L$0, a ConfigManager in
 * L$1, a Context in L$2, the resume label and the result. this$0 is the manager the call belongs
 * to.
 */
package app.report;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;

public final class UploadContinuation extends OUOQ.OOOQ {
    public Object L$0;
    public ConfigManager L$1;
    public Context L$2;
    public int label;
    public Object result;
    public final ConfigManager this$0;

    public UploadContinuation(ConfigManager configManager, kotlin.coroutines.Continuation<? super UploadContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = configManager;
    }

    @Override
    public final Object OOoO(Object obj) throws IOException, JSONException {
        this.result = obj;
        // The sign bit marks a resumption; fetchRemoteConfig is then re-entered with null as its
        // Context argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return ConfigManager.fetchRemoteConfig(this.this$0, null, this);
    }
}
