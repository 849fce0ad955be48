/*
 * Slot node whose render step attaches an entry built from its arguments to a target. The shared
 * DEFAULT_NODE is built with status 0, context 3 and loop cache policy 1.
 */
package unnamed;

public final class ComputeNode extends SlotNode {

   public static final ComputeNode DEFAULT_NODE = new ComputeNode(0, 3, 1);

   @Override
   public final void render(SlotArgs args, NodeApplier applier, NodeScope scope, AgentTurnProcessor processor, NodeTracker tracker) {
      // Argument slots are fixed: slot 0 holds the request entry, slot 1 the target and slot 2 the
      // element. The target receives the element and a fresh entry built with the scope.
      RequestEntry entry = (RequestEntry) args.get(0);
      Element element = (Element) args.get(2);
      ((EntryTarget) args.get(1)).attach(element, EntryFactory.create(entry, element, scope, null), applier);
   }

   public ComputeNode(int initialStatus, int context, int loopCachePolicy) {
      super(initialStatus, context, loopCachePolicy);
   }
}
