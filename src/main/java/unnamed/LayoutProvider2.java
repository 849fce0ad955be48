/*
 * Measures a layout input within a scope; DEFAULT is a shared SessionFactory2.
 */
package unnamed;

public interface LayoutProvider2 {
   SessionFactory2 DEFAULT = new SessionFactory2();

   LayoutResult measure(LayoutScope scope, LayoutInput input);
}
