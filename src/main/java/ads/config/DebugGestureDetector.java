/*
 * Detects a two-finger hold and opens a debug menu. onTouchEvent runs a small state machine: a
 * first finger down resets to idle, and a second finger down moves to state 5 and posts
 * gestureTimeoutRunnable after a configured delay. Moving beyond the touch slop, or most other
 * events, cancels the hold. If the runnable fires, GestureRunnable sets state 4 and calls
 * showDebugModeDialog, whose item taps go to CheckContinuation. showGestureSetupDialog offers
 * None, Shake and Flick, preselecting the adController's current mode. The handler and
 * adController come from the service locator at construction.
 */
package ads.config;

import app.billing.StringUtil;
import app.ads2.ServiceLocator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import ads.client.ClientConfig;

import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.ts0;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class DebugGestureDetector {
    private static final int IDLE = 0;

    private static final int CANCELED = -1;

    private static final int DETECTED_TWO_FINGERS_DOWN = 5;

    /**
     * Position of pointer 0 at ACTION_DOWN; isWithinSlop measures pointer 0 against it.
     */
    public PointF touchStart;

    /**
     * Starts at IDLE (0). ACTION_DOWN resets it to 0. CANCELED (-1) ignores events until the next
     * ACTION_DOWN. State 5 means two fingers are down and the timeout is pending. GestureRunnable
     * sets 4 when the timeout fires.
     */
    public int gestureState = 0;

    /**
     * Within this class, debugSignal, adUnitId, afmaVersion and dialogName are only read by
     * toString. DebugLinkTask also reads the first three.
     */
    public String debugSignal;

    /**
     * Position of pointer 1 at ACTION_POINTER_DOWN; isWithinSlop measures pointer 1 against it.
     */
    public PointF secondTouchStart;

    public final ts0 handler;

    public final Context context;

    /**
     * Scaled distance in pixels that each pointer may drift on each axis before the hold is
     * cancelled.
     */
    public final int touchSlop;

    public final mz adController;

    public String adUnitId;

    /**
     * One fixed instance is both posted and removed, so removeCallbacks finds the same runnable
     * that postDelayed queued.
     */
    public final GestureRunnable gestureTimeoutRunnable =
            new GestureRunnable( this, 0);

    public String afmaVersion;

    public String dialogName;


    public DebugGestureDetector(Context context) {
        this.context = context;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();

        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // The store is initialized before its handler field is read. That handler later posts and
        // removes the gesture timeout.
        serviceLocator.sessionStore.init();
        handler = serviceLocator.sessionStore.
                handler;

        adController = serviceLocator.adapterRegistry.adController;
    }

    /**
     * Appends name and returns its index, or returns -1 without adding when the flag is false. For
     * example, None, Shake and Flick get 0, 1 and 2. A skipped item leaves no gap in the list, and
     * its -1 cannot equal any list position.
     */
    public static final int addOption(String name, ArrayList<String> options, boolean addOption) {
        if (!addOption) {
            return -1;
        }
        options.add(name);
        return options.size() - 1;
    }

    public final void showGestureSetupDialog(Context context) {
        ArrayList<String> options = new ArrayList<>();
        int no_op = addOption("None", options, true);
        int shake = addOption("Shake", options, true);
        int flick = addOption("Flick", options, true);
        int checkedItem = no_op;
        // Ordinal 1 preselects Shake and ordinal 2 preselects Flick. Any other ordinal keeps None
        // (index 0) selected.
        switch (adController.OO0O.ordinal()) {
            case 1:
                checkedItem = shake;
                break;
            case 2:
                checkedItem = flick;
                break;
            default:
                break;
        }

        AlertDialog.Builder alertDialog = AdLogger.createDialogBuilder( context);

        // Starts at the preselected index and is handed to both the selection listener and the
        // Save listener. The Save listener also receives checkedItem and the Shake and Flick
        // indexes.
        AtomicInteger whichOption = new AtomicInteger(checkedItem);
        alertDialog.setTitle("Setup gesture");
        alertDialog.setSingleChoiceItems(
                options.toArray(new String[0]),
                checkedItem,
                new ChoiceClickListener(whichOption));
        alertDialog.setNegativeButton("Dismiss", new DismissClickListener(this));
        alertDialog.setPositiveButton(
                "Save",
                new GestureChoiceListener(
                        this, whichOption, checkedItem, shake, flick));
        alertDialog.setOnCancelListener(new CancelListener(this));
        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    public final void onTouchEvent(MotionEvent event) {

        int action = event.getActionMasked();
        int historySize = event.getHistorySize();
        int pointerCount = event.getPointerCount();

        // A new first touch always restarts tracking, even after a cancel, and records pointer 0's
        // start position.
        if (action == MotionEvent.ACTION_DOWN) {
            gestureState = IDLE;
            touchStart = new PointF(event.getX(0), event.getY(0));
            return;
        }
        // Once cancelled, every event up to the next ACTION_DOWN is ignored.
        if (gestureState == CANCELED) {
            return;
        }
        if (gestureState == IDLE) {

            // While idle, only a second pointer going down advances the state; single-finger moves
            // are ignored.
            if (action != MotionEvent.ACTION_POINTER_DOWN )
                return;

            gestureState = DETECTED_TWO_FINGERS_DOWN;
            secondTouchStart = new PointF(event.getX(1), event.getY(1));
            // The delay is flag UQDO.OUOO read as a Long in milliseconds. If nothing cancels the
            // hold within that time, the runnable fires on this handler.
            handler.postDelayed(gestureTimeoutRunnable, ((Long) ClientConfig.INSTANCE.flags.get(UQDO.OUOO))
                    .longValue());
            return;
        }

        // State 4, set after the timeout fired, also returns here, so nothing cancels it
        // afterwards.
        if (gestureState != DETECTED_TWO_FINGERS_DOWN) return;

        // With exactly two pointers, non-MOVE actions return without cancelling; this includes
        // ACTION_POINTER_UP, whose count still includes the lifting finger. Any other pointer
        // count, such as a third finger down or a move with one finger left, falls through to the
        // cancel.
        if (pointerCount == 2) {
            if (action != MotionEvent.ACTION_MOVE) return;
            // Despite its name, this becomes true when any batched historical sample moved outside
            // the slop.
            boolean historyValid = false;

            for (int i = 0; i < historySize; i++) {
                historyValid |=
                        !isWithinSlop(
                                event.getHistoricalX(0, i),
                                event.getHistoricalY(0, i),
                                event.getHistoricalX(1, i),
                                event.getHistoricalY(1, i));
            }

            // The hold survives only if the current positions and every historical sample stay
            // within the slop. Otherwise it falls through to the cancel below.
            if (isWithinSlop(event.getX(), event.getY(), event.getX(1), event.getY(1))
                    && !historyValid) {
                return;
            }
        }
        // Removing the pending timeout keeps the debug menu from opening for a broken hold.
        gestureState = CANCELED;
        handler.removeCallbacks(gestureTimeoutRunnable);
    }

    /**
     * Compares each axis of both pointers strictly against touchSlop. With slop 16 and a start x
     * of 100, x = 115.9 is inside and x = 116 is outside. Both start points are set only once
     * state 5 is reached, which is the only state that calls this.
     */
    public final boolean isWithinSlop(float aX, float aY, float bX, float bY) {
        return Math.abs(touchStart.x - aX) < touchSlop
                && Math.abs(touchStart.y - aY) < touchSlop
                && Math.abs(secondTouchStart.x - bX) < touchSlop
                && Math.abs(secondTouchStart.y - bY) < touchSlop;
    }

    /**
     * Requires an Activity context; with any other context it logs and returns without a dialog.
     */
    public final void showDebugModeDialog() {

        Context context = this.context;

        try {
            if (!(context instanceof Activity)) {
                a5.OOOQ(
                        "Can not create dialog without Activity Context");
                return;
            }
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            DebugSignalManager manager = serviceLocator.adapterRegistry;
            String debugSignal;
            // Each manager field is read under manager.lock. A non-empty debug signal labels the
            // item "(enabled)", and linked does the same for Troubleshooting.
            synchronized (manager.lock) {
                debugSignal = manager.debugSignal;
            }
            String creativePreviewText = "Creative preview (enabled)";
            if (TextUtils.isEmpty(debugSignal)) {
                creativePreviewText = "Creative preview";
            }

            DebugSignalManager linkManager = serviceLocator.adapterRegistry;
            String troubleshootingText;
            synchronized (linkManager.lock) {
                troubleshootingText = linkManager.linked ? "Troubleshooting (enabled)" : "Troubleshooting";
            }
            ArrayList<String> options = new ArrayList<>();
            int information = addOption("Ad information", options, true);
            int creativePreview = addOption(creativePreviewText, options, true);
            int troubleshooting = addOption(troubleshootingText, options, true);
            // Flag UQDO.o0OQ decides whether the two ad inspector items are listed. When it is
            // false, their indexes are -1.
            boolean showActionItems = (Boolean) ClientConfig.INSTANCE.flags.get(UQDO.o0OQ);
            int adInspector = addOption("Open ad inspector", options, showActionItems);
            int adInspectorSettings = addOption("Ad inspector settings", options, showActionItems);

            AlertDialog.Builder alertDialog = AdLogger.createDialogBuilder( context);
            // CheckContinuation receives all five indexes so it can map a tapped position to an
            // action. Hidden items pass -1.
            alertDialog.setTitle("Select a debug mode")
                    .setItems(
                            options.toArray(new String[0]),
                            new CheckContinuation(
                                    this,
                                    information,
                                    creativePreview,
                                    troubleshooting,
                                    adInspector,
                                    adInspectorSettings));
            AlertDialog dialog = alertDialog.create();
            dialog.show();
        } catch (WindowManager.BadTokenException badTokenException) {
            LongLogger.isLoggable();
        }
    }

    @Override
    public final String toString() {
        // Null fields are appended as the text "null".
        StringBuilder stringBuilder = new StringBuilder(100);
        stringBuilder.append("{Dialog: ").append(dialogName).append(",");
        stringBuilder.append("DebugSignal: ").append(debugSignal).append(",");
        stringBuilder.append("AFMA Version: ").append(afmaVersion).append(",");
        stringBuilder.append("Ad Unit ID: ");
        return StringUtil.appendAndBuild(stringBuilder, adUnitId, "}");
    }
}
