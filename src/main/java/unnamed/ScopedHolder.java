/*
 * ContextResolver subclass that only stores the ActionSource given at construction.
 */
package unnamed;

public final class ScopedHolder
   extends ContextResolver {
   public final ActionSource owner;

   public ScopedHolder(ActionSource owner) {
      super();
      this.owner = owner;
   }
}
