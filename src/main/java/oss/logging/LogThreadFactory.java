/*
 * Gives each pool thread the fixed name oss-android-log-thread and changes no other thread
 * setting.
 */
package oss.logging;

import java.util.concurrent.ThreadFactory;

public final class LogThreadFactory implements ThreadFactory {
@Override
public final Thread newThread(Runnable runnable) {
    Thread t = new Thread(runnable, "oss-android-log-thread");
    return t;
    }
}
