/*
 * Runs one of two checks or updates on a WorkRunner, chosen by taskKind. Kind 0 returns TRUE when
 * the work should not run now: its state is not 1, which the log calls not ENQUEUED, or a periodic
 * or previously attempted spec is ahead of its schedule time. FALSE lets the work go ahead. Any
 * other kind moves work from state 1 to 2, runs a statement bound to the work id inside a
 * transaction, then updates flags. It returns whether the state was 1.
 */
package unnamed;

import androidx.work.Logger;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class WorkTaskCallable implements Callable {
    public final int taskKind;
    public final WorkRunner worker;

    public WorkTaskCallable(WorkRunner worker, int taskKind) {
        this.taskKind = taskKind;
        this.worker = worker;
    }

    @Override
    public final Object call() {
        int taskKind = this.taskKind;
        boolean result = true;
        WorkRunner worker = this.worker;
        switch (taskKind) {
            case 0: {
                WorkSpecEntry workSpec = worker.workSpec;
                int state = workSpec.state;
                String id = workSpec.id;
                Boolean outcome;
                if (state != 1) {
                    String tag = WorkerTags.TAG;
                    Logger.get().debug(tag, id + " is not in ENQUEUED state. Nothing more to do");
                    outcome = Boolean.TRUE;
                } else {
                    // Periodic specs, and state-1 specs that have already been attempted, are
                    // checked against their schedule time.
                    if (workSpec.isPeriodic() || workSpec.state == 1 && workSpec.runAttemptCount > 0) {
                        worker.clock.getClass();
                        // With a schedule time of 5000 and a current time of 4000, execution is
                        // delayed and TRUE is returned.
                        if (System.currentTimeMillis() < workSpec.getScheduleTime()) {
                            Logger.get().debug(WorkerTags.TAG,
                                    "Delaying execution for " + id + " because it is being executed before schedule.");
                            return Boolean.TRUE;
                        }
                    }
                    outcome = Boolean.FALSE;
                }
                return outcome;
            }
            default: {
                LayoutAlignment queries = worker.queries;
                String workId = worker.workId;
                // Any state other than 1 leaves the database untouched and returns false.
                if (queries.getState(workId) == 1) {
                    queries.updateState(2, workId);
                    RoomDatabase database = (WorkDatabase_Impl) queries.database;
                    // Checked before a manual transaction is opened on this database.
                    database.assertNotSuspendingTransaction();
                    PooledResource pool = (StatementPool) queries.pool;
                    SqlStatement statement = pool.acquire();
                    statement.bindString(1, workId);
                    try {
                        // endTransaction in the inner finally commits only if
                        // setTransactionSuccessful was reached. The outer finally returns the
                        // statement to the pool even when execution throws.
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        pool.release(statement);
                    }
                    queries.setFlags(-256, workId);
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
