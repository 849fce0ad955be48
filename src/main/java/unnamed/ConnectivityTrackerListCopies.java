package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.collections.CollectionsKt;

/**
 * WorkManager's constraints tracker (its controllers over the shared trackers and the connectivity service): the
 * ConnectivityTrackerList constructor that nothing calls, moved here unchanged. It stays out of the build.
 */
final class ConnectivityTrackerListCopies {
    public final java.util.List sources;

    /**
     * The controller order is fixed: the three single-source controllers, then the two
     * shared-source kinds, the watcher and the monitor, and the network controller last.
     */
    public ConnectivityTrackerListCopies(TrackerSet trackerSet) {
        SourceTrackerController first = new SourceTrackerController(trackerSet.firstSource, 0);
        SourceTrackerController second = new SourceTrackerController(trackerSet.secondSource);
        SourceTrackerController third = new SourceTrackerController(trackerSet.thirdSource, 4);
        SharedSource shared = trackerSet.sharedSource;
        SourceTrackerController sharedFirst = new SourceTrackerController(shared, 2);
        SourceTrackerController sharedSecond = new SourceTrackerController(shared, 3);
        SharedSourceWatcher watcher = new SharedSourceWatcher(shared);
        SharedSourceMonitor monitor = new SharedSourceMonitor(shared);
        Context context = trackerSet.context;
        String tag = ConnectivityConstants.LOG_TAG;
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        this.sources = CollectionsKt.listOf(new TrackerController[]{first, second, third, sharedFirst, sharedSecond, watcher, monitor, new ConnectivityController(manager)});
    }

}
