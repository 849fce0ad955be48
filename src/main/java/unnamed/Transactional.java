package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Takes the result of a finished task and gives the value that follows from it. Written from its one
 * implementation's member.
 */
public interface Transactional {
    Object onResult(Task task);
}
