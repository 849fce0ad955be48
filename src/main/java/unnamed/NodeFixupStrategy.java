/*
 * Applies a recorded fixup list. It opens a writer on a separate slot table and replays the fixup
 * operations into it. It then moves that table's group at the given anchor into the target writer
 * inside a beginInsert/endInsert pair.
 */
package unnamed;

public final class NodeFixupStrategy extends SlotNode {
    public static final NodeFixupStrategy DEFAULT = new NodeFixupStrategy(0, 3, 1);

    public NodeFixupStrategy(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(OperationArgs prev, NodeApplier composer, SlotTableWriter slotTable, AgentTurnProcessor composition, ErrorContext slot) {
        SlotTableData nodeState = (SlotTableData) prev.getArg(1);
        SlotAnchor modifierState = (SlotAnchor) prev.getArg(0);
        FixupOperationList fixups = (FixupOperationList) prev.getArg(2);
        SlotTableWriter change = nodeState.openWriter();
        try {
            // An error-context wrapper is built only when an outer slot context was supplied;
            // otherwise null is passed on.
            Scheduler3 errorContext = slot != null ? new Scheduler3(18, slot, slotTable) : null;
            if (!fixups.pendingOperations.isEmpty()) {
                // Pending operations mean an insertNode had no matching endNodeInsert, so this is
                // reported before any fixup runs.
                ComposerErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlush(composer, change, composition, errorContext);
        } catch (Throwable th) {
            // On failure the writer is closed with false and the move below is skipped; only a
            // clean replay reaches close(true) and the insert.
            change.close(false);
            throw th;
        }
        change.close(true);
        slotTable.beginInsert();
        slotTable.moveFrom(nodeState, nodeState.anchorIndex(modifierState));
        slotTable.endInsert();
    }
}
