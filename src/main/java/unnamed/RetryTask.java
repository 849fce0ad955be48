/*
 * One class with two jobs, chosen by constructor. The first constructor stores an executor task
 * that a() schedules on executor.q after the delay. The second sets kind 2 for b(), which raises
 * the attempt count of the given event rows, reports and deletes rows with at least 16 attempts,
 * then stores the next request time.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryTask implements nc3, gld {
    public final int kind;
    public final long delayMillis;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 0 expects a Runnable payload and any other kind a Callable, because a() casts the
     * payload that way.
     */
    public RetryTask(mc3 executor, Object task, long delay, TimeUnit timeUnit, int kind) {
        this.kind = kind;
        this.owner = executor;
        this.payload = task;
        this.delayMillis = delay;
        this.extra = timeUnit;
    }

    @Override
    public ScheduledFuture a(rmd callback) {
        switch (this.kind) {
            case 0: {
                mc3 executor = (mc3) this.owner;
                Runnable runnable = (Runnable) this.payload;
                long delay = this.delayMillis;
                TimeUnit timeUnit = (TimeUnit) this.extra;
                return executor.q.schedule(new kc3(executor, runnable, callback, 1), delay, timeUnit);
            }
            default: {
                mc3 executor = (mc3) this.owner;
                Callable callable = (Callable) this.payload;
                return executor.q.schedule(new lc3(executor, callable, callback, 0), this.delayMillis, (TimeUnit) this.extra);
            }
        }
    }

    /**
     * Here delayMillis is the offset that b() adds to the clock reading.
     */
    public RetryTask(jg3 source, Iterable iterable, es0 context, long delay) {
        this.kind = 2;
        this.owner = source;
        this.payload = iterable;
        this.extra = context;
        this.delayMillis = delay;
    }

    @Override // unnamed.gld
    public Object b() {
        jg3 source = (jg3) this.owner;
        Iterable iterable = (Iterable) this.payload;
        es0 context = (es0) this.extra;
        x0c store = (x0c) source.c;
        store.getClass();
        // With an empty iterable the transaction is skipped entirely, but the next request time is
        // still recorded.
        if (iterable.iterator().hasNext()) {
            String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(x0c.q(iterable));
            SQLiteDatabase database = store.a();
            // If any statement throws, endTransaction runs without setTransactionSuccessful, so
            // the increments and deletes roll back together.
            database.beginTransaction();
            try {
                database.compileStatement(str).execute();
                // Counts are taken per transport before the delete, so each dropped group is
                // reported. For example, three rows at 16 attempts for transport A lead to h(3,
                // MAX_RETRIES_REACHED, "A").
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        store.h(rawQuery.getInt(0), yt7.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // For example, a clock reading of 1000 plus a delay of 500 stores 1500 with the given
        // context.
        long nextRequestTime = ((u52) source.g).c() + this.delayMillis;
        store.f(new t0c(nextRequestTime, context));
        return null;
    }
}
