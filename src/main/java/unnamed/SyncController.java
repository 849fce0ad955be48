package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * What a sync coordinator offers: flushAsync() hands the pending sync state on as a task, flushPending() submits what
 * is pending (SyncCoordinator implements it).
 */
public interface SyncController {
    Task flushAsync();

    void flushPending();
}
