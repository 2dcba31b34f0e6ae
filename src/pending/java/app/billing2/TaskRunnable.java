/*
 * Runs one of three jobs on its target, picked by the type given at construction, with the target
 * cast to the class that case needs. Type 0 reports a fixed billing result and the OO0U list to a
 * PurchasesUpdateCallback. Type 1 requests the in-app preview link status for an ad unit, records
 * the reply's gct and status in the DebugManager, and then shows a dialog or opens the link page
 * depending on that status. Every other type resolves a Method by reflection onto the task, then
 * counts down its latch even when the lookup fails.
 */
package app.billing2;

import adclient.ConfigHolder;
import ads.config.DebugGestureDetector;
import adconfig.DebugManager;
import app.ads2.ServiceLocator;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.QD0O;
import com.google.android.gms.internal.ads.QQCO;
import com.google.android.gms.internal.ads.QQUC;
import com.google.android.gms.internal.ads.QU0Q;
import com.google.android.gms.internal.ads.UQ0O;
import com.google.android.gms.internal.ads.UQ0U;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.play_billing.ODD0_2;
import com.google.android.gms.internal.play_billing.ODDD_2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final PurchasesUpdateCallback purchasesUpdateCallback = (PurchasesUpdateCallback) this.target;
                final com.android.billingclient.api.OOOQ billingResult = com.android.billingclient.api.OOOC_2.OOoQ;
                final ODD0_2 emptyState = ODDD_2.OO00;
                final com.google.android.gms.internal.play_billing.OOO0_2 noPurchases = com.google.android.gms.internal.play_billing.OOO0_2.OO0U;
                purchasesUpdateCallback.onPurchasesUpdated(billingResult, noPurchases);
                return;
            }
            case 1: {
                // Asks whether this device is linked for in-app creative preview and reports the outcome
                final DebugGestureDetector debugManager = (DebugGestureDetector) this.target;
                final ServiceLocator instance = ServiceLocator.INSTANCE;
                final DebugManager adapterRegistry = instance.adapterRegistry;
                final Context context = debugManager.context;
                final String adUnitId = debugManager.adUnitId;
                final String afmaVersion = debugManager.afmaVersion;
                final UQ0U baseUrlFlag = UQDO.OUO0;
                final ConfigHolder instance2 = ConfigHolder.INSTANCE;
                // The string from the OUO0 flag is the base for the URI, which also carries the ad
                // unit id and afma version.
                final String s = (String) instance2.flags.getValue(baseUrlFlag);
                final String string = adapterRegistry.buildDebugUri(context, s, adUnitId, afmaVersion).toString();
                final String fetchResponse = DebugManager.fetchResponse(string, afmaVersion, context);
                // linked becomes true only when the reply parses as JSON and gct is stored. An
                // empty reply or a JSONException leaves it false, which shows the system-error
                // dialog.
                boolean linked = false;
                if (!TextUtils.isEmpty((CharSequence) fetchResponse)) {
                    final String trim = fetchResponse.trim();
                    try {
                        final JSONObject jsonObject = new JSONObject(trim);
                        // optString returns an empty string for a missing key, so a reply without
                        // status stores "" and none of the status branches below match, and
                        // nothing is shown.
                        final String optString = jsonObject.optString("gct");
                        adapterRegistry.pendingDebugData = jsonObject.optString("status");
                        final UQ0O linkStateFlag = UQDO.o0OQ;
                        // Status drives debug mode only when the o0OQ flag is on. "0" or "2" sets
                        // it true and stores adUnitId as the linked id, and any other status sets
                        // it false and stores an empty id.
                        if ((boolean) instance2.flags.getValue(linkStateFlag)) {
                            final boolean debugMode = "0".equals(adapterRegistry.pendingDebugData) || "2".equals(adapterRegistry.pendingDebugData);
                            adapterRegistry.setDebugMode(debugMode);
                            instance.networkClient.getAppSettings().setLinkedAdUnitId((debugMode ? adUnitId : ""));
                        }
                        // gct is written under adapterRegistry.lock, while pendingDebugData above
                        // is written without it.
                        synchronized (adapterRegistry.lock) {
                            adapterRegistry.gct = optString;
                            linked = true;
                        }
                    }
                    catch (JSONException ex) {
                        final je logger = a5.OOOO;
                    }
                }
                else {
                    a5.OOOo("Not linked for in app preview.");
                }
                // For example, the reply {"gct":"g","status":"1"} sets linked, skips every dialog
                // and opens the link page. With the flag on, it also sets debug mode false and
                // stores an empty linked id.
                if (!linked) {
                    DebugManager.showDialog(context, "In-app preview failed to load because of a system error. Please try again later.", true, true);
                }
                else if ("2".equals(adapterRegistry.pendingDebugData)) {
                    a5.OOOo("Creative is not pushed for this device.");
                    DebugManager.showDialog(context, "There was no creative pushed from DFP to the device.", false, false);
                }
                else if ("1".equals(adapterRegistry.pendingDebugData)) {
                    a5.OOOo("The app is not linked for creative preview.");
                    adapterRegistry.openLinkPage(adUnitId, afmaVersion, context);
                }
                else if ("0".equals(adapterRegistry.pendingDebugData)) {
                    a5.OOOo("Device is linked for in app preview.");
                    DebugManager.showDialog(context, "The device is successfully linked for creative preview.", false, true);
                }
                return;
            }
            default: {
                // Decodes the class and method names, then looks the method up by reflection; the latch is released in every case
                final QU0Q task = (QU0Q) this.target;
                // Any of the five caught exceptions leaves task.OOOQ as it was. An exception of
                // another type still runs finally and then propagates.
                try {
                    final QD0O loaderSource = task.OOOO;
                    final ClassLoader classLoader = loaderSource.OOO0;
                    final byte[] classKey = loaderSource.OOOD;
                    final String encodedClassName = task.OOOo;
                    // getClass() is called only for its null check: a null OOOQ throws
                    // NullPointerException, which is caught below.
                    loaderSource.OOOQ.getClass();
                    final byte[] classNameBytes = QQCO.OOOo(encodedClassName, classKey);
                    final Class loadClass = classLoader.loadClass(new String(classNameBytes, "UTF-8"));
                    if (loadClass != null) {
                        final QD0O methodSource = task.OOOO;
                        final byte[] methodKey = methodSource.OOOD;
                        final String encodedMethodName = task.OOO0;
                        methodSource.OOOQ.getClass();
                        final byte[] methodNameBytes = QQCO.OOOo(encodedMethodName, methodKey);
                        // getMethod finds only public methods matching the parameter types in
                        // task.OOOD, and this is the one path that sets task.OOOQ.
                        task.OOOQ = loadClass.getMethod(new String(methodNameBytes, "UTF-8"), task.OOOD);
                    }
                }
                catch (UnsupportedEncodingException ex3) {}
                catch (QQUC qquc) {}
                catch (ClassNotFoundException ex4) {}
                catch (NoSuchMethodException ex5) {}
                catch (NullPointerException ex6) {}
                finally {
                    task.OOOU.countDown();
                }
                return;
            }
        }
    }
}
