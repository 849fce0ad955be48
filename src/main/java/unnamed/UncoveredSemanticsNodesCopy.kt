package unnamed

import androidx.compose.ui.geometry.Rect
import android.graphics.Region
import android.os.Trace
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner

// copies androidx.compose.ui.platform SemanticsUtils_androidKt.getAllUncoveredSemanticsNodesToIntObjectMap and its
// recursive region walk, with the merge / removable-children checks it uses (moved unchanged out of AbstractSlot's companion,
// where nothing called them)
object UncoveredSemanticsNodesCopy {
        fun collectUncoveredNodes(
            owner: SemanticsOwner,
            skip: (SemanticsNode) -> Boolean
        ): IntKeyedMap {
            // The trace section is closed in finally, so it stays paired even when the traversal
            // throws.
            Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
            try {
                val root: SemanticsNode = owner.root()
                val config: SemanticsConfiguration = root.config
                // Without these two flags on the root, nothing is collected and the shared empty
                // map is returned.
                if (config.isMergingSemanticsOfDescendants() && config.isClearingSemantics()) {
                    val rootBounds: Rect = root.boundsInWindow()
                    val nodes = IntKeyedMap(48)
                    val remaining = ClassRegistry(25)
                    // The remaining region starts as the root's window bounds. Each node that
                    // hides what lies beneath subtracts its own bounds from it.
                    remaining.setRegion(RectConversions.toRect(rootBounds))
                    // A fresh holder is passed in as the scratch clip region. The same one is
                    // reused for every node in the walk.
                    collectNodesRecursive(nodes, ClassRegistry(25), remaining, root, root, skip)
                    return nodes
                }
                // This is a shared instance, so callers must not add to it.
                return ComposableLambdaEmpty.value
            } finally {
                Trace.endSection()
            }
        }

