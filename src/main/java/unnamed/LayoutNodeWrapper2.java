/*
 * A node that adds a scope, spec, style, measure policy and index to the shared base node and
 * hands fixed false answers to its external, inline, tailrec and suspend queries. Both copy entry
 * points go through copyWith, which rebuilds the node from the new owner, host, kind, annotations
 * and source while keeping every other field.
 */
package unnamed;

public final class LayoutNodeWrapper2 extends LayoutNodeBase implements LayoutNodeInterface {
   public final LayoutScope scope;
   public final ColumnReader spec;
   public final SmsMessageList style;
   public final ItemList3 measurePolicy;
   public final LayoutIndex index;

   public LayoutNodeWrapper2(AbstractNode2 node, LayoutHost host, AnnotationSet annotations, boolean primary, int kind, LayoutScope scope, ColumnReader spec, SmsMessageList style, ItemList3 measurePolicy, LayoutIndex index, SourceElement source) {
      // A null source is replaced with SourceElement.NONE, so the base constructor never receives
      // null.
      super(node, host, annotations, primary, kind, source == null ? SourceElement.NONE : source);
      this.scope = scope;
      this.spec = spec;
      this.style = style;
      this.measurePolicy = measurePolicy;
      this.index = index;
   }

   /**
    * Owner must be an AbstractNode2 and original a LayoutHost, or the casts throw
    * ClassCastException; primary comes from this node.
    */
   public final LayoutNodeWrapper2 copyWith(NodeElement owner, HostElement original, int kind, AnnotationSet annotations, SourceElement source) {
      AbstractNode2 node = (AbstractNode2) owner;
      LayoutHost host = (LayoutHost) original;
      LayoutNodeWrapper2 copy = new LayoutNodeWrapper2(node, host, annotations, primary, kind, scope, spec, style, measurePolicy, index, source);
      // preservedState is not a constructor parameter, so it is copied onto the new node after
      // construction.
      copy.preservedState = preservedState;
      return copy;
   }

   @Override
   public final ScopeBase getScope() {
      return this.scope;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final SmsMessageList getStyle() {
      return this.style;
   }

   @Override
   public final ColumnReader getSpec() {
      return this.spec;
   }

   @Override
   public final LayoutIndex getIndex() {
      return this.index;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isTailrec() {
      return false;
   }

   /**
    * The label argument is ignored by both copy methods.
    */
   @Override
   public final CopyableNode createCopy(int kind, AnnotationSet annotations, NodeElement owner, HostElement original, NodeLabel label, SourceElement source) {
      return copyWith(owner, original, kind, annotations, source);
   }

   @Override
   public final LayoutNodeBase createBaseCopy(int kind, AnnotationSet annotations, NodeElement owner, HostElement original, NodeLabel label, SourceElement source) {
      return copyWith(owner, original, kind, annotations, source);
   }

   @Override
   public final boolean isSuspend() {
      return false;
   }
}
