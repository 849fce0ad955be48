package unnamed

// Copies of androidx.compose.ui.node.TraversableNodeKt (findNearestAncestor, traverseAncestors,
// traverseDescendants), moved out of AppUtils7.kt; the callers call the served functions.

// 0x40000 is the kind bit of keyed traversable nodes.
fun findAncestorByKey(fc: DelegatingModifierNode, key: Any): KeyedNode? {
    if (!fc.node.isAttached) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    // The walk starts at the parent, so this node itself is never a match.
    var ncToVisit: ModifierNode? = fc.node.parent
    var layoutNode: LayoutTreeNode? = NodeTrees.requireLayoutNode(fc)
    // Walk up through the parent layout nodes, checking the nodes of each chain and their delegates.
    while (layoutNode != null) {
        // The head's aggregate mask tells whether any node in this layout node's chain carries the
        // kind bit; if not, the whole chain is skipped.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (ncToVisit != null) {
                if ((ncToVisit.kindSet and 0x40000) != 0) {
                    var descendent: ModifierNode? = ncToVisit
                    var stack: HandlerList<ModifierNode>? = null
                    while (descendent != null) {
                        if (descendent is KeyedNode) {
                            if (key == descendent.traverseKey()) {
                                return descendent
                            }
                        }
                        // Unlike the other ancestor walks, delegates are searched even when the
                        // node itself is a KeyedNode.
                        if ((descendent.kindSet and 0x40000) != 0 && descendent is DelegatingModifierNode) {
                            var delegate = descendent.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    // A single matching delegate is followed in place. The stack
                                    // is allocated only once a second one turns up, and then the
                                    // current node and every further match are pushed.
                                    count++
                                    if (count == 1) {
                                        descendent = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = HandlerList(0, arrayOfNulls(16))
                                        }
                                        if (descendent != null) {
                                            stack.add(descendent)
                                            descendent = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // The node was replaced by its only matching delegate, so that
                            // delegate is examined before anything is popped.
                            if (count == 1) {
                                continue
                            }
                        }
                        descendent = NodeTrees.pop(stack)
                    }
                }
                ncToVisit = ncToVisit.parent
            }
        }
        layoutNode = layoutNode.parentLayoutNode()
        // In the parent layout node the walk restarts at the tail of its chain and moves toward
        // the head through parent.
        ncToVisit = layoutNode?.nodes?.tail
    }
    return null
}

/**
 * Runs [block] for each ancestor whose key equals [key], until [block] returns false.
 */
fun traverseAncestorsByKey(owner: NodeHandle, key: Any, block: (KeyedNode) -> Boolean) {
    if (!(owner as ModifierNode).node.isAttached) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    var ncToVisit: ModifierNode? = owner.node.parent
    var layoutNode: LayoutTreeNode? = NodeTrees.requireLayoutNode(owner)
    while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (ncToVisit != null) {
                if ((ncToVisit.kindSet and 0x40000) != 0) {
                    var descendent: ModifierNode? = ncToVisit
                    var stack: HandlerList<ModifierNode>? = null
                    while (descendent != null) {
                        // Delegates of a KeyedNode are not searched in this walk.
                        if (descendent is KeyedNode) {
                            // block runs only for nodes whose key matches. Returning false stops
                            // the whole walk, and true goes on to farther ancestors.
                            if (key == descendent.traverseKey() && !block(descendent)) {
                                return
                            }
                        } else if ((descendent.kindSet and 0x40000) != 0 && descendent is DelegatingModifierNode) {
                            var delegate = descendent.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        descendent = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = HandlerList(0, arrayOfNulls(16))
                                        }
                                        if (descendent != null) {
                                            stack.add(descendent)
                                            descendent = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        descendent = NodeTrees.pop(stack)
                    }
                }
                ncToVisit = ncToVisit.parent
            }
        }
        layoutNode = layoutNode.parentLayoutNode()
        ncToVisit = layoutNode?.nodes?.tail
    }
}

/**
 * Runs [block] for each ancestor with the same key and class as this node, until [block] returns false.
 */
fun KeyedNode.forEachMatchingAncestor(block: (KeyedNode) -> Boolean) {
    val modifierNode = this as ModifierNode
    if (!modifierNode.node.isAttached) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    var ncToVisit: ModifierNode? = modifierNode.node.parent
    var layoutNode: LayoutTreeNode? = NodeTrees.requireLayoutNode(this)
    while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (ncToVisit != null) {
                if ((ncToVisit.kindSet and 0x40000) != 0) {
                    var descendent: ModifierNode? = ncToVisit
                    var stack: HandlerList<ModifierNode>? = null
                    while (descendent != null) {
                        if (descendent is KeyedNode) {
                            // The exact runtime class must match as well, so a subclass with the
                            // same key is skipped.
                            if (traverseKey() == descendent.traverseKey() &&
                                javaClass == descendent.javaClass &&
                                !block(descendent)
                            ) {
                                return
                            }
                        } else if ((descendent.kindSet and 0x40000) != 0 && descendent is DelegatingModifierNode) {
                            var delegate = descendent.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        descendent = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = HandlerList(0, arrayOfNulls(16))
                                        }
                                        if (descendent != null) {
                                            stack.add(descendent)
                                            descendent = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        descendent = NodeTrees.pop(stack)
                    }
                }
                ncToVisit = ncToVisit.parent
            }
        }
        layoutNode = layoutNode.parentLayoutNode()
        ncToVisit = layoutNode?.nodes?.tail
    }
}

