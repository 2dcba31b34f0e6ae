// Stand-in for Google Play services' handler callback type, named app.client.MessageCallback by
// the project's code. Not served on Maven Central. It is an android.os.Handler.Callback.
package app.client;

import android.os.Handler;

public interface MessageCallback extends Handler.Callback {
}
