/*
 * Reports Google Play services availability and tells the user about problems, either with an
 * alert dialog hosted in a fragment or with a system notification. The status and
 * resolution-intent calls forward to BaseAvailability. The two dialog methods build a resolution
 * intent, wrap it in a click listener, pass it to createDialog and hand the result to showDialog,
 * which picks a support or framework dialog fragment by the activity's type. showErrorNotification
 * works on its own: it picks title and text by error code, sets up the notification channel on
 * newer platforms and posts under one of two ids.
 */
package app.availability;

import fragment.SupportActivity;
import fragment.SupportComponent;
import fragment.SupportFragmentManager;
import fragment.SupportFragmentTransaction;

import util.WearUtils;

import client.ActivityIntentClickListener;
import client.ClientStrings;
import app.client.DialogClickListener;
import client.FragmentIntentClickListener;
import client.MediaType;

import compat.BatchContinuation;
import compat.ProcessContinuation;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;

import com.applovin.sdk.R;
import com.google.android.gms.common.api.internal.O000_2;
import com.google.android.gms.common.api.internal.OOOC_2;

public final class PlayServicesAvailability extends BaseAvailability {
    /**
     * Single shared instance; the class declares no instance fields, so every caller can use it.
     */
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    /**
     * In this class LOCK is entered only by an empty block in showErrorNotification, so holding it
     * elsewhere delays channel setup until it is released.
     */
    public static final Object LOCK = new Object();

    /**
     * Both overrides only forward to BaseAvailability, fixing that behaviour as final here.
     */
    @Override
    public final int getPlayServicesStatus(int connectionResult, Context context) {
        return super.getPlayServicesStatus(connectionResult, context);
    }

    @Override
    public final Intent getErrorResolutionIntent(int errorCode, Context context, String str) {
        return super.getErrorResolutionIntent(errorCode, context, str);
    }

    public final int isGooglePlayServicesAvailable(Context context) {
        // Passes BaseAvailability.SUCCESS as the first argument and returns the base status
        // unchanged. A result of 0, if handed to the dialog methods, shows nothing because
        // createDialog returns null for it.
        int status = getPlayServicesStatus(BaseAvailability.SUCCESS, context);
        return status;
    }

    public final void showErrorDialogFragment(Activity activity, int errorCode, DialogInterface.OnCancelListener cancelListener) {
        // The tag "d" goes to the base intent lookup. If the code is 0 the dialog is null and the
        // method returns without showing anything.
        Intent errorIntent = getErrorResolutionIntent(errorCode, activity, "d");
        DialogClickListener clickListener = new ActivityIntentClickListener(activity, errorIntent);
        AlertDialog dialog = createDialog(activity, errorCode, clickListener, cancelListener);
        if (dialog == null) {
            return;
        }
        showDialog(activity, dialog, "GooglePlayServicesErrorDialog", cancelListener);
    }

    public final void showErrorDialogWithCallback(Activity activity, OOOC_2 fragmentHost, int errorCode, O000_2 cancelListener) {
        Intent errorIntent = getErrorResolutionIntent(errorCode, activity, "d");
        // Unlike showErrorDialogFragment, the click listener takes fragmentHost with the intent
        // instead of the activity. The activity still supplies theme, strings and fragment
        // manager, and cancelListener is passed where a DialogInterface.OnCancelListener is
        // expected.
        DialogClickListener clickListener = new FragmentIntentClickListener(errorIntent, fragmentHost);
        AlertDialog dialog = createDialog(activity, errorCode, clickListener, cancelListener);
        if (dialog == null) {
            return;
        }
        showDialog(activity, dialog, "GooglePlayServicesErrorDialog", cancelListener);
    }

