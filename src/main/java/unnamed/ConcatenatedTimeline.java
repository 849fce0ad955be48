/*
 * Joins several child timelines into one, so the windows and periods of the children appear as a
 * single numbered sequence. The constructor walks the children once. For each child it records the
 * global index of its first window and its first period, and it maps each child uid to the child's
 * position. Every lookup by global index finds the owning child through AudioUtil.baseIndex on
 * those start arrays, asks that child with a local index, and adds the child's start offsets back.
 * Period uids are Pairs of child uid and the child's own period uid. Movement across children
 * follows either plain order or the shared ShuffleOrder.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatedTimeline extends Timeline {
    /**
     * Global period index of each child's first period; child i owns the periods from this value
     * up to the next child's start.
     */
    public final int[] firstPeriodIndices;

    /**
     * Global window index of each child's first window; for children with 2, 0 and 3 windows it
     * holds {0, 2, 2}, so an empty child shares its start with the next one.
     */
    public final int[] firstWindowIndices;

    /**
     * Maps each child uid to its Integer position in timelines and the other per-child arrays; a
     * repeated uid keeps only the last position put.
     */
    public final HashMap childIndexByUid;
    public final Object[] uids;
    public final int windowCount;
    /**
     * Taken from the shuffle order's length, so navigation across children assumes it equals the
     * number of timelines.
     */
    public final int childCount;
    public final ShuffleOrder shuffleOrder;
    public final Timeline[] timelines;
    public final int periodCount;
    public static final int ZERO_INDEX = 0;

    /**
     * Running totals give each child's start offsets: with window counts 2, 0 and 3, windowIndex
     * goes 0, 2, 2, 5, so windowCount ends at 5. uids must have an entry for every timeline, since
     * uids[childIndex] is read for each one.
     */
    public ConcatenatedTimeline(Timeline[] timelines, Object[] uids, ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffledIndices.length;
        int length = timelines.length;
        this.timelines = timelines;
        this.firstPeriodIndices = new int[length];
        this.firstWindowIndices = new int[length];
        this.uids = uids;
        this.childIndexByUid = new HashMap<>();
        int windowIndex = 0;
        int periodIndex = 0;
        int childIndex = 0;
        for (Timeline timeline : timelines) {
            this.timelines[childIndex] = timeline;
            this.firstWindowIndices[childIndex] = windowIndex;
            this.firstPeriodIndices[childIndex] = periodIndex;
            windowIndex += timeline.getWindowCount();
            periodIndex += this.timelines[childIndex].getPeriodCount();
            this.childIndexByUid.put(uids[childIndex], Integer.valueOf(childIndex));
            childIndex++;
        }
        this.windowCount = windowIndex;
        this.periodCount = periodIndex;
    }

    /**
     * Returns the child after currentChildIndex, or -1 at the end. In shuffle mode indexInShuffled
     * gives the child's position in the shuffled order: with shuffledIndices {2, 0, 1}, child 0
     * sits at position 1, so the next child is shuffledIndices[2], which is 1.
     */
    public int getNextChildIndex(int currentChildIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            int nextIndex = shuffleOrder.indexInShuffled[currentChildIndex] + 1;
            int[] shuffledIndices = shuffleOrder.shuffledIndices;
            if (nextIndex < shuffledIndices.length) {
                return shuffledIndices[nextIndex];
            }
            return -1;
        }
        int i = this.childCount;
        if (currentChildIndex < i - 1) {
            return currentChildIndex + 1;
        }
        return -1;
    }

    /**
     * Mirror of getNextChildIndex: steps one position back in shuffled or plain order and returns
     * -1 before the first child.
     */
    public int getPreviousChildIndex(int currentChildIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            int previousIndex = shuffleOrder.indexInShuffled[currentChildIndex] - 1;
            if (previousIndex >= 0) {
                return shuffleOrder.shuffledIndices[previousIndex];
            }
            return -1;
        } else if (currentChildIndex > 0) {
            return currentChildIndex - 1;
        } else {
            return -1;
        }
    }

    /**
     * Starts at the first child of the chosen order and skips children with no windows. The result
     * is that child's own first window shifted by its start offset, or -1 when there are no
     * children or all of them are empty.
     */
    @Override // unnamed.Timeline
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        int firstChildIndex;
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        if (shuffleModeEnabled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            int[] shuffledIndices = shuffleOrder.shuffledIndices;
            if (shuffledIndices.length <= 0) {
                firstChildIndex = -1;
            } else {
                firstChildIndex = shuffledIndices[0];
            }
        } else {
            firstChildIndex = 0;
        }
        do {
            Timeline[] timelines = this.timelines;
            if (!timelines[firstChildIndex].isEmpty()) {
                return timelines[firstChildIndex].getFirstWindowIndex(shuffleModeEnabled) + this.firstWindowIndices[firstChildIndex];
            }
            firstChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
        } while (firstChildIndex != -1);
        return -1;
    }

    /**
     * Same walk as getFirstWindowIndex from the other end: starts at the last child of the chosen
     * order and steps backwards past empty children.
     */
    @Override // unnamed.Timeline
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        if (shuffleModeEnabled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            int[] shuffledIndices = shuffleOrder.shuffledIndices;
            if (shuffledIndices.length <= 0) {
                i = -1;
            } else {
                i = shuffledIndices[shuffledIndices.length - 1];
            }
        } else {
            i--;
        }
        do {
            Timeline[] timelines = this.timelines;
            if (!timelines[i].isEmpty()) {
                return timelines[i].getLastWindowIndex(shuffleModeEnabled) + this.firstWindowIndices[i];
            }
            i = getPreviousChildIndex(i, shuffleModeEnabled);
        } while (i != -1);
        return -1;
    }

    /**
     * Asks the owning child first with a local index, and moves on to the next non-empty child
     * only when that child has no next window. Repeat mode 2 is passed to the child as 0 so the
     * child does not wrap inside itself. Wrapping to the first window of the whole timeline
     * happens only after the last child.
     */
    @Override // unnamed.Timeline
    public int getNextWindowIndex(int currentWindowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int baseIndex = AudioUtil.baseIndex(this.firstWindowIndices, currentWindowIndex + 1, false, false);
        int[] windowStarts = this.firstWindowIndices;
        int startIndex = windowStarts[baseIndex];
        Timeline[] timelines = this.timelines;
        // With children of 2 and 3 windows, window 1 is local window 1 of child 0. That child
        // returns -1, so the result is child 1's start 2 plus its first window 0, giving 2.
        int nextWindowIndex = timelines[baseIndex].getNextWindowIndex(currentWindowIndex - startIndex, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (nextWindowIndex != -1) {
            return startIndex + nextWindowIndex;
        }
        int nextChildIndex = getNextChildIndex(baseIndex, shuffleModeEnabled);
        while (nextChildIndex != -1 && timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return windowStarts[nextChildIndex] + timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    /**
     * Backward counterpart of getNextWindowIndex that walks children in plain order only. It
     * passes false for shuffle to every child step and to getLastWindowIndex.
     */
    @Override // unnamed.Timeline
    public int getPreviousWindowIndex(int currentWindowIndex, int repeatMode) {
        int baseIndex = AudioUtil.baseIndex(this.firstWindowIndices, currentWindowIndex + 1, false, false);
        int[] windowStarts = this.firstWindowIndices;
        int startIndex = windowStarts[baseIndex];
        Timeline[] timelines = this.timelines;
        int previousWindowIndex = timelines[baseIndex].getPreviousWindowIndex(currentWindowIndex - startIndex, repeatMode == 2 ? 0 : repeatMode);
        if (previousWindowIndex != -1) {
            return startIndex + previousWindowIndex;
        }
        int previousChildIndex = getPreviousChildIndex(baseIndex, false);
        while (previousChildIndex != -1 && timelines[previousChildIndex].isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, false);
        }
        if (previousChildIndex != -1) {
            return windowStarts[previousChildIndex] + timelines[previousChildIndex].getLastWindowIndex(false);
        }
        if (repeatMode == 2) {
            return getLastWindowIndex(false);
        }
        return -1;
    }

    /**
     * Fills window from the owning child, then shifts its period range by the child's first period
     * so it points into the concatenated period list; for example, a child starting at period 2
     * turns periods 0 to 1 into 2 to 3.
     */
    @Override // unnamed.Timeline
    public MediaTimelineState getWindow(int windowIndex, MediaTimelineState window, long defaultPositionUs) {
        int[] windowStarts = this.firstWindowIndices;
        int baseIndex = AudioUtil.baseIndex(windowStarts, windowIndex + 1, false, false);
        int windowOffset = windowStarts[baseIndex];
        int periodOffset = this.firstPeriodIndices[baseIndex];
        this.timelines[baseIndex].getWindow(windowIndex - windowOffset, window, defaultPositionUs);
        Object uid = this.uids[baseIndex];
        // The placeholder uid is replaced by the child's uid alone, any other uid is wrapped with it
        if (MediaTimelineState.UNSET_VALUE1 != window.uid) {
            uid = Pair.create(uid, window.uid);
        }
        window.uid = uid;
        window.firstPeriodIndex += periodOffset;
        window.lastPeriodIndex += periodOffset;
        return window;
    }

    @Override
    public int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public int getPeriodCount() {
        return this.periodCount;
    }

    /**
     * Expects uid to be a Pair of child uid and child period uid, as built by getPeriod and
     * getUidOfPeriod; any other object fails the cast. An unknown child uid leaves childIndex at
     * -1, and the array read then throws.
     */
    @Override
    public Period2 getPeriodByUid(Object uid, Period2 period) {
        Pair pair = (Pair) uid;
        Object first = pair.first;
        Object second = pair.second;
        Integer index = (Integer) this.childIndexByUid.get(first);
        int childIndex = -1;
        if (index != null) {
            childIndex = index;
        }
        int windowOffset = this.firstWindowIndices[childIndex];
        this.timelines[childIndex].getPeriodByUid(second, period);
        // period keeps the full Pair uid, and its window index is moved into the global window
        // numbering.
        period.windowIndex += windowOffset;
        period.uid = uid;
        return period;
    }

    /**
     * Fetches period i from the owning child with a local index. The uid is wrapped into a Pair
     * with the child uid only when setIds is true, which is the shape getIndexOfPeriod can resolve
     * later.
     */
    @Override
    public Period2 getPeriod(int i, Period2 period, boolean setIds) {
        int[] periodStarts = this.firstPeriodIndices;
        int baseIndex = AudioUtil.baseIndex(periodStarts, i + 1, false, false);
        int windowOffset = this.firstWindowIndices[baseIndex];
        int periodOffset = periodStarts[baseIndex];
        this.timelines[baseIndex].getPeriod(i - periodOffset, period, setIds);
        period.windowIndex += windowOffset;
        if (setIds) {
            Object childUid = this.uids[baseIndex];
            Object periodUid = period.uid;
            // Throws a NullPointerException for a null child period uid instead of wrapping null
            // into the Pair.
            periodUid.getClass();
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    /**
     * Inverse of getUidOfPeriod. Any uid that is not a Pair, names an unknown child, or is unknown
     * to that child gives -1; otherwise the child's local index is offset by the child's first
     * period.
     */
    @Override
    public int getIndexOfPeriod(Object uid) {
        int i = -1;
        if (uid instanceof Pair) {
            Pair pair = (Pair) uid;
            Object first = pair.first;
            Object second = pair.second;
            Integer index = (Integer) this.childIndexByUid.get(first);
            if (index != null) {
                i = index;
            }
            if (i != -1) {
                int indexOfPeriod = this.timelines[i].getIndexOfPeriod(second);
                if (indexOfPeriod != -1) {
                    return this.firstPeriodIndices[i] + indexOfPeriod;
                }
                return -1;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Builds the same Pair shape that getIndexOfPeriod and getPeriodByUid take apart.
     */
    @Override
    public Object getUidOfPeriod(int periodIndex) {
        int[] periodStarts = this.firstPeriodIndices;
        int baseIndex = AudioUtil.baseIndex(periodStarts, periodIndex + 1, false, false);
        return Pair.create(this.uids[baseIndex], this.timelines[baseIndex].getUidOfPeriod(periodIndex - periodStarts[baseIndex]));
    }

    /**
     * Reads uids in list order, so entry i lines up with entry i of timelinesOf for the same
     * holder.
     */
    private static Object[] uidsOf(ArrayList mediaSourceHolders) {
        Object[] uids = new Object[mediaSourceHolders.size()];
        Iterator iterator = mediaSourceHolders.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            uids[i] = ((TimelineEntry) iterator.next()).getUid();
            i++;
        }
        return uids;
    }

    private static Timeline[] timelinesOf(ArrayList mediaSourceHolders) {
        Timeline[] timelines = new Timeline[mediaSourceHolders.size()];
        Iterator iterator = mediaSourceHolders.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            timelines[i] = ((TimelineEntry) iterator.next()).getTimeline();
            i++;
        }
        return timelines;
    }

    /**
     * Both arrays come from the same list, so each child's timeline and uid share an index.
     */
    public ConcatenatedTimeline(ArrayList arrayList, ShuffleOrder shuffleOrder) {
        this(timelinesOf(arrayList), uidsOf(arrayList), shuffleOrder);
    }
}
