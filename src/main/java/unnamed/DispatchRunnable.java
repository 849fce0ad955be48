/*
 * Runnable that carries four untyped arguments and a variant number that picks the action.
 * Variants 0 and 1 forward a media load-started or load-completed event to the host's
 * MediaSourceEventListener. Every other value cancels a WorkManager work spec on each scheduler in
 * a list, then runs Schedulers.schedule over that list. The arguments are cast by position, so a
 * caller must pass objects of the types its variant expects, or run throws ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import android.util.Pair;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // variant 0 reports load started. pair supplies the Integer and the MediaSource.MediaPeriodId
            // arguments.
            case 0:
                {
                    MediaEventForwarder forwarder = (MediaEventForwarder) first;
                    Pair pair = (Pair) second;
                    LoadEventInfo loadInfo = (LoadEventInfo) third;
                    MediaLoadData loadData = (MediaLoadData) fourth;
                    ((MediaSourceEventListener) forwarder.host.eventListener).onLoadStarted((Integer) pair.first,
                            (MediaSource.MediaPeriodId) pair.second, loadInfo, loadData);
                    return;
                }
            // Variant 1 uses the same argument layout as variant 0 but reports that the load
            // completed.
            case 1:
                {
                    MediaEventForwarder forwarder = (MediaEventForwarder) first;
                    Pair pair = (Pair) second;
                    LoadEventInfo loadInfo = (LoadEventInfo) third;
                    MediaLoadData loadData = (MediaLoadData) fourth;
                    ((MediaSourceEventListener) forwarder.host.eventListener).onLoadCompleted((Integer) pair.first,
                            (MediaSource.MediaPeriodId) pair.second, loadInfo, loadData);
                    return;
                }
            // Any variant other than 0 and 1 lands here; first is the scheduler list, second the
            // work id, third the configuration, and fourth the database.
            default:
                {
                    List schedulers = (List) first;
                    WorkGenerationalId workId = (WorkGenerationalId) second;
                    Configuration configuration = (Configuration) third;
                    WorkDatabase database = (WorkDatabase) fourth;
                    // Each scheduler is given the spec id to cancel before the schedule pass below
                    // runs over the same list.
                    for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                        scheduler.cancel(workId.getWorkSpecId());
                    }
                    // Schedulers.schedule then hands work from the database to these same
                    // schedulers under the given configuration.
                    Schedulers.schedule(configuration, database, schedulers);
                    return;
                }
        }
    }
}
