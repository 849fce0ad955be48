/*
 * Walks modifier nodes that carry kind bit 16, expanding delegating nodes into their matching
 * delegates through a pending-node buffer. visitNodes resets each FocusNode2 it reaches.
 * isSameTrack runs the same walk over the local descendants of the head node, looking for a
 * FocusNode2 that intercepts. The other methods report a fixed priority of 16, forward writeSample
 * unchanged and treat every frame as a key frame.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeTraversal implements RecordingSink {
   @Override
   public final boolean visitNodes(Modifier.Node node) {
      // Created only when a delegator has two or more matching delegates, and stays null for
      // simple chains.
      HandlerList buffer = null;

      while (node != null) {
         if (node instanceof FocusNode2) {
            ((FocusNode2)node).reset();
         } else if ((node.kindFlags & 16) != 0 && node instanceof NodeDelegator) {
            Modifier.Node delegate = ((NodeDelegator)node).delegate;
            int count = 0;

            // Worked case: delegates A, B and C, where A and C carry bit 16 and B does not. A
            // becomes node. At C the count is 2, so A is moved into the buffer, node is cleared
            // and C is added, leaving both for lastNode to hand out.
            while (delegate != null) {
               if ((delegate.kindFlags & 16) != 0) {
                  ++count;
                  if (count == 1) {
                     node = delegate;
                  } else {
                     if (buffer == null) {
                        buffer = new HandlerList(0, new Modifier.Node[16]);
                     }

                     if (node != null) {
                        buffer.add(node);
                        node = null;
                     }

                     buffer.add(delegate);
                  }
               }

               delegate = delegate.next;
            }

            // a single matching delegate is visited directly without buffering
            if (count == 1) {
               continue;
            }
         }

         // Reached for plain nodes, for FocusNode2, and for delegators with zero or several
         // matches. The walk ends once lastNode yields null, and visitNodes returns false in every
         // case.
         node = ComposeUtils2.lastNode(buffer);
      }

      return false;
   }

   @Override
   public final int priority() {
      return 16;
   }

   @Override
   public final void writeSample(EmptyPanel g, long x, HitResult worker, int index, boolean hit) {
      g.dispatchHit(x, worker, index, hit);
   }

   @Override
   public final boolean isSameTrack(HitResult worker, EmptyPanel g) {
      // The head node is taken from the coordinator at the tail of the node list. An absent or
      // unattached head leaves nothing to search, so the result is false.
      CoordinatorNode coordinator = (CoordinatorNode)g.nodes.tail;
      Modifier.Node activeNode = coordinator.headNode(NodeChainUtils.isAutoInvalidating(16));
      if (activeNode != null && activeNode.attached) {
         if (!activeNode.node.attached) {
            // Reached if the head is attached but its inner node is not.
            StateChecks.fail("visitLocalDescendants called on an unattached node");
         }

         Modifier.Node cursor = activeNode.node;
         // childKindFlags lets the scan skip the whole chain when no descendant carries bit 16.
         if ((cursor.childKindFlags & 16) != 0) {
            for (Modifier.Node firstModifier = cursor; firstModifier != null; firstModifier = firstModifier.next) {
               if ((firstModifier.kindFlags & 16) != 0) {
                  // Applies the same delegate expansion as visitNodes, starting from each bit-16
                  // node in the chain.
                  HandlerList buffer = null;
                  Modifier.Node current = firstModifier;

                  while (current != null) {
                     if (current instanceof FocusNode2) {
                        // The first intercepting FocusNode2 ends the search and points
                        // worker.index at the last entry of worker.entries. For a list of 3
                        // entries, that is index 2.
                        if (((FocusNode2)current).intercepts()) {
                           worker.index = worker.entries.size - 1;
                           return true;
                        }
                     } else if ((current.kindFlags & 16) != 0 && current instanceof NodeDelegator) {
                        Modifier.Node delegate = ((NodeDelegator)current).delegate;
                        int count = 0;

                        while (delegate != null) {
                           if ((delegate.kindFlags & 16) != 0) {
                              ++count;
                              if (count == 1) {
                                 current = delegate;
                              } else {
                                 if (buffer == null) {
                                    buffer = new HandlerList(0, new Modifier.Node[16]);
                                 }

                                 if (current != null) {
                                    buffer.add(current);
                                    current = null;
                                 }

                                 buffer.add(delegate);
                              }
                           }

                           delegate = delegate.next;
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     current = ComposeUtils2.lastNode(buffer);
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final boolean isKeyFrame(EmptyPanel g) {
      return true;
   }
}
