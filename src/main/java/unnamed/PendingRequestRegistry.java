/*
 * Keeps an int-keyed map of buckets of QueueState entries. When the ViewModel is cleared, it
 * cancels each entry's pending job and marks its queue state as released and inactive.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class PendingRequestRegistry extends ViewModel {
    public final w59 requests;

    public PendingRequestRegistry() {
        w59 empty = mt6.a;
        requests = new w59();
    }

    // Walks every occupied slot of the map and cancels each queued entry.
    @Override
    public final void onCleared() {
        lt6 map = this.requests;
        int[] keys = map.b;
        Object[] values = map.c;
        long[] metadata = map.a;
        // Each metadata long covers eight slots, one byte per slot. The scan ends with the group
        // at index length - 2, so an array shorter than two longs visits nothing.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A slot byte with its high bit clear gives a zero byte in the masked word, so any
                // group holding such a slot fails this comparison and gets scanned.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 8 for groups before lastGroup and to 7 for lastGroup itself.
                    // With lastGroup 2, groups 0 and 1 scan eight slots, group 2 scans seven, and
                    // the method then returns.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A byte below 128 marks an occupied slot; word >>= 8 then brings the next
                        // slot's byte into the low position.
                        if ((word & 0xffL) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            k69 bucket = (k69) values[index];
                            Object[] items = bucket.a;
                            int count = bucket.b;
                            for (int item = 0; item < count; item++) {
                                QueueState waitingTaskState = (QueueState) items[item];
                                Cancellable job = waitingTaskState.pending;
                                if (job != null) {
                                    job.cancel();
                                }
                                // The job is cancelled before its reference is dropped. Then the
                                // queue state is flagged, and update() runs so it sees the new
                                // flags.
                                waitingTaskState.pending = null;
                                WeakReferenceMap queue = waitingTaskState.queue.state;
                                queue.released = true;
                                queue.active = false;
                                queue.update();
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
