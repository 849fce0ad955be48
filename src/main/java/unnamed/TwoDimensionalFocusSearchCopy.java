package unnamed;

/**
 * A copy of Compose's two-dimensional focus search (`androidx.compose.ui.focus` TwoDimensionalFocusSearch: the
 * beam search over focus targets by direction), moved out of CollectionUtils3: nothing calls it; the served
 * library does this work.
 */
public final class TwoDimensionalFocusSearchCopy {
    public static final boolean searchFocusedDescendants(int direction, ScopeTraversal onFound, FocusNode focusNode,
            Rect focusedRect) {
        // Only the nearest focus targets below focusNode are gathered, not their own descendants.
        // Unattached targets are skipped.
        HandlerList children = new HandlerList(0, new FocusNode[16]);
        if (!focusNode.node.isAttached) {
            StateChecks.fail("visitChildren called on an unattached node");
        }
        HandlerList branches = new HandlerList(0, new Modifier.Node[16]);
        Modifier.Node self = focusNode.node;
        Modifier.Node firstChild = self.child;
        if (firstChild == null) {
            ComposeUtils2.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        // This is a depth-first walk over a stack of branches. When a node's aggregateChildKindSet
        // lacks bit 0x400, no node in its chain carries that bit, so its children are pushed
        // instead of scanning the chain.
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) branches.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                ComposeUtils2.addChildren(branches, current);
                continue;
            }
            // The scan finds the first node in the chain with bit 0x400. Once that node and its
            // delegates are handled, the break below leaves the chain.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    HandlerList pending = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            Modifier.Node focusTarget = (FocusNode) current;
                            if (focusTarget.isAttached) {
                                children.add(focusTarget);
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            // A delegating node with exactly one matching delegate is replaced by
                            // that delegate and examined again. With two or more, all of them go
                            // onto pending and are popped one at a time.
                            Modifier.Node delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new HandlerList(0, new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ComposeUtils2.popOrNull(pending);
                    }
                    break;
                }
            }
        }
        // Candidates are tried from best to worst. A focusable one ends the search with the
        // callback's result. Otherwise its subtree is searched, and if that finds nothing the
        // candidate is removed so the next best is tried.
        while (children.size != 0) {
            FocusNode best = findBestFocusCandidate(children, focusedRect, direction);
            if (best == null) {
                break;
            }
            if (best.getFocusProperties().canFocus) {
                return (Boolean) onFound.invoke(best);
            }
            if (searchFocusAcross(direction, onFound, best, focusedRect)) {
                return true;
            }
            children.remove(best);
        }
        return false;
    }

    public static final Boolean searchActiveChildren(int direction, ScopeTraversal onFound, FocusNode focusNode,
            Rect focusedRect) {
        // Ordinal 1 is the state that requires an active child. Ordinals 0 and 2 fall through to
        // searchFocusCandidates at the end. Ordinal 3 either takes focus itself or searches its
        // children.
        int state = focusNode.getFocusState().ordinal();
        if (state != 0) {
            if (state == 1) {
                FocusNode activeChild = FocusHelper.activeChild(focusNode);
                if (activeChild != null) {
                    int childState = activeChild.getFocusState().ordinal();
                    if (childState != 0) {
                        if (childState == 1) {
                            // The active child is itself an active parent, so the search goes
                            // deeper first. Any result other than false, including null, is passed
                            // through unchanged.
                            Boolean result = searchActiveChildren(direction, onFound, activeChild, focusedRect);
                            if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // With no starting rect, the rect of the focused node under
                            // activeChild is used, so the search across starts from whatever
                            // currently holds focus.
                            if (focusedRect == null) {
                                if (activeChild.getFocusState() != FocusStateKind.ActiveParent) {
                                    ThrowSupport
                                            .throwIllegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusNode focused = FocusHelper.findActiveFocusNode(activeChild);
                                if (focused == null) {
                                    ThrowSupport.throwIllegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = FocusHelper.focusRect(focused);
                            }
                            return searchFocusAcross(direction, onFound, focusNode, focusedRect);
                        }
                        // An active child in state 3 contradicts the rule that an active parent
                        // has a focused child, so it fails. States 0 and 2 search across from the
                        // child's rect.
                        if (childState != 2) {
                            if (childState != 3) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            ThrowSupport.throwIllegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    return searchFocusAcross(direction, onFound, focusNode,
                            focusedRect == null ? FocusHelper.focusRect(activeChild) : focusedRect);
                }
                ThrowSupport.throwIllegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (state != 2) {
                if (state == 3) {
                    // A focusable node is the answer itself. Otherwise its children are searched,
                    // starting from the given rect when there is one.
                    if (focusNode.getFocusProperties().canFocus) {
                        return (Boolean) onFound.invoke(focusNode);
                    }
                    if (focusedRect == null) {
                        return searchFocusCandidates(focusNode, direction, onFound);
                    }
                    return searchFocusedDescendants(direction, onFound, focusNode, focusedRect);
                }
                WhenBranches.noMatch();
                return null;
            }
        }
        return searchFocusCandidates(focusNode, direction, onFound);
    }

    public static final FocusNode findBestFocusCandidate(HandlerList candidates, Rect focusedRect,
            int direction) {
        FocusNode best = null;
        Rect bestRect;
        // The starting best is the focused rect moved one width or height plus 1 to the opposite
        // side. It can never lie in the direction, so any eligible candidate in the direction
        // replaces it. Example for direction 3: left 10 and right 50 shift by 41 to left 51 and
        // right 91.
        if (direction == 3) {
            bestRect = focusedRect.translate(focusedRect.getRight() - focusedRect.getLeft() + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.translate(-(focusedRect.getRight() - focusedRect.getLeft() + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.getBottom() - focusedRect.getTop() + 1.0F);
        } else {
            if (direction != 6) {
                ThrowSupport.throwIllegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.getBottom() - focusedRect.getTop() + 1.0F));
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        for (int index = 0; index < size; index++) {
            FocusNode candidate = (FocusNode) content[index];
            // Ineligible candidates are skipped. The result is null when no candidate lies in the
            // direction.
            if (FocusHelper.isEligibleForFocusSearch(candidate)) {
                Rect candidateRect = FocusHelper.focusRect(candidate);
                if (isBetterFocusCandidate(candidateRect, bestRect, focusedRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    public static final boolean searchFocusCandidates(FocusNode focusNode, int direction, Function1 onFound) {
        HandlerList children = new HandlerList(0, new FocusNode[16]);
        collectFocusableNodes(focusNode, children);
        int count = children.size;
        // With no candidates nothing is invoked and false is returned. A single candidate is
        // chosen regardless of direction.
        if (count <= 1) {
            FocusNode only = (FocusNode) (count == 0 ? null : children.content[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            Rect startRect;
            // The search starts from a zero-size rect at a corner of the node: top-left for 4 and
            // 6, bottom-right for 3 and 5. Starting from a point lets a candidate whose edge lines
            // up exactly with that corner still count as lying in the direction.
            if (direction == 4 || direction == 6) {
                Rect bounds = FocusHelper.focusRect(focusNode);
                float left = bounds.getLeft();
                float top = bounds.getTop();
                startRect = new Rect(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    ThrowSupport.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                Rect bounds = FocusHelper.focusRect(focusNode);
                float right = bounds.getRight();
                float bottom = bounds.getBottom();
                startRect = new Rect(right, bottom, right, bottom);
            }
            FocusNode best = findBestFocusCandidate(children, startRect, direction);
            if (best != null) {
                return (Boolean) onFound.invoke(best);
            }
        }
        return false;
    }

    public static final boolean searchFocusAcross(int direction, ScopeTraversal onFound, FocusNode focusNode,
            Rect focusedRect) {
        // Descendants are searched first. Only then is the search handed to BeyondBoundsSearch,
        // and a null result from it counts as not found.
        if (searchFocusedDescendants(direction, onFound, focusNode, focusedRect)) {
            return true;
        }
        FocusNode activeTarget = ((FocusOwnerHolder) ((OwnerView) ComposeUtils2.requireOwner(focusNode))
                .getFocusOwner()).getActiveFocusTarget();
        Boolean result = (Boolean) BeyondBoundsSearch.search(focusNode, direction,
                new FocusSearchLambda(activeTarget, focusNode, focusedRect, direction, onFound, 1));
        if (result != null) {
            return result;
        }
        return false;
    }

    public static final void collectFocusableNodes(FocusNode focusNode, HandlerList result) {
        if (!focusNode.node.isAttached) {
            StateChecks.fail("visitChildren called on an unattached node");
        }
        HandlerList branches = new HandlerList(0, new Modifier.Node[16]);
        Modifier.Node self = focusNode.node;
        Modifier.Node firstChild = self.child;
        if (firstChild == null) {
            ComposeUtils2.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            Modifier.Node current = (Modifier.Node) branches.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                ComposeUtils2.addChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    HandlerList pending = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusNode focusTarget = (FocusNode) current;
                            // Detached targets and targets on deactivated layout nodes are
                            // skipped. A target that cannot take focus is not added, but its own
                            // focusable descendants are collected by recursion.
                            if (focusTarget.isAttached && !ComposeUtils2.requireLayoutNode(focusTarget).deactivated) {
                                if (focusTarget.getFocusProperties().canFocus) {
                                    result.add(focusTarget);
                                } else {
                                    collectFocusableNodes(focusTarget, result);
                                }
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new HandlerList(0, new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ComposeUtils2.popOrNull(pending);
                    }
                    break;
                }
            }
        }
    }
}
