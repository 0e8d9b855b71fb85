/*
 * Tasks are kept in FIFO deque c, and d holds the wrapper currently handed to executor b, or null
 * when none is pending. Each wrapper calls a() once its task ends, which starts the next queued
 * wrapper, so at most one submitted task is in flight at a time.
 */
package androidx.room;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one after another, in order, on the wrapped executor.
public final class y0_2 implements Executor {
    public Runnable d;
    public final ArrayDeque<Runnable> c = new ArrayDeque<>();
    public final Executor b;

    public y0_2(@NonNull Executor executor) {
        this.b = executor;
    }

    public final synchronized void a() {
        Runnable poll = this.c.poll();
        this.d = poll;
        if (poll != null) {
            this.b.execute(poll);
        }
    }

    @Override // java.util.concurrent.Executor
    public final synchronized void execute(final Runnable runnable) {
        this.c.offer(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                y0_2 executor = y0_2.this;
                try {
                    runnable.run();
                } finally {
                    // Runs in finally so the queue keeps draining even when a task throws.
                    executor.a();
                }
            }
        });
        // If a task is already in flight, its wrapper's finally will dispatch this one later.
        if (this.d == null) {
            a();
        }
    }
}
