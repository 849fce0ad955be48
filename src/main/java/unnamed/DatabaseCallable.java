/*
 * A Callable whose kind picks one of two jobs over three untyped inputs. Kind 0 wraps a Callable
 * and a ScheduleTarget in a PostTask, submits it to the SchedulerHolder's executor and returns
 * what submit returns. Any other kind looks up a work id in a WorkProcessor's WorkDatabase.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order and runtime types must match kind, otherwise call throws
     * ClassCastException.
     */
    public DatabaseCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                SchedulerHolder schedulerHolder = (SchedulerHolder) first;
                Callable action = (Callable) second;
                ScheduleTarget target = (ScheduleTarget) third;
                return schedulerHolder.executor.submit(new PostTask(19, action, target));
            default:
                WorkProcessor processor = (WorkProcessor) first;
                ArrayList allIds = (ArrayList) second;
                String id = (String) third;
                WorkDatabase workDatabase = processor.database;
                // The caller's list is changed here, and the id's tags are added before the work
                // spec is read and returned.
                allIds.addAll(workDatabase.workTagDao().getTagsForWorkSpecId(id));
                return workDatabase.workSpecDao().getWorkSpec(id);
        }
    }
}
