/*
 * Supplies a component each time get() is called, choosing how by the index fixed at construction.
 * Indexes 0 to 2 build a new instance from the stored class through ComponentFactory, using the
 * stored container. Any other index wraps the spec's key in a LazyComponent bound to that
 * container.
 */
package unnamed;

public final class ComponentProvider implements InstanceSource {
   public final int i;
   public final Object name;
   public final ComponentContainer container;

   public ComponentProvider(Object name, CountState state, int i) {
      this.i = i;
      this.name = name;
      this.container = state;
   }

   @Override
   public final Object get() {
      int i = this.i;
      ComponentContainer container = this.container;
      Object name = this.name;
      switch (i) {
         case 0:
            return ComponentFactory.create((Class) name, container);
         case 1:
            return ComponentFactory.create((Class) name, container);
         case 2:
            return ComponentFactory.create((Class) name, container);
         // For any index outside 0 to 2, name must be a ComponentSpec whose value is a
         // ComponentKey, or the casts throw ClassCastException.
         default: {
            ComponentSpec spec = (ComponentSpec) name;
            return new LazyComponent(container, (ComponentKey) spec.value);
         }
      }
   }
}
