package unnamed


// copies androidx.compose.ui.focus FocusTransactionsKt.performRequestFocus (moved unchanged out of ClawSupportUtils'
// companion, where nothing called it)
object FocusRequestCopy {
        /**
         * Moves focus to [node]: clears the previous focus where needed and
         * updates the states of both ancestor chains. Returns true when [node]
         * ends up focused.
         */
        @JvmStatic
        fun performRequestFocus(node: it4): Boolean {
            val focusOwner = (bkf.T(node) as cz).getFocusOwner() as ws4
            val previouslyFocused = focusOwner.h()
            val previousState = node.g1()
            // Already focused: the node is only re-notified with its unchanged state, and no
            // ancestor is touched.
            if (previouslyFocused === node) {
                node.c1(previousState, previousState)
                return true
            }
            if (previouslyFocused != null && !previouslyFocused.O || node.O ||
                ((bkf.T(node) as cz).getFocusOwner() as ws4).a.H()
            ) {
                val previousAncestors: e79?
                if (previouslyFocused != null) {
                    previousAncestors = e79(0, arrayOfNulls<it4>(16))
                    if (!previouslyFocused.p.N) {
                        fr6.c("visitAncestors called on an unattached node")
                    }
                    var current: o19? = previouslyFocused.p.E
                    var layoutNode: gg7? = bkf.S(previouslyFocused)
                    while (layoutNode != null) {
                        if (((layoutNode.g0.G as o19).D and 0x400) != 0) {
                            while (current != null) {
                                if ((current.C and 0x400) != 0) {
                                    var candidate: o19? = current
                                    var stack: e79? = null
                                    while (candidate != null) {
                                        if (candidate is it4) {
                                            previousAncestors.b(candidate)
                                        } else if ((candidate.C and 0x400) != 0 && candidate is fc3) {
                                            // Delegates are traversed as in
                                            // performCustomRequestFocus: a single match is entered
                                            // directly, and several go through the lazily created
                                            // stack.
                                            var delegate: o19? = candidate.P
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.C and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = e79(0, arrayOfNulls<o19>(16))
                                                        }
                                                        if (candidate != null) {
                                                            stack.b(candidate)
                                                            candidate = null
                                                        }
                                                        stack.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.F
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        candidate = bkf.s(stack)
                                    }
                                }
                                current = current.E
                            }
                        }
                        layoutNode = layoutNode.u()
                        val chain = layoutNode?.g0
                        current = if (chain != null) chain.F as trd else null
                    }
                } else {
                    previousAncestors = null
                }
                // Ancestors of [node] shared with the previous focus, and the newly entered ones.
                var retained = arrayOfNulls<Any?>(16)
                var added = arrayOfNulls<Any?>(16)
                if (!node.p.N) {
                    fr6.c("visitAncestors called on an unattached node")
                }
                var current: o19? = node.p.E
                var layoutNode: gg7? = bkf.S(node)
                var clearPrevious = true
                var retainedCount = 0
                var addedCount = 0
                while (layoutNode != null) {
                    if (((layoutNode.g0.G as o19).D and 0x400) != 0) {
                        while (current != null) {
                            if ((current.C and 0x400) != 0) {
                                var candidate: o19? = current
                                var stack: e79? = null
                                while (candidate != null) {
                                    val visitDelegates: Boolean
                                    if (candidate is it4) {
                                        val ancestor = candidate
                                        // An ancestor that is already in the previous chain is
                                        // kept apart. Only ancestors outside it count as newly
                                        // entered.
                                        if (previousAncestors?.j(ancestor) == true) {
                                            val size = retainedCount + 1
                                            // The buffer grows by doubling; for example, the 17th
                                            // entry turns a capacity of 16 into 32.
                                            if (retained.size < size) {
                                                val length = retained.size
                                                val grown = arrayOfNulls<Any?>(Math.max(size, length * 2))
                                                System.arraycopy(retained, 0, grown, 0, length)
                                                retained = grown
                                            }
                                            retained[retainedCount] = ancestor
                                            retainedCount = size
                                        } else {
                                            val size = addedCount + 1
                                            if (added.size < size) {
                                                val length = added.size
                                                val grown = arrayOfNulls<Any?>(Math.max(size, length * 2))
                                                System.arraycopy(added, 0, grown, 0, length)
                                                added = grown
                                            }
                                            added[addedCount] = ancestor
                                            addedCount = size
                                        }
                                        // When the previous focus is itself an ancestor of [node],
                                        // it is not cleared. It is notified later as becoming an
                                        // ActiveParent.
                                        if (ancestor === previouslyFocused) {
                                            clearPrevious = false
                                        }
                                        visitDelegates = false
                                    } else {
                                        visitDelegates = true
                                    }
                                    if (visitDelegates && (candidate.C and 0x400) != 0 && candidate is fc3) {
                                        var delegate: o19? = candidate.P
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.C and 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = e79(0, arrayOfNulls<o19>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.F
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = bkf.s(stack)
                                }
                            }
                            current = current.E
                        }
                    }
                    layoutNode = layoutNode.u()
                    val chain = layoutNode?.g0
                    current = if (layoutNode != null && chain != null) chain.F as trd else null
                }
                // Clearing the previous focus can refuse: with forced = false, clearFocus returns
                // false when the focused chain ends in ordinal 2. Nothing is notified then, and
                // false is returned.
                if (!clearPrevious || previouslyFocused == null || clearFocus(previouslyFocused, false)) {
                    ab8.A(node, v20(node, 6))
                    // After ab8.A, owner.k(node) runs only for ordinals 1 and 3 of the node's
                    // state, not for 0 or 2. Any other ordinal returns false.
                    val ordinal = node.g1().ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    u72.a()
                                    return false
                                }
                                ((bkf.T(node) as cz).getFocusOwner() as ws4).k(node)
                            }
                        } else {
                            ((bkf.T(node) as cz).getFocusOwner() as ws4).k(node)
                        }
                    }
                    val inactive = et4.Inactive
                    val active = et4.Active
                    if (clearPrevious && previouslyFocused != null) {
                        previouslyFocused.c1(active, inactive)
                    }
                    val activeParent = et4.ActiveParent
                    // Previous ancestors were collected nearest first, so walking from the last
                    // index notifies the outermost one first.
                    if (previousAncestors != null) {
                        var index = previousAncestors.C - 1
                        val items = previousAncestors.p
                        if (index < items.size) {
                            while (index >= 0) {
                                val ancestor = items[index] as it4
                                // A notification callback may move focus somewhere else. Once the
                                // owner stops reporting [node], the remaining notifications are
                                // dropped and false is returned.
                                if (focusOwner.h() !== node) {
                                    return false
                                }
                                if (!retained.contains(ancestor)) {
                                    ancestor.c1(activeParent, inactive)
                                }
                                index--
                            }
                        }
                    }
                    // Newly entered ancestors are also notified outermost first. The former focus,
                    // if it is among them, goes from Active to ActiveParent; the others go from
                    // Inactive.
                    addedCount--
                    if (addedCount < added.size) {
                        while (addedCount >= 0) {
                            val ancestor = added[addedCount] as it4
                            if (focusOwner.h() !== node) {
                                return false
                            }
                            ancestor.c1(if (ancestor === previouslyFocused) active else inactive, activeParent)
                            addedCount--
                        }
                    }
                    // [node] is notified last. The call returns true only if focus is still on it
                    // after its own callback.
                    if (focusOwner.h() === node) {
                        node.c1(previousState, active)
                        if (focusOwner.h() === node) {
                            return true
                        }
                    }
                }
            }
            return false
        }
}