    @TargetApi(20)
    public final void showErrorNotification(Context context, int errorCode, PendingIntent pendingIntent) {
        String.format("GMS core API Availability. ConnectionResult=%s, tag=%s", errorCode, null);
        new IllegalArgumentException();
        // Code 18 posts message 1 to a new AvailabilityHandler to run after 120000 ms (two
        // minutes) and returns at once, so no notification is built and pendingIntent is ignored
        // for this code.
        if (errorCode == 18) {
            AvailabilityHandler handler = new AvailabilityHandler(this, context);
            handler.sendEmptyMessageDelayed(1, 120000L);
            return;
        }
        // Every other code needs pendingIntent as the tap action; without it nothing is posted.
        if (pendingIntent == null) {
            return;
        }

        String str2;
        String str;

        // For the title, code 6 uses the resolution-required title and other codes use their
        // per-code title. If that lookup returns null, the ticker string stands in, so a code with
        // no title of its own still gets one.
        if (errorCode == 6) {
            str2 = ClientStrings.getResourceString(context, "common_google_play_services_resolution_required_title");
        } else {
            str2 = ClientStrings.getErrorTitle(errorCode, context);
        }
        if (str2 == null) {
            str2 = context.getResources().getString(R.string.common_google_play_services_notification_ticker);
        }
        // Codes 6 and 19 share the resolution-required text with the app name filled in; other
        // codes use their per-code message.
        if (errorCode == 6 || errorCode == 19) {
            str = ClientStrings.getFormattedString("common_google_play_services_resolution_required_text", ClientStrings.getAppName(context), context);
        } else {
            str = ClientStrings.getErrorMessage(errorCode, context);
        }
        Resources resources = context.getResources();
        Object systemService = context.getSystemService("notification");
        MediaType.checkNotNull(systemService);
        NotificationManager notificationManager = (NotificationManager) systemService;
        ProcessContinuation notification = new ProcessContinuation(context, null);
        notification.autoCancel = true;
        notification.notification.flags |= 16;
        notification.contentTitle = ProcessContinuation.fromText(str2);
        BatchContinuation batchContinuation = new BatchContinuation();
        batchContinuation.bigText = ProcessContinuation.fromText(str);
        notification.setStyle(batchContinuation);

        PackageManager packageManager;
        packageManager = context.getPackageManager();
        // WearUtils.isWatch caches the watch-feature check in a static Boolean, so the package
        // manager is asked only while it is unset. The check further down finds it already filled.
        if (WearUtils.isWatch == null) {
            WearUtils.isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        // Watch devices get the app's own icon, priority 2 and wear setup, and carry the message
        // only in the big-text style. Other devices get the system warning icon, a ticker, the
        // current time and the message as content text. Both paths set the same tap intent.
        if (WearUtils.isWatch.booleanValue()) {
            notification.notification.icon = context.getApplicationInfo().icon;
            notification.priority = 2;

            PackageManager packageManager2 = context.getPackageManager();
            if (WearUtils.isWatch == null) {
                WearUtils.isWatch = packageManager2.hasSystemFeature("android.hardware.type.watch");
            }
            if (WearUtils.isWatch.booleanValue()) {
                WearUtils.initWearSupport(context);
            }
            notification.contentIntent = pendingIntent;
        } else {
            notification.notification.icon = android.R.drawable.stat_sys_warning;
            String string = resources.getString(R.string.common_google_play_services_notification_ticker);
            notification.notification.tickerText = ProcessContinuation.fromText(string);
            long currentTimeMillis = System.currentTimeMillis();
            notification.notification.when = currentTimeMillis;
            notification.contentIntent = pendingIntent;
            notification.contentText = ProcessContinuation.fromText(str);
        }

        // Waits for any other holder of LOCK before touching the channel; nothing is done while
        // holding it.
        synchronized (LOCK) {}
        String channelId = "com.google.android.gms.availability";
        // From API 26 a notification needs a channel. The channel is created when missing, and
        // re-registered when its stored name differs from the current resource string, for
        // instance after a locale change, because registering an existing id updates its name.
        // Below 26 the channel id set afterwards is only carried on the builder.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
            String name = context.getResources().getString(R.string.common_google_play_services_notification_channel_name);
            if (channel == null) {
                channel = new NotificationChannel(channelId, name, 4);
                notificationManager.createNotificationChannel(channel);
            } else if (!name.contentEquals(channel.getName())) {
                channel.setName(name);
                notificationManager.createNotificationChannel(channel);
            }
        }
        notification.channelId = "com.google.android.gms.availability";

        Notification build = notification.build();
        int notificationId;
        // Codes 1, 2 and 3 share id 10436 and clear the notificationShown flag; every other code
        // uses 39789. notify replaces a notification with the same id, so a later code-2 alert
        // replaces an earlier code-1 alert and at most one notification per group is visible.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
            AvailabilityConstants.notificationShown.set(false);
            notificationId = 10436;
        } else {
            notificationId = 39789;
        }

