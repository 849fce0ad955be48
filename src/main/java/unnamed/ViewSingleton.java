/*
 * Single shared instance of a DividerComposable subclass, exposed as INSTANCE.
 */
package unnamed;

public final class ViewSingleton extends DividerComposable {

   public static final ViewSingleton INSTANCE = new ViewSingleton();
}
