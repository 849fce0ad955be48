/*
 * Sets a new name on the inherited q, cast to NamedMessage, after first calling b.
 */
package unnamed;

public final class ScopedPresenter extends cbg {
   public ScopedPresenter(ebg template) {
      super(template);
   }

   public final void submit(String newName) {
      b();
      ((NamedMessage) q).setName(newName);
   }
}
