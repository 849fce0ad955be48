/*
 * Node with the fixed name "<missing root>" that holds an Exception and reports NodeState.MISSING
 * as its kind. It can still create LinkedNode children, each created with itself as parent.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootNode extends AbstractNode implements TreeNode2 {
   public static final ClientException2 ROOT_LIMIT = new ClientException2(18);
   public final Exception error;

   public MissingRootNode(UUID id, String userId, Exception error, StateHolder7 bridge) {
      super("<missing root>", id, userId, bridge);
      this.error = error;
   }

   @Override
   public final NodeKind getKind() {
      return NodeState.MISSING;
   }

   @Override
   public final Exception getError() {
      return this.error;
   }

   /**
    * Delegates to createNode with emitEvent set to true, so children made through this path are
    * always created with that flag.
    */
   @Override
   public final ResourceTree createChild(String childName, NodeKind childType, StateHolder7 bridge) {
      // Reads the registry before the child node is created.
      AtomicReference registry = NodeRegistry.registry;
      return this.createNode(childName, childType, true, bridge);
   }

   @Override
   public final LinkedNode createNode(String childName, NodeKind childType, boolean emitEvent, StateHolder7 bridge) {
      if (emitEvent) {
         AtomicReference registry = NodeRegistry.registry;
      }

      // The child receives this node as its parent and the emitEvent flag as given.
      return new LinkedNode(childName, this, childType, emitEvent, bridge);
   }
}
