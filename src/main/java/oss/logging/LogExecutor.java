/*
 * Runs log tasks on one background thread with a 500-slot queue. Tasks the pool rejects go into a
 * backlog capped at 200, and a separate scheduler thread hands one backlog task back to the pool
 * each second. The rejection handler and the scheduler both touch pendingTasks, so all backlog
 * access synchronizes on it.
 */
package oss.logging;

import java.util.LinkedList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LogExecutor {
    public final LinkedList pendingTasks = new LinkedList();
    public static LogExecutor instance = new LogExecutor();
    public final ThreadPoolExecutor executor;

    public LogExecutor()
    {
        // Rejected tasks go into a bounded backlog; the oldest one is dropped when it is full
        RejectedExecutionHandler handler = new RejectedExecutionHandler() {
            @Override
            public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
                synchronized (pendingTasks) {
                    // At 200 entries the oldest is removed before adding, so the backlog never
                    // exceeds 200.
                    if (pendingTasks.size() >= 200) {
                        pendingTasks.poll();
                    }
                    pendingTasks.offer(runnable);
                }
            }
        };
        ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
        // Core and maximum size are both 1, so tasks run one at a time; rejection happens when the
        // 500-slot queue is full.
        executor = new ThreadPoolExecutor(1, 1, 5000L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(500), new LogThreadFactory(), handler);
        // Retries one backlogged task per second
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public final void run() {
                synchronized (pendingTasks) {
                    if (!pendingTasks.isEmpty()) {
                        // If the pool rejects again, the handler runs on this thread and re-queues
                        // the task at the tail; the lock is reentrant, so this does not deadlock.
                        executor.execute((Runnable) pendingTasks.poll());
                    }
                }
            }
        }, 0L, 1000L, TimeUnit.MILLISECONDS);
    }
}
