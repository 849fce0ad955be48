package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Controllers built over the shared trackers and the connectivity service.
public final class ConnectivityTrackerList implements Traversable {
    public final List sources;

    public ConnectivityTrackerList(List list) {
        this.sources = list;
    }

    /**
     * The controller order is fixed: the three single-source controllers, then the two
     * shared-source kinds, the watcher and the monitor, and the network controller last.
     */
    public ConnectivityTrackerList(TrackerSet trackerSet) {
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

    @Override
    public final Iterator children() {
        return this.sources.iterator();
    }

    @Override
    public final Object transform(Object obj) {
        // Every element must be a ControllerEntry. Anything else fails the cast.
        return ((ControllerEntry) obj).value;
    }
}
