/*
 * Close listener passed to the adController when the debug menu opens. A non-null error shows its
 * message in an error dialog with only a Dismiss button; a null error shows nothing.
 */
package ads.config;

import client.AdInspectorError;
import client.OnAdInspectorClosedListenerStub;

import android.content.Context;

public final class DebugSettingsCallback extends OnAdInspectorClosedListenerStub {
        public final Context context;
        public final DebugSignalManager manager;

        public DebugSettingsCallback(DebugSignalManager manager, Context context) {
            this.manager = manager;
            this.context = context;
        }

        @Override
        public final void onAdInspectorClosed(AdInspectorError error) {
            if (error == null) {
                return;
            }
            manager.showDialog(
                    context, error.message, true, true);
        }
    }
