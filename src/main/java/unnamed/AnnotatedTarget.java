/*
 * Exposes an element's annotations as a collection and resolves one by key.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedTarget extends AnnotatedBase {
   Collection getAnnotations();

   AnnotationProxy resolveEntry(TypeKey key);
}