/**
 * Visits the subtree below [root] and runs [block] for each node whose key equals [key].
 */
fun traverseDescendantsByKey(root: ModifierNode, key: String, block: (KeyedNode) -> TraversalAction) {
    if (!root.node.isAttached) {
        throw IllegalStateException("visitSubtreeIf called on an unattached node")
    }
    val branches = HandlerList<ModifierNode>(0, arrayOfNulls(16))
    val self = root.node
    val child = self.child
    // With no child in its own chain, the walk starts from the chains of the child layout nodes.
    if (child == null) {
        NodeTrees.addChildNodes(branches, self)
    } else {
        branches.add(child)
    }
    traverseLoop@ while (true) {
        val remaining = branches.size
        if (remaining == 0) {
            return
        }
        // Branches are taken from the end, so the most recently added child chain is visited
        // first.
        val branch = branches.removeAt(remaining - 1)
        if ((branch.aggregateChildKindSet and 0x40000) != 0) {
            var node: ModifierNode? = branch
            // The walk along this chain stops at the first detached node.
            while (node != null && node.isAttached) {
                if ((node.kindSet and 0x40000) != 0) {
                    var delegateNode: ModifierNode? = node
                    var stack: HandlerList<ModifierNode>? = null
                    while (delegateNode != null) {
                        if (delegateNode is KeyedNode) {
                            val action = if (key == delegateNode.traverseKey()) {
                                block(delegateNode)
                            } else {
                                TraversalAction.ContinueTraversal
                            }
                            if (action == TraversalAction.CancelTraversal) {
                                return
                            }
                            // Skipping moves to the next branch without adding this branch's
                            // children, and the rest of this chain is not visited either.
                            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                continue@traverseLoop
                            }
                        } else if ((delegateNode.kindSet and 0x40000) != 0 && delegateNode is DelegatingModifierNode) {
                            var delegate = delegateNode.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        delegateNode = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = HandlerList(0, arrayOfNulls(16))
                                        }
                                        if (delegateNode != null) {
                                            stack.add(delegateNode)
                                            delegateNode = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        delegateNode = NodeTrees.pop(stack)
                    }
                }
                node = node.child
            }
        }
        NodeTrees.addChildNodes(branches, branch)
    }
}

/**
 * Visits the subtree below this node and runs [block] for each node with the same key and class.
 */
fun KeyedNode.forEachInSubtreeMatching(block: (KeyedNode) -> TraversalAction) {
    val modifierNode = this as ModifierNode
    if (!modifierNode.node.isAttached) {
        throw IllegalStateException("visitSubtreeIf called on an unattached node")
    }
    val branches = HandlerList<ModifierNode>(0, arrayOfNulls(16))
    val self = modifierNode.node
    val child = self.child
    if (child == null) {
        NodeTrees.addChildNodes(branches, self)
    } else {
        branches.add(child)
    }
    traverseLoop@ while (true) {
        val remaining = branches.size
        if (remaining == 0) {
            return
        }
        val branch = branches.removeAt(remaining - 1)
        if ((branch.aggregateChildKindSet and 0x40000) != 0) {
            var node: ModifierNode? = branch
            while (node != null && node.isAttached) {
                if ((node.kindSet and 0x40000) != 0) {
                    var delegateNode: ModifierNode? = node
                    var stack: HandlerList<ModifierNode>? = null
                    while (delegateNode != null) {
                        if (delegateNode is KeyedNode) {
                            // Key and exact runtime class must both match; any other node
                            // continues the traversal.
                            val action = if (traverseKey() == delegateNode.traverseKey() &&
                                javaClass == delegateNode.javaClass
                            ) {
                                block(delegateNode)
                            } else {
                                TraversalAction.ContinueTraversal
                            }
                            if (action == TraversalAction.CancelTraversal) {
                                return
                            }
                            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                continue@traverseLoop
                            }
                        } else if ((delegateNode.kindSet and 0x40000) != 0 && delegateNode is DelegatingModifierNode) {
                            var delegate = delegateNode.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        delegateNode = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = HandlerList(0, arrayOfNulls(16))
                                        }
                                        if (delegateNode != null) {
                                            stack.add(delegateNode)
                                            delegateNode = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        delegateNode = NodeTrees.pop(stack)
                    }
                }
                node = node.child
            }
        }
        NodeTrees.addChildNodes(branches, branch)
    }
}
