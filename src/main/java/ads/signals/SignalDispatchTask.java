/*
 * Runnable that dispatches on kind. Kind 0 reports third-party cookie acceptance for a WebView
 * and, if accepted, loads an ad tagged "paw". Kind 1 completes a sign-in by giving the callback in
 * OOCD_2.OOQO either an account accessor with scopes or a failure ConnectionResult. Any other kind
 * posts a ListenerTask that wraps an exception under event code 1014. owner and data are untyped
 * and cast according to kind, so a mismatched pair fails with ClassCastException in run.
 */
package ads.signals;

import ads.AdRequest;

import ads.client.ClientConfig;

import app.ads2.ServiceLocator;

import app.api.SignInLogger;

import app.availability.ConnectionResult;

import app.client.AccountAccessor;

import app.client.AccountAccessorProxy;

import app.client.App_connectionResult_controller;

import app.client.MainThreadChecker;

import app.listeners.ListenerTask;

import app.loader.LoadedAd;

import app.signin.ResolveAccountResponse;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.OOCD_2;
import com.google.android.gms.common.api.internal.OOCQ_2;
import com.google.android.gms.common.api.internal.OOUO_2;
import com.google.android.gms.internal.ads.UQ0O;
import com.google.android.gms.internal.ads.UQ0U;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.g70;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.om1;
import com.google.android.gms.internal.ads.pj1;
import com.google.android.gms.internal.ads.pl1;

import java.util.Set;