        fun clipAndCollect(
            nodes: IntKeyedMap,
            clipHolder: ClassRegistry,
            remainingHolder: ClassRegistry,
            root: SemanticsNode,
            node: SemanticsNode,
            skip: (SemanticsNode) -> Boolean
        ) {
            val clip = clipHolder.region as Region
            val remaining = remainingHolder.region as Region
            val config = node.config
            // Once nothing remains uncovered, every further node is skipped.
            if (config.isMergingSemanticsOfDescendants() && config.isClearingSemantics() && !remaining.isEmpty) {
                var bounds: Rect = node.layoutBounds()
                // Empty layout bounds fall back to the bounding box from the node's coordinator or
                // from the outermost coordinator.
                if (bounds.isEmpty()) {
                    val coordinator = node.nodeCoordinator()
                    bounds = if (coordinator == null) {
                        val outer = config.nodeChain.outermost as OuterCoordinator
                        CoordinatorLookup.rootCoordinatesOf(outer).boundingBoxOf(outer, false)
                    } else {
                        val element = (coordinator as ModifierElementNode).self
                        NodeBounds.compute(element, node.owner.props.get(SemanticsProperties.boundsKey) != null, false)
                    }
                }
                val nodeBounds = RectConversions.toRect(bounds)
                clipHolder.setRegion(nodeBounds)
                // Region.op returns false when the intersection is empty. Such a node is not
                // recorded and its children are not visited.
                if (clip.op(remaining, Region.Op.INTERSECT)) {
                    // The root is stored under -1 instead of its own id.
                    val id = if (node.id == root.id) -1 else node.id
                    val clipBounds = clip.bounds
                    val visible = IntBounds(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom)
                    nodes.put(id, TypedPair(node, visible))
                    val children: List<SemanticsNode> = SemanticsNode.children(4, node)
                    // Children are visited last to first. Once a later child subtracts its bounds
                    // from the remaining region, earlier siblings only get what is left.
                    var index = children.size - 1
                    while (index >= 0) {
                        if (!skip(children[index])) {
                            clipAndCollect(nodes, clipHolder, remainingHolder, root, children[index], skip)
                        }
                        index--
                    }
                    // The node's bounds are subtracted only after its children were collected, so
                    // they still see the area.
                    if (hasRemovableChildren(node)) {
                        remaining.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, Region.Op.DIFFERENCE)
                        return
                    }
                }
            } else if (node.isRoot()) {
                addLeafNode(nodes, root, node)
            }
        }

        fun addLeafNode(nodes: IntKeyedMap, root: SemanticsNode, node: SemanticsNode) {
            val parent = node.parent()
            // This uses the parent's window bounds only when the parent merges its descendants.
            // Otherwise a fixed rect is used.
            val bounds = if (parent != null && parent.config != null && parent.config.isMergingSemanticsOfDescendants()) {
                parent.boundsInWindow()
            } else {
                emptyBounds
            }
            val id = node.id
            nodes.put(if (id == root.id) -1 else id, TypedPair(node, RectConversions.toRect(bounds)))
        }

        fun collectNodesRecursive(
            nodes: IntKeyedMap,
            clipHolder: ClassRegistry,
            remainingHolder: ClassRegistry,
            root: SemanticsNode,
            node: SemanticsNode,
            skip: (SemanticsNode) -> Boolean
        ) {
            val rootId = root.id
            val clip = clipHolder.region as Region
            val remaining = remainingHolder.region as Region
            val config = node.config
            val owner = node.owner
            var nodeId = node.id
            val hidden = !(config.isMergingSemanticsOfDescendants() && config.isClearingSemantics())
            // The root is always processed, even when the remaining region is already empty.
            if ((!remaining.isEmpty || nodeId == rootId) && (!hidden || node.isRoot())) {
                val nodeBounds = RectConversions.toRect(node.layoutBounds())
                clipHolder.setRegion(nodeBounds)
                if (nodeId == rootId) {
                    nodeId = -1
                }
                // The clip now holds the node's bounds intersected with what is still uncovered.
                // The visible rect stored for the node is its bounding box.
                if (clip.op(remaining, Region.Op.INTERSECT)) {
                    val clipBounds = clip.bounds
                    val visible = IntBounds(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom)
                    nodes.put(nodeId, TypedPair(node, visible))
                    val children: List<SemanticsNode> = SemanticsNode.children(4, node)
                    // Children of a node partly scrolled out of its scrollable ancestor are clipped to their own bounds.
                    var clippedByScrollParent = false
                    if (owner.isRoot) {
                        var ancestor = node.parent()
                        while (ancestor != null) {
                            val props = ancestor.owner.props
                            if (props.contains(SemanticsActions.ScrollRangeX) || props.contains(SemanticsActions.ScrollRangeY)) {
                                break
                            }
                            ancestor = ancestor.parent()
                        }
                        // A node counts as partly scrolled out when its bounds inside the nearest
                        // scrollable ancestor differ from their intersection with that ancestor's
                        // size.
                        if (ancestor != null) {
                            var nodeLayout = node.layoutNode()
                            // Layout nodes that are no longer attached are treated as absent,
                            // which leaves the flag false.
                            if (nodeLayout != null && !nodeLayout.tailNode().isAttached) {
                                nodeLayout = null
                            }
                            var ancestorLayout = ancestor.layoutNode()
                            if (ancestorLayout != null && !ancestorLayout.tailNode().isAttached) {
                                ancestorLayout = null
                            }
                            if (nodeLayout != null && ancestorLayout != null) {
                                val visibleInAncestor = ancestorLayout.localBoundsOf(nodeLayout, false)
                                clippedByScrollParent = visibleInAncestor != visibleInAncestor.intersect(
                                    RectFactory.fromOffsetAndSize(0L, ValueHelpers.toSize(ancestorLayout.size))
                                )
                            }
                        }
                    }
                    if (clippedByScrollParent) {
                        // Children of a clipped node get their own remaining region, set to the
                        // node's own bounds. Their subtractions then never reach the outer
                        // remaining region.
                        val scrollClip = ClassRegistry(25)
                        val coordinator = node.nodeCoordinator()
                        val ownBounds = if (coordinator == null) {
                            val outer = config.nodeChain.outermost as OuterCoordinator
                            CoordinatorLookup.rootCoordinatesOf(outer).boundingBoxOf(outer, false)
                        } else {
                            val element = (coordinator as ModifierElementNode).self
                            NodeBounds.compute(element, owner.props.get(SemanticsProperties.boundsKey) != null, false)
                        }
                        scrollClip.setRegion(RectConversions.toRect(ownBounds))
                        var index = children.size - 1
                        while (index >= 0) {
                            if (!skip(children[index])) {
                                clipAndCollect(nodes, ClassRegistry(25), scrollClip, root, children[index], skip)
                            }
                            index--
                        }
                    } else {
                        var index = children.size - 1
                        while (index >= 0) {
                            if (!skip(children[index])) {
                                collectNodesRecursive(nodes, clipHolder, remainingHolder, root, children[index], skip)
                            }
                            index--
                        }
                    }
                    // Children were collected before this, so this subtraction only hides the area
                    // from nodes visited later, such as earlier siblings and the rest of the tree.
                    if (hasRemovableChildren(node)) {
                        remaining.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, Region.Op.DIFFERENCE)
                        return
                    }
                } else {
                    if (node.isRoot()) {
                        addLeafNode(nodes, root, node)
                        return
                    }
                    // The root is still recorded when its visible area is empty, using the empty
                    // clip bounds.
                    if (nodeId == -1) {
                        val clipBounds = clip.bounds
                        val visible = IntBounds(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom)
                        nodes.put(nodeId, TypedPair(node, visible))
                    }
                }
            }
        }

        /**
         * This is true when the layout node merges descendants or the node has a role or a focus
         * entry.
         */
        fun hasMergedSemantics(node: SemanticsNode): Boolean {
            val layoutNode = node.layoutNode()
            val props = node.owner.props
            return (if (layoutNode != null) layoutNode.isMergingSemanticsOfDescendants() else false) ||
                props.contains(SemanticsActions.Role) ||
                props.contains(SemanticsActions.Focus)
        }

        /**
         * This is true when the node has no merged semantics and its owner is the root. It is also
         * true when one of its property keys is marked opaque. A node with merged semantics always
         * yields false.
         */
        fun hasRemovableChildren(node: SemanticsNode): Boolean {
            if (!hasMergedSemantics(node)) {
                val owner = node.owner
                if (!owner.isRoot) {
                    // Scans the occupied slots of the property map for a key that marks the node opaque.
                    val props = owner.props
                    val keys = props.keys
                    val metadata = props.metadata
                    // The last metadata word is not scanned as its own group. lastGroup is the
                    // index of the final group that holds slots, so an array of fewer than two
                    // words means no groups are scanned.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Each metadata word holds one status byte per slot. A byte below 128
                            // marks an occupied slot. The group is skipped only when every byte
                            // has its high bit set and its lowest bit clear. For example, a word
                            // of eight 0x80 bytes gives exactly the mask and is skipped.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // This gives 8 slots for every group before the last and 7 for the
                                // last. When group < lastGroup, the inverted difference is
                                // non-negative, so the shift yields 0. When group == lastGroup,
                                // the inverted 0 is -1, so the shift yields 1.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // The lowest byte of the shifted word belongs to the current
                                    // slot. A value below 128 means the slot is in use, so its key
                                    // at group * 8 + slot is checked.
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        if ((keys[index] as SemanticsKey).marksOpaque) {
                                            return true
                                        }
                                    }
                                    word = word shr 8
                                }
                                // Only the last group scans fewer than 8 slots. Reaching here
                                // after it means no key was found.
                                if (slotCount != 8) {
                                    return false
                                }
                            }
                            if (group == lastGroup) {
                                return false
                            }
                            group++
                        }
                    }
                    return false
                }
                return true
            }
            return false
        }
}
