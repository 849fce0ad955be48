package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose ui comparators moved unchanged out of the ordering comparator: focus targets by their place in the
 * coordinator tree, and panels by depth (deeper first, then shallower first), ties broken by hash code. Nothing builds
 * the comparator kinds (0, 3, 27) that ran them.
 */
public final class ComposeComparatorsCopy {
    public static int compareFocusOrder(Object obj, Object obj2) {
        FocusNode focusNode = (FocusNode) obj;
        FocusNode focusNode2 = (FocusNode) obj2;
        // Interactive nodes are ordered by their place in the coordinator tree; two nodes
        // sharing a coordinator compare equal.
        if (AgentUiComponents.isInteractiveNode(focusNode) && AgentUiComponents.isInteractiveNode(focusNode2)) {
            EmptyPanel left = ComposeUtils2.getNodeCoordinator(focusNode);
            EmptyPanel right = ComposeUtils2.getNodeCoordinator(focusNode2);
            if (!Intrinsics.areEqual(left, right)) {
                // Collect both ancestor chains, root first.
                Object[] leftPath = new EmptyPanel[16];
                int leftSize = 0;
                for (; left != null; left = left.getParent()) {
                    int needed = leftSize + 1;
                    if (leftPath.length < needed) {
                        int length = leftPath.length;
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(leftPath, 0, grown, 0, length);
                        leftPath = grown;
                    }
                    if (leftSize != 0) {
                        System.arraycopy(leftPath, 0, leftPath, 1, leftSize);
                    }
                    leftPath[0] = left;
                    leftSize++;
                }
                Object[] rightPath = new EmptyPanel[16];
                int rightSize = 0;
                for (; right != null; right = right.getParent()) {
                    int needed = rightSize + 1;
                    if (rightPath.length < needed) {
                        int length = rightPath.length;
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(rightPath, 0, grown, 0, length);
                        rightPath = grown;
                    }
                    if (rightSize != 0) {
                        System.arraycopy(rightPath, 0, rightPath, 1, rightSize);
                    }
                    rightPath[0] = right;
                    rightSize++;
                }
                // Walk both chains from the root; the first index where they differ
                // decides by position within the shared parent.
                int loopTo = Math.min(leftSize - 1, rightSize - 1);
                if (loopTo >= 0) {
                    int index = 0;
                    while (true) {
                        if (!Intrinsics.areEqual(leftPath[index], rightPath[index])) {
                            return Intrinsics.compare(((EmptyPanel) leftPath[index]).getIndexInParent(), ((EmptyPanel) rightPath[index]).getIndexInParent());
                        }
                        if (index == loopTo) {
                            break;
                        }
                        index++;
                    }
                }
                // Reached only when one chain is a prefix of the other, so no differing
                // ancestor was found.
                ThrowSupport.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
            }
        } else {
            // Interactive nodes sort before non-interactive ones; two non-interactive
            // nodes tie.
            if (AgentUiComponents.isInteractiveNode(focusNode)) {
                return -1;
            }
            if (AgentUiComponents.isInteractiveNode(focusNode2)) {
                return 1;
            }
        }
        return 0;
    }

    public static int compareDepthDescending(Object obj, Object obj2) {
        EmptyPanel p0 = (EmptyPanel) obj;
        EmptyPanel p1 = (EmptyPanel) obj2;
        // Deeper panels first; equal depths fall back to hash codes, so distinct panels
        // rarely compare equal.
        int q = Intrinsics.compare(p1.depth, p0.depth);
        return q == 0 ? Intrinsics.compare(p0.hashCode(), p1.hashCode()) : q;
    }

    public static int compareDepthAscending(Object obj, Object obj2) {
        EmptyPanel p02 = (EmptyPanel) obj;
        EmptyPanel p12 = (EmptyPanel) obj2;
        // Same as case 3 but with shallower panels first.
        int q2 = Intrinsics.compare(p02.depth, p12.depth);
        return q2 == 0 ? Intrinsics.compare(p02.hashCode(), p12.hashCode()) : q2;
    }
}
