/*
 * oof subclass with one shared instance called PROTECTED_STATIC. Its b() returns fixed text and
 * its c() returns jof.c.
 */
package unnamed;

public final class ProtectedStaticModifier extends oof {
   /**
    * This is built with the name "protected_static" and the second constructor flag set to true.
    */
   public static final ProtectedStaticModifier PROTECTED_STATIC = new ProtectedStaticModifier("protected_static", true);

   public ProtectedStaticModifier(String name, boolean isPublicApi) {
      super(name, isPublicApi);
   }

   @Override
   public final String b() {
      return "protected/*protected static*/";
   }

   @Override
   public final oof c() {
      return jof.c;
   }
}
