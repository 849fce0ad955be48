package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Room access object of the scheduled-task database. The row mappers and statement binders for
 * scheduled_tasks and scheduled_task_runs read the database and the ScheduleJson converters from
 * here.
 */
public final class TaskRunStore {
    public final RoomDatabase database;
    public final ScheduleJson scheduleJson;

    public TaskRunStore(RoomDatabase database) {
        this.database = database;
        this.scheduleJson = new ScheduleJson();
    }

    /** Every scheduled_tasks row, newest first, again on each change of the table. */
    public final Flow<List<ScheduledTaskEntity>> observeAll() {
        return FlowUtil.createFlow(database, false, new String[]{"scheduled_tasks"}, new ScheduledTaskQuery2(this, 0));
    }
}
