// Stand-in for Google Play services' GoogleApi (the base of an API's client facade, which queues
// calls for its connected client), named api.GoogleApi by the bundled ads code. Not served on
// Maven Central. Play services are absent here: no call is sent, and the task of every call
// fails at once with a Status of code 17 (API unavailable).
package api;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.OOCU_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleApi<T0> {
    public final Context context;
    public final Api<T0> api;
    public final Object options;
    public final Settings settings;

    public GoogleApi(Context context, Api<T0> api, Object options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public <TResult> Task<TResult> doWrite(int method, OOCU_2 call) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(new IllegalStateException(new Status(17, null).toString()));
        return source.getTask();
    }

    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
