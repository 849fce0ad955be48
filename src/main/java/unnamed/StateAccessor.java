/*
 * Contract that combines StateSource and TypeParameterOwner with a two-argument accept and a
 * getter for a StateHandler.
 */
package unnamed;

public interface StateAccessor extends StateSource, TypeParameterOwner {
   void accept(Object target, Object value);

   StateHandler getHandler();
}
