package unnamed;

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;

/** The plugin module's way to the scheduled tasks: the task repository it reaches them through. */
public final class ScheduledTaskGateway {
    public final ScheduledTaskRepository repository;

    public ScheduledTaskGateway(ScheduledTaskRepository repository) {
        this.repository = repository;
    }
}
