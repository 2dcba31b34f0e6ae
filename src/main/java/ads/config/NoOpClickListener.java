/*
 * Dialog click listener that ignores every click. It holds no state, so one shared INSTANCE serves
 * all users.
 */
package ads.config;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
