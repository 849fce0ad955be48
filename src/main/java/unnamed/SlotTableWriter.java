/*
 * Turns slot-table edits into a ChangeList of operations, holding some back so that runs collapse
 * into one operation. Skips are counted and inserts collected until flushPendingOps writes them as
 * one skip operation and one insert operation. Removes at the same index are summed until
 * flushRemoves writes a remove, or a move when no remove index is set, after first flushing
 * pending skips and inserts so that they come earlier. seekTo and insertGroups write seek,
 * start-group and create-group operations against the source's slot cursor, moving only forward.
 * Integer arguments are stored right after each push, at the slot where that operation's int
 * arguments begin.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableWriter {
    public boolean groupStarted;
    /**
     * Position already reached by the seeks written so far; seekTo only moves it forward.
     */
    public int seekPosition;
    public int pendingSkips;
    /**
     * Slots to remove at removeIndex, or to move from moveFrom to moveTo when removeIndex is -1; 0
     * means nothing is deferred.
     */
    public int pendingRemoves;
    public final CompositionSource source;
    public ChangeList writer;
    public final IntList intStack;
    public boolean seekEnabled;
    public final ArrayList pendingInserts;
    public int removeIndex;
    public int moveFrom;
    public int moveTo;

    public SlotTableWriter(CompositionSource source, ChangeList writer) {
        this.source = source;
        this.writer = writer;
        // Holds the end indexes pushed by insertGroups, which later calls compare against.
        intStack = new IntList(1, false);
        seekEnabled = true;
        pendingInserts = new ArrayList<>();
        removeIndex = -1;
        moveFrom = -1;
        moveTo = -1;
    }

    public final void skipItem() {
        // Deferred removes are written first so they stay ahead of this skip.
        flushRemoves();
        ArrayList pendingInserts = this.pendingInserts;
        if (!pendingInserts.isEmpty()) {
            // A skip that directly follows buffered inserts drops the most recent insert instead
            // of counting a skip.
            pendingInserts.remove(pendingInserts.size() - 1);
            return;
        }
        pendingSkips++;
    }

    /**
     * Records pending skips and inserts.
     */
    public final void flushPendingOps() {
        int pendingSkips = this.pendingSkips;
        if (pendingSkips > 0) {
            OperationStack ops = this.writer.ops;
            ops.push(SkipSlotsOp.INSTANCE);
            // first int argument of the operation just pushed
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCount - 1].intCount] = pendingSkips;
            this.pendingSkips = 0;
        }
        ArrayList pendingInserts = this.pendingInserts;
        if (!pendingInserts.isEmpty()) {
            ChangeList writer = this.writer;
            int size = pendingInserts.size();
            // The inserts are copied into an array because the list is cleared right after.
            Object[] slots = new Object[size];
            for (int i = 0; i < size; i++) {
                slots[i] = pendingInserts.get(i);
            }
            if (size != 0) {
                OperationStack ops = writer.ops;
                ops.push(InsertSlotsOp.INSTANCE);
                OperationArgs.setObject(ops, 0, slots);
            }
            pendingInserts.clear();
        }
    }

    /**
     * Applies all deferred removes.
     */
    public final void flushRemoves() {
        int pendingRemoves = this.pendingRemoves;
        if (pendingRemoves > 0) {
            int removeIndex = this.removeIndex;
            if (removeIndex >= 0) {
                // Pending skips and inserts go out first, so operations keep the order of the
                // calls that produced them.
                flushPendingOps();
                OperationStack ops = writer.ops;
                ops.push(RemoveSlotsOp.INSTANCE);
                int argBase = ops.intArgsSize - ops.opCodes[ops.opCount - 1].intCount;
                int[] intArgs = ops.intArgs;
                intArgs[argBase] = removeIndex;
                intArgs[argBase + 1] = pendingRemoves;
                this.removeIndex = -1;
            } else {
                int moveTo = this.moveTo;
                int moveFrom = this.moveFrom;
                flushPendingOps();
                OperationStack ops = writer.ops;
                ops.push(MoveSlotsOp.INSTANCE);
                int argBase = ops.intArgsSize - ops.opCodes[ops.opCount - 1].intCount;
                int[] intArgs = ops.intArgs;
                // The move operation's arguments are from, to and count, in that slot order.
                intArgs[argBase + 1] = moveTo;
                intArgs[argBase] = moveFrom;
                intArgs[argBase + 2] = pendingRemoves;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingRemoves = 0;
        }
    }

    public final void seekTo(boolean end) {
        SlotCursor slots = source.slots;
        int dest;
        if (end) {
            dest = slots.endIndex;
        } else {
            dest = slots.startIndex;
        }
        // e.g. position 4 with destination 10 writes a seek of 6 and moves the position to 10;
        // when the destination equals the position, nothing is written.
        int distance = dest - seekPosition;
        if (distance < 0) {
            ComposeErrors.illegalState("Tried to seek backward");
        }
        if (distance > 0) {
            OperationStack ops = writer.ops;
            ops.push(SeekOp.INSTANCE);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCount - 1].intCount] = distance;
            seekPosition = dest;
        }
    }

    public final void insertGroups() {
        SlotCursor slots = this.source.slots;
        if (slots.groupCount > 0) {
            int parentAnchor = slots.endIndex;
            IntList intStack = this.intStack;
            // When intStack.peekAt(-2) already equals the end index, nothing is written.
            if (intStack.peekAt(-2) != parentAnchor) {
                // Shown code never resets groupStarted, so the start-group operation is written at
                // most once per instance, and only while seeking is enabled.
                if (!groupStarted && seekEnabled) {
                    seekTo(false);
                    writer.ops.push(StartGroupOp.INSTANCE);
                    groupStarted = true;
                }
                if (parentAnchor > 0) {
                    GroupAnchor anchor = slots.anchorAt(parentAnchor);
                    intStack.push(parentAnchor);
                    seekTo(false);
                    OperationStack ops = writer.ops;
                    ops.push(CreateGroupOp.INSTANCE);
                    // The create-group operation carries the anchor at the end index as its object
                    // argument.
                    OperationArgs.setObject(ops, 0, anchor);
                    groupStarted = true;
                }
            }
        }
    }

    public final void removeAt(int index, int count) {
        // A count of 0 or less does nothing, not even the index check.
        if (count > 0) {
            if (!(index >= 0)) {
                ComposeErrors.illegalState("Invalid remove index " + index);
            }
            // Removes at one index merge: removeAt(3, 2) then removeAt(3, 1) leave a single
            // pending remove of 3 slots at index 3. A different index first writes the earlier
            // remove.
            if (this.removeIndex == index) {
                this.pendingRemoves += count;
                return;
            }
            flushRemoves();
            this.removeIndex = index;
            this.pendingRemoves = count;
        }
    }
}