public final class SignalDispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object data;

    /**
     * The caller's kind must match the types run expects in owner and data.
     */
    public SignalDispatchTask(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    public SignalDispatchTask(OOCD_2 state, ResolveAccountResponse sessionInfo) {
        this.kind = 1;
        this.data = state;
        this.owner = sessionInfo;
    }

    @Override
    public final void run() {
        AdRequest request;
        switch (this.kind) {
            case 0: {
                AdUrlSignalHandler handler = (AdUrlSignalHandler) this.owner;
                WebView webView = (WebView) this.data;
                // If getCookieManager returns null, third-party cookies count as not accepted.
                CookieManager cookieManager = ServiceLocator.INSTANCE.memoryTracker.getCookieManager();
                boolean third_party_cookies_enabled = false;
                if (cookieManager != null) {
                    third_party_cookies_enabled = cookieManager.acceptThirdPartyCookies(webView);
                }
                UQ0O flag_1 = UQDO.o00U;
                ClientConfig config = ClientConfig.INSTANCE;
                // When the o00U flag is on, a reg_wv report records tpc as "1" or "0". This
                // happens whether or not an ad is loaded afterwards.
                if (((Boolean) config.flags.OOOO(flag_1))
                        .booleanValue()) {
                    mx ad = handler.ad;
                    String accepted = "0";

                    if (true == third_party_cookies_enabled) {
                        accepted = "1";
                    }
                    AppOpenAdCreator.report(handler.sessionTracker, ad, "reg_wv", new Pair[] {new Pair<>("tpc", accepted)});

                }
                // Only accepted third-party cookies trigger the load. The ad unit ID comes from
                // the o0QO flag, the request carries extras tag "paw", and LoadCallback just logs
                // the outcome.
                if (third_party_cookies_enabled) {
                    Context context_1 = handler.context;
                    UQ0U flag_2 = UQDO.o0QO;
                    String adUnitId = (String) config.flags.OOOO(flag_2);
                    AdRequest.Builder builder5 = new AdRequest.Builder();
                    builder5.extras.tag = "paw";
                    request = new AdRequest(builder5);
                    LoadedAd.load(context_1, adUnitId, request, new LoadCallback());
                }
                return;
            }
            case 1: {
                // The second constructor stores the state in data and the response in owner. Each
                // of the four exits in this case reports to the callback and then calls
                // state.OO0C.OOOU().
                OOCD_2 state = (OOCD_2) this.data;
                ResolveAccountResponse sessionInfo = (ResolveAccountResponse) this.owner;
                SignInLogger signInLogger = OOCD_2.OOQo;
                // An account errorCode of 0 means the sign-in succeeded. Any other code skips to
                // the last path, which forwards that account result as the failure.
                boolean success = sessionInfo.account.errorCode == 0;
                if (success) {
                    App_connectionResult_controller session = sessionInfo.sessionInfo;
                    MainThreadChecker.check(session);
                    ConnectionResult session_result = session.connectionResult;
                    // A second check on the session's own ConnectionResult separates resolved
                    // accounts from sign-ins that succeeded but failed to resolve the account.
                    if (session_result.errorCode == 0) {
                        OOCQ_2 callback = state.OOQO;
                        OOUO_2 typed_callback = (OOUO_2) callback;
                        IBinder accountAccessorBinder = session.accountAccessor;
                        AccountAccessor accountAccessor;
                        // A null binder gives no accessor. Otherwise the binder's local
                        // AccountAccessor is used when queryLocalInterface finds one, or an
                        // AccountAccessorProxy is wrapped around the binder.
                        if (accountAccessorBinder == null) {
                            accountAccessor = null;
                        } else {
                            int stubVersion = AccountAccessor.Stub.version;
                            IInterface qLI = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accountAccessor =
                                    qLI instanceof AccountAccessor
                                            ? (AccountAccessor) qLI
                                            : new AccountAccessorProxy(accountAccessorBinder);
                        }
                        Set<Scope> allowedScopes = state.OO0D;
                        // Both the accessor and the scopes must be non-null. They are stored on
                        // the callback, and forwarded to OOOO.OO0o only when OOOD is set.
                        if (accountAccessor != null && allowedScopes != null) {
                            typed_callback.OOO0 = accountAccessor;
                            typed_callback.OOOQ = allowedScopes;
                            if (typed_callback.OOOD) {
                                typed_callback.OOOO.OO0o(accountAccessor, allowedScopes);
                            }
                            state.OO0C.OOOU();
                            return;
                        }
                        Log.wtf(
                                "GoogleApiManager",
                                "Received null response from onSignInSuccess",
                                new Exception());
                        // A missing accessor or scope set is logged with a fresh stack trace and
                        // reported as ConnectionResult code 4.
                        ConnectionResult result_2 = new ConnectionResult(4);
                        typed_callback.OOOo(result_2);
                        state.OO0C.OOOU();
                        return;
                    }
                    OOCQ_2 callback = state.OOQO;
                    ConnectionResult session_result2 = session.connectionResult;
                    String str = String.valueOf(session_result2);
                    Exception e =
                            new Exception();
                    // Logs the session result's text, then passes that same result to the callback
                    // as the failure.
                    Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(str), e);
                    OOUO_2 typed_2 = (OOUO_2) callback;
                    ConnectionResult result_3 = session.connectionResult;
                    typed_2.OOOo(result_3);
                    state.OO0C.OOOU();
                    return;
                }
                OOCQ_2 callback = state.OOQO;
                OOUO_2 typed_3 = (OOUO_2) callback;
                // The account result itself, carrying its non-zero code, is the failure passed on.
                ConnectionResult result_4 = sessionInfo.account;
                typed_3.OOOo(result_4);
                state.OO0C.OOOU();
                return;
            }
            default: {
                // owner is the om1 and data the exception. An event is taken from pl.OODC() and
                // posted through OODQ with code 1014, with the exception wrapped in a ListenerTask
                // of kind 3.
                om1 errorSource = (om1) this.owner;
                Exception exception = (Exception) this.data;
                int i = g70.OOOO;
                pj1 pj = (pj1) errorSource.OOOo;
                pl1 pl = pj.OO0o.OO0o;
                cl1 eventInfo = pl.OODC();
                pl.OODQ(eventInfo, 1014, new ListenerTask(eventInfo, 3, exception));
                return;
            }
        }
    }
}
