/*
 * RelativeLayout for an overlay that feeds each touch it sees to a DebugGestureDetector while
 * touchBlocked is false, yet never intercepts, so children still receive every event.
 */
package ads.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import ads.config.DebugGestureDetector;

public final class OverlayLayout extends RelativeLayout
{
    public boolean touchBlocked;
    public final DebugGestureDetector controller;

    /**
     * The three strings go onto the detector as dialogName, afmaVersion and adUnitId, in that
     * order.
     */
    public OverlayLayout(Activity activity, String s, String s2, String s3)
    {
        super(activity);
        controller = new DebugGestureDetector(activity);
        controller.dialogName = s;
        controller.afmaVersion = s2;
        controller.adUnitId = s3;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent)
    {
        if (!touchBlocked)
        {
            controller.onTouchEvent(motionEvent);
        }
        // Returning false leaves normal dispatch intact; the detector only observes.
        return false;
    }
}