        notificationManager.notify(notificationId, build);
    }

    /**
     * Returns a dialog that is not yet shown, or null for code 0. When the theme's
     * alertDialogTheme resolves to an entry named "Theme.Dialog.Alert", the builder is created
     * with theme 5; otherwise the context's default dialog theme is used.
     */
    public static AlertDialog createDialog(Context context, int errorCode, DialogClickListener clickListener, DialogInterface.OnCancelListener cancelListener) {
        AlertDialog.Builder dialog = null;
        if (errorCode == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        String resourceEntryName = context.getResources().getResourceEntryName(typedValue.resourceId);
        if ("Theme.Dialog.Alert".equals(resourceEntryName)) {
            dialog = new AlertDialog.Builder(context, 5);
        }

        if (dialog == null) {
            dialog = new AlertDialog.Builder(context);
        }
        dialog.setMessage(ClientStrings.getErrorMessage(errorCode, context));
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        int buttonId;
        // The button label is install for 1, update for 2, enable for 3 and the platform OK string
        // otherwise. The click listener goes on that positive button, and the title is set only
        // when getErrorTitle finds one for the code.
        switch (errorCode) {
            case 1: {
                buttonId = R.string.common_google_play_services_install_button;
                break;
            }
            case 2: {
                buttonId = R.string.common_google_play_services_update_button;
                break;
            }
            case 3: {
                buttonId = R.string.common_google_play_services_enable_button;
                break;
            }
            default: {
                buttonId = android.R.string.ok;
                break;
            }
        }

        String okText = context.getResources().getString(buttonId);
        if (okText != null) {
            dialog.setPositiveButton(okText, clickListener);
        }
        String errorTitle = ClientStrings.getErrorTitle(errorCode, context);
        if (errorTitle != null) {
            dialog.setTitle(errorTitle);
        }
        String.format("Creating dialog for Google Play services availability issue. ConnectionResult=%s", errorCode);
        new IllegalArgumentException();

        return dialog.create();

    }

    /**
     * Wraps the dialog in a dialog fragment under the tag str. Support activities use the support
     * fragment manager reached through the activity's helper host. Any other activity, or one
     * whose type check fails to load the support classes, uses the framework FragmentManager.
     */
    public static void showDialog(Activity activity, AlertDialog dialog, String str, DialogInterface.OnCancelListener onCancelListener) {
        boolean isSupportActivity;
        try {
            isSupportActivity = activity instanceof SupportActivity;
        } catch (NoClassDefFoundError ignored) {
            // Support fragment classes may be absent at runtime
            isSupportActivity = false;
        }
        if (isSupportActivity) {
            SupportFragmentManager supportFragmentManager = ((SupportComponent)((SupportActivity)activity).helper.host).fragmentManager;
            SupportErrorDialogFragment supportErrorDialogFragment = new SupportErrorDialogFragment();

            // A null dialog is rejected here, after the fragment is created but before it is
            // added, with the same message on both paths.
            if (dialog == null) {
                throw new NullPointerException("Cannot display null dialog");
            }

            // The dialog's own listeners are cleared so that cancel handling is left to the
            // fragment, which keeps onCancelListener only when one was given.
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);

            supportErrorDialogFragment.dialog = dialog;
            if (onCancelListener != null) {
                supportErrorDialogFragment.cancelListener = onCancelListener;
            }

            // Only the support path sets these two fields; the transaction then adds the fragment
            // under the tag and commits it.
            supportErrorDialogFragment.cancelable = false;
            supportErrorDialogFragment.showsDialog = true;

            SupportFragmentTransaction supportFragmentTransaction = new SupportFragmentTransaction(supportFragmentManager);
            supportFragmentTransaction.add(supportErrorDialogFragment, str);
            supportFragmentTransaction.commit(false);
            return;
        }

        FragmentManager fragmentManager = activity.getFragmentManager();
        FrameworkErrorDialogFragment frameworkErrorDialogFragment = new FrameworkErrorDialogFragment();

        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }

        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        frameworkErrorDialogFragment.dialog = dialog;

        if (onCancelListener != null) {
            frameworkErrorDialogFragment.cancelListener = onCancelListener;
        }

        // Registers the fragment with the framework manager under the same tag the support path
        // uses.
        frameworkErrorDialogFragment.show(fragmentManager, str);
    }
}
