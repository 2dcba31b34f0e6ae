/*
 * AdInitializer builds a QQDQ delegate in the background and forwards every QQDQ call to whichever
 * delegate is active. The constructor reads flags from ClientConfig and starts run() either inline
 * or on m5.OOOO. run() installs a QQDC primary or QQQC secondary delegate, then releases initLatch
 * and drops context and adConfig. Motion and three-int events that arrive before a delegate exists
 * are queued in pendingEvents and replayed on the next call that finds one. The string-returning
 * calls block on initLatch (OOOU only when a flag says so) and return "" when interrupted or when
 * no delegate is set.
 */
package app.ads2;

import ads.client.ClientConfig;
import ads.client.ClientRuntime;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.DCQ0;
import com.google.android.gms.internal.ads.QQDC;
import com.google.android.gms.internal.ads.QQDQ;
import com.google.android.gms.internal.ads.QQDU;
import com.google.android.gms.internal.ads.QQQC;
import com.google.android.gms.internal.ads.QUQQ;
import com.google.android.gms.internal.ads.UQ0O;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.UQQU;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.f5;
import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.w4;
import com.google.android.gms.internal.ads.yq0;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class AdInitializer implements Runnable, QQDQ {
    /**
     * Counted down exactly once, in run's finally block, so waiters are released whether
     * initialization succeeded or threw.
     */
    public final CountDownLatch initLatch = new CountDownLatch(1);
    /**
     * Holds Object[] entries: a one-element array carries a MotionEvent and a three-element array
     * carries three Integers; flushPendingEvents tells them apart by length.
     */
    public final Vector pendingEvents = new Vector();
    /**
     * Set by initDelegate, either as the normal mode-1 path or as the fallback when the secondary
     * fails.
     */
    public final AtomicReference<QQDQ> primaryDelegate = new AtomicReference();
    /**
     * Set in run only when the active mode is 2.
     */
    public final AtomicReference<QQDQ> secondaryDelegate = new AtomicReference();
    public final boolean jsEnabled;
    public final yq0 eventLogger;
    public final boolean secondaryEnabled;
    public final boolean refreshOnFail;
    /**
     * Cleared at the end of run, so isPcamAvailable and initDelegate can only use it while
     * initialization is in progress.
     */
    public Context context;
    public boolean pcamAvailable;
    /**
     * Either 1 (primary) or 2 (secondary); run drops it to 1 when the secondary cannot be used,
     * and getDelegate rereads it on every call.
     */
    public int mode;
    
    /**
     * The executor must exist before eventLogger, because yq0.OOOO receives it. The cache check
     * runs here when flag OQCQ is off; otherwise run performs it.
     */
    public AdInitializer(Context context, f5 adConfig) {
        this.context = context;
        this.baseContext = context;
        this.adConfig = adConfig;
        this.initialConfig = adConfig;
        this.executor = Executors.newCachedThreadPool();
        UQ0O flag = UQDO.O0CQ;
        UQQU flagStore = ClientConfig.INSTANCE.flags;
        this.jsEnabled = (Boolean)flagStore.OOOO(flag);
        this.eventLogger = yq0.OOOO(context, this.executor, this.jsEnabled);
        this.secondaryEnabled = (Boolean)flagStore.OOOO(UQDO.O0CO);
        this.refreshOnFail = (Boolean)flagStore.OOOO(UQDO.O0CD);
        // For example, flag O0C0 true gives mode 2, and false gives mode 1.
        this.mode = (Boolean)flagStore.OOOO(UQDO.O0C0) ? 2 : 1;
        if (!(Boolean)flagStore.OOOO(UQDO.OQCQ)) {
            this.pcamAvailable = this.isPcamAvailable();
        }

        // With flag OQUD set, initialization is always asynchronous, whatever thread constructs
        // the object.
        if ((Boolean)flagStore.OOOO(UQDO.OQUD)) {
            m5.OOOO.execute(this);
        } else {
            w4 taskRunner = ClientRuntime.INSTANCE.threadUtil;
            // Off the main thread initialization runs inline, on it the work is handed to the executor.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                this.run();
            } else {
                m5.OOOO.execute(this);
            }
        }

    }
    
    /**
     * With a delegate present, the queue is flushed first so earlier events reach it before this
     * one. Otherwise the three ints are queued as a three-element array.
     */
    @Override
    public final void OOO0(int first, int second, int third) {
        QQDQ del = this.getDelegate();
        if (del != null) {
            this.flushPendingEvents();
            del.OOO0(first, second, third);
        } else {
            this.pendingEvents.add(new Object[]{first, second, third});
        }

    }
    
    /**
     * Forwards to OOOQ with a null activity, so this call also blocks until initialization
     * finishes.
     */
    @Override
    public final String OOOC(Context context, String value, View view) {
        return this.OOOQ(context, value, view, (Activity)null);
    }
    
    /**
     * Same flow as OOO0, but the event is queued as a one-element array.
     */
    @Override
    public final void OOOD(MotionEvent event) {
        QQDQ del = this.getDelegate();
        if (del != null) {
            this.flushPendingEvents();
            del.OOOD(event);
        } else {
            this.pendingEvents.add(new Object[]{event});
        }

    }
    
    /**
     * This call is not queued and does not flush: with no delegate it does nothing.
     */
    @Override
    public final void OOOO(View view) {
        QQDQ del = this.getDelegate();
        if (del != null) {
            del.OOOO(view);
        }

    }
    
    /**
     * Blocks until run releases the latch. After an interruption it returns "" without touching
     * the delegate. When flag o0DD is on, it records the view with code 4 before delegating.
     */
    @Override
    public final String OOOQ(Context context, String value, View view, Activity activity) {
        boolean ready = true;

        try {
            this.initLatch.await();
        } catch (InterruptedException e) {
            je log = a5.OOOO;
            ready = false;
        }

        String result = "";
        if (ready) {
            QQDQ del = this.getDelegate();
            UQ0O flag = UQDO.o0DD;
            if ((Boolean)ClientConfig.INSTANCE.flags.OOOO(flag)) {
                ServiceLocator.INSTANCE.storage.recordView(view, 4);
            }

            if (del != null) {
                this.flushPendingEvents();
                // Uses the application context when one exists, and falls back to the caller's
                // context otherwise.
                Context appContext = context.getApplicationContext();
                if (appContext != null) {
                    context = appContext;
                }

                result = del.OOOQ(context, value, view, activity);
            }
        }

        return result;
    }
    
    /**
     * Flag o0DQ decides whether to wait for initialization. Without waiting, an unfinished run
     * leaves the delegate null and the result "". Both branches record the view with code 2 under
     * o0DD, and neither flushes queued events.
     */
    @Override
    public final String OOOU(Context context, View view, Activity activity) {
        UQ0O flag = UQDO.o0DQ;
        UQQU flagStore = ClientConfig.INSTANCE.flags;
        boolean waitForInit = (Boolean)flagStore.OOOO(flag);
        String result = "";
        if (waitForInit) {
            boolean ready = true;

            try {
                this.initLatch.await();
            } catch (InterruptedException e) {
                je log = a5.OOOO;
                ready = false;
            }

            if (ready) {
                QQDQ del = this.getDelegate();
                if ((Boolean)flagStore.OOOO(UQDO.o0DD)) {
                    ServiceLocator.INSTANCE.storage.recordView(view, 2);
                }

                if (del != null) {
                    result = del.OOOU(context, view, activity);
                }
            }
        } else {
            QQDQ del = this.getDelegate();
            if ((Boolean)flagStore.OOOO(UQDO.o0DD)) {
                ServiceLocator.INSTANCE.storage.recordView(view, 2);
            }

            if (del != null) {
                result = del.OOOU(context, view, activity);
            }
        }

        return result;
    }
    
    /**
     * Same wait, flush and context swap as OOOQ, with no view recording.
     */
    @Override
    public final String OOOo(Context context) {
        boolean ready = true;

        try {
            this.initLatch.await();
        } catch (InterruptedException e) {
            je log = a5.OOOO;
            ready = false;
        }

        String result = "";
        if (ready) {
            QQDQ del = this.getDelegate();
            if (del != null) {
                this.flushPendingEvents();
                Context appContext = context.getApplicationContext();
                if (appContext != null) {
                    context = appContext;
                }

                result = del.OOOo(context);
            }
        }

        return result;
    }
    
    // Replays events that were queued before a delegate was available.
    public final void flushPendingEvents() {
        QQDQ del = this.getDelegate();
        Vector events = this.pendingEvents;
        // Vector methods lock the Vector itself, so a concurrent add blocks here until replay and
        // clear are done, and no event is lost between them.
        synchronized (events) {
            // Without a delegate, the queue is kept for a later call.
            if (!events.isEmpty() && del != null) {
                Iterator iterator = events.iterator();

                while(iterator.hasNext()) {
                    Object[] event = (Object[])iterator.next();
                    int length = ((Object[])event).length;
                    if (length == 1) {
                        del.OOOD((MotionEvent)event[0]);
                    } else if (length == 3) {
                        del.OOO0((Integer)event[0], (Integer)event[1], (Integer)event[2]);
                    }
                }

                // Entries of any other length are skipped, and they are cleared along with the
                // rest.
                events.clear();
            }
        }

    }

    /**
     * Set to null at the end of run; initialConfig keeps the constructor's reference.
     */
    public f5 adConfig;
    public final f5 initialConfig;
    /**
     * A cached thread pool shared with eventLogger and used for the CacheFetchTask.
     */
    public final ExecutorService executor;
    public final Context baseContext;
    
    /**
     * Builds an hs0 loader whose CallbackBridge (mode 0) reports to eventLogger. Under the shared
     * hs0.OOOU lock it checks for an entry from OOOC(1), then for "pcam.jar" and "pcbc" in that
     * entry's directory. Each outcome passes its own code and the start time to loader.OOOU. It
     * returns true only when both files exist.
     */
    public final boolean isPcamAvailable() {
        Context ctx = this.context;
        yq0 logger = this.eventLogger;
        CallbackBridge bridge = new CallbackBridge(this, 0);
        Context loaderContext = this.context;
        UQ0O flag = UQDO.O0Co;
        int cameraId = DCQ0.OOoO(ctx, logger);
        UQQU store = ClientConfig.INSTANCE.flags;
        boolean enabled = (Boolean)store.OOOO(flag);
        hs0 loader = new hs0(loaderContext, cameraId, bridge, enabled);
        long startTime = System.currentTimeMillis();
        Object lock = hs0.OOOU;
        boolean available = false;
        synchronized(lock) {
            QUQQ entry = loader.OOOC(1);
            if (entry == null) {
                loader.OOOU(4025, startTime);
            } else {
                File dir = loader.OOO0(entry.OODU());
                File file = new File(dir, "pcam.jar");
                if (!file.exists()) {
                    loader.OOOU(4026, startTime);
                } else {
                    file = new File(dir, "pcbc");
                    if (!file.exists()) {
                        loader.OOOU(4027, startTime);
                    } else {
                        loader.OOOU(5019, startTime);
                        available = true;
                    }
                }
            }

            return available;
        }
    }
    
    /**
     * Reads adConfig and context, so it must run before run's finally block clears them. It
     * creates the QQDC from the application context when one exists.
     */
    public final void initDelegate(boolean featureEnabled) {
        String configString = this.adConfig.OO0o;
        Context appContext = this.context;
        Context applicationContext = appContext.getApplicationContext();
        if (applicationContext != null) {
            appContext = applicationContext;
        }

        int ignored = QQDC.OOCQ;
        QQDU.OO0D(appContext, featureEnabled);
        QQDC delegate = new QQDC(appContext, configString, featureEnabled);
        this.primaryDelegate.set(delegate);
    }
    
    /**
     * Example: mode 2 with secondaryEnabled true and pcamAvailable false resolves to 1, so the
     * primary delegate is returned.
     */
    public final QQDQ getDelegate() {
        QQDQ del = null;
        // With the secondary path enabled but no cached files, the primary delegate is used.
        int mode = this.secondaryEnabled && !this.pcamAvailable ? 1 : this.mode;
        if (mode == 2) {
            del = (QQDQ)this.secondaryDelegate.get();
        } else {
            del = (QQDQ)this.primaryDelegate.get();
        }

        return del;
    }
    
    @Override
    public final void run() {
        try {
            UQ0O flag = UQDO.OQCQ;
            UQQU flagStore = ClientConfig.INSTANCE.flags;
            // This is the deferred cache check, which runs here only when the constructor skipped
            // it.
            if ((Boolean)flagStore.OOOO(flag)) {
                this.pcamAvailable = this.isPcamAvailable();
            }

            boolean configFlag = this.adConfig.OO0D;
            // The feature is on only when the config's OO0D is true and flag OoUQ is off.
            boolean featureEnabled = !(Boolean)flagStore.OOOO(UQDO.OoUQ) && configFlag;
            int activeMode;
            if (this.secondaryEnabled && !this.pcamAvailable) {
                activeMode = 1;
            } else {
                activeMode = this.mode;
            }

            if (activeMode == 1) {
                this.initDelegate(featureEnabled);
                // The configured mode is 2 but no cached files exist, so the primary is installed
                // now and a CacheFetchTask is queued on the executor.
                if (this.mode == 2) {
                    this.executor.execute(new CacheFetchTask(this, featureEnabled));
                    return;
                }

                return;
            }

            long startTime = System.currentTimeMillis();

            try {
                String configString = this.adConfig.OO0o;
                Context appContext = this.context;
                Context applicationContext = appContext.getApplicationContext();
                if (applicationContext != null) {
                    appContext = applicationContext;
                }

                QQQC secondary;
                // Locking on the QQQC class stops two instances from creating a secondary at the
                // same time.
                synchronized (QQQC.class) {
                    secondary = QQQC.OOoO(configString, appContext, Executors.newCachedThreadPool(), featureEnabled, this.jsEnabled);
                }
                this.secondaryDelegate.set(secondary);
                // If the secondary reports OODo false, mode becomes 1 and a primary is built, so
                // getDelegate switches to it.
                if (this.refreshOnFail) {
                    boolean ready;
                    synchronized (secondary) {
                        ready = secondary.OODo;
                    }

                    if (!ready) {
                        this.mode = 1;
                        this.initDelegate(featureEnabled);
                    }
                }
            } catch (NullPointerException e) {
                // On a NullPointerException during creation, the code falls back to the primary
                // and logs code 2031 with the elapsed time and the exception.
                this.mode = 1;
                this.initDelegate(featureEnabled);
                yq0 logger = this.eventLogger;
                long now = System.currentTimeMillis();
                logger.OOO0(2031, now - startTime, e);
            }

            return;
        } finally {
            // Releasing the latch here frees waiting callers even after an exception. Clearing the
            // fields means they cannot be used after initialization.
            this.initLatch.countDown();
            this.context = null;
            this.adConfig = null;
        }

    }
}
