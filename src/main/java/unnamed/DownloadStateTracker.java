/*
 * Wraps another RequestConnection and passes resolve and compute straight through to it. It also
 * keeps a snapshot-backed running flag that Compose readers can observe. updateDownloadState scans
 * the entries of the position tracker's snapshot, refreshes each one, and sets the flag to whether
 * any entry is both enabled and ready. Only when the flag changes to false does it reset the
 * entries' streams. Among entries with more than one key, those that still have an active key are
 * skipped.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DownloadStateTracker implements RequestConnection {

    public final RequestConnection delegate;
    public final DensityHolder density;
    public final MutableState runningState;
    public final IndexedCallback updateCallback;
    public final PointerStateSet pointerSet;
    public final PositionTracker positionTracker;
    public LayoutCoordinates targetPosition;

    public LayoutCoordinates anchorPosition;

    public DownloadStateTracker(RequestConnection delegate, DensityHolder density) {
        this.delegate = delegate;
        this.density = density;
        // Starts false. Structural equality means that setting an equal Boolean again does not
        // notify readers.
        this.runningState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.updateCallback = new IndexedCallback(this, 19);
        this.pointerSet = new PointerStateSet();
        this.positionTracker = new PositionTracker();
    }

    public final boolean isDownloading() {
        return ((Boolean)this.runningState.getValue()).booleanValue();
    }

    @Override
    public final LayoutCoordinates resolve(LayoutCoordinates key) {
        return this.delegate.resolve(key);
    }

    @Override
    public final long compute(LayoutCoordinates key, LayoutCoordinates other) {
        return this.delegate.compute(key, other);
    }

    public final void updateDownloadState() {
        Iterable snapshot = this.positionTracker.snapshot().entries.values();
        boolean hasActiveRequest = false;
        for (SkillSubscriptionEntry entry : (Iterable<SkillSubscriptionEntry>) snapshot) {
            // Once one entry qualifies, the flag stays true, but the loop keeps going so that
            // every entry still gets refresh().
            if (!hasActiveRequest && ((!entry.isEnabled() || !entry.isReady()))) {
                hasActiveRequest = false;
            } else {
                hasActiveRequest = true;
            }
            entry.refresh();
        }
        // Writes only on a change, so repeated calls with the same outcome leave the state and the
        // streams untouched.
        if (hasActiveRequest != isDownloading()) {
            this.runningState.setValue(hasActiveRequest);
            if (!hasActiveRequest) {
                l1: for (SkillSubscriptionEntry entry : (Iterable<SkillSubscriptionEntry>) snapshot) {
                    // Entries with zero or one key are always reset. With several keys, a single
                    // active key skips the whole entry.
                    if (entry.keys().size() > 1) {
                        List keyList = entry.keys();
                        int subsetLimit = SkillSubscriptions.LIMIT;
                        int size = keyList.size();
                        for (int i = 0; i < size; i++) {
                            if (((SkillSubscriptionKey)keyList.get(i)).state().isActive()) {
                                continue l1;
                            }
                        }
                    }
                    AudioStreamState stream = entry.stream;
                    // The reset clears the stream's request, saves the current counter value as
                    // lastVersion, and then sets its state to ReusableFlowFactory.INSTANCE.
                    stream.request = SearchMatchState.NoRequest;
                    stream.lastVersion = ((IntStateCell)stream.versionCounter).getIntValue();
                    ((MutableStateCell)stream.currentState).setValue(ReusableFlowFactory.INSTANCE);
                }
            }
        }
    }
}
