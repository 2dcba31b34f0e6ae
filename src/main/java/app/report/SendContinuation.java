/*
 * Holds the state of a suspended ConfigManager.refreshLocalConfig call: the saved L$0 and Context
 * L$1, the resume label and the delivered result. this$0 is the manager the call belongs to.
 */
package app.report;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;

public final class SendContinuation extends OUOQ.OOOQ {
    public Object L$0;
    public Context L$1;
    public int label;
    public Object result;
    public final ConfigManager this$0;

    public SendContinuation(ConfigManager configManager, kotlin.coroutines.Continuation<? super SendContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = configManager;
    }

    @Override
    public final Object OOoO(Object obj) throws IOException, JSONException {
        this.result = obj;
        // The sign bit marks a resumption before refreshLocalConfig is re-entered; null is passed
        // as the Context argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return ConfigManager.refreshLocalConfig(this.this$0, null, this);
    }
}
