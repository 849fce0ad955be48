/*
 * Slot-table operation that removes the last count data slots of the current parent group, count
 * being the operation's first int argument. Before removal, NodeCallback entries are released
 * through the applier and ScopeUpdateScope entries are released directly. The range is then
 * checked and removed, and currentSlot is adjusted.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RemoveRangeOp extends SlotNode {
  
  public static final RemoveRangeOp INSTANCE = new RemoveRangeOp(1, 0, 2);
  
  public RemoveRangeOp(int groups, int slots, int kind) {
    super(groups, slots, kind);
  }
  
  @Override
  public final void render(final OperationArgs context, final NodeApplier anchors, final SlotBuffer slots, final AgentTurnProcessor applier, final EffectQueue effects) {
    int count = context.intAt(0);
    int parent = slots.parent;
    int start = slots.dataStart(slots.groupAddress(parent), slots.groups);
    int end = slots.dataEnd(slots.groupAddress(parent + 1), slots.groups);
    // Clamping to start keeps the release loop inside the group when count exceeds its slot total.
    // For example, start 10, end 15 and count 3 release slots 12, 13 and 14.
    int index = Math.max(start, end - count);

    // Release the last count slots of the parent group before removing them.
    while(index < end) {
      int address = slots.slotAddress(index);
      Object slot = slots.slots[address];
      if(slot instanceof NodeCallback) {
        NodeCallback callback = (NodeCallback)slot;
        applier.releaseNode(callback);
      }
      else if(slot instanceof ScopeUpdateScope) {
        ScopeUpdateScope scope = (ScopeUpdateScope)slot;
        scope.release();
      }

      ++index;
    }

    int valid = 0;
    if(count > 0) {
      valid = 1;
    }

    if(valid == 0) {
      RuntimeChecks.fail("Check failed");
    }

    parent = slots.parent;
    int groupStart = slots.dataStart(slots.groupAddress(parent), slots.groups);
    int groupEnd = slots.dataEnd(slots.groupAddress(parent + 1), slots.groups);
    int removeStart = groupEnd - count;
    valid = 0;
    if(removeStart >= groupStart) {
      valid = 1;
    }

    if(valid == 0) {
      RuntimeChecks.fail("Check failed");
    }

    slots.removeSlots(removeStart, count, parent);
    int current = slots.currentSlot;
    // A currentSlot at or after the group's first data slot moves back by count, so in the example
    // above 15 becomes 12.
    if(current >= groupStart) {
      slots.currentSlot = current - count;
    }
  }
}
