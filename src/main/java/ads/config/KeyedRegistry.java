/*
 * Holds a ConcurrentHashMap of attachments, which threads can read and update without taking a
 * separate lock.
 */
package ads.config;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class KeyedRegistry {

    public final ConcurrentHashMap attachments = new ConcurrentHashMap<>();

    public KeyedRegistry() {
        new AtomicInteger(0);
    }
}
