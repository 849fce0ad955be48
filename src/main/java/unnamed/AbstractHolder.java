package unnamed;

/**
 * Adds no members to NewsComposables; subclasses supply everything.
 */
public abstract class AbstractHolder extends NewsComposables {
   
   public AbstractHolder() {
   }
}
