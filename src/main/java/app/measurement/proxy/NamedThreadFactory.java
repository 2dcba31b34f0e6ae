/*
 * Thread factory that keeps the default factory's thread setup but gives every thread it creates
 * the same fixed name.
 */
package app.measurement.proxy;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

// Binds threads used by the library to a name.
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        // The name is fixed, so multiple threads created by this factory share it.
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
