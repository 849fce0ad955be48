/*
 * Callbacks for starting a job, stopping one by id, and receiving new intents.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobEventHandler {
    void onStartJob(JobParameters params);

    boolean onStopJob(int id);

    void onNewIntent(Intent intent);
}
