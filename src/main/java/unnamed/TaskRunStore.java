package unnamed;

import androidx.room.RoomDatabase;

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
}
