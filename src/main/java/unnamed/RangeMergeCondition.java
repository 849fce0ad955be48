/*
 * Merge test bound to one MergeNode and column index, deferring to the node's own merge with a
 * fixed last argument of 1.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeMergeCondition implements MergeCondition {
    public final MergeNode owner;
    public final int columnIndex;

    public RangeMergeCondition(MergeNode owner, int columnIndex) {
        this.owner = owner;
        this.columnIndex = columnIndex;
    }

    @Override
    public final boolean canMerge(ArrayList list, ArrayList list1) {
        MergeNode owner = this.owner;
        ParentLink parent = owner.parent;
        int columnIndex = this.columnIndex;
        // A negative column index under a parent whose info is fixed refuses the merge without
        // calling the node.
        if (parent != null && columnIndex < 0 && parent.getInfo().isFixed()) {
            return false;
        }

        return owner.merge(list, list1, columnIndex, 1);
    }
}
