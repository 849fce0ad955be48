/*
 * Contract for a header map where one name can hold several values, with replace, append and a
 * frozen check.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface HeaderMap2 {
   void append(String name, String value);

   void setAll(String name, List values);

   void clear();

   boolean contains(String name);

   boolean isEmpty();

   Set entries();

   Set names();

   void set(String name, String value);

   boolean isFrozen();

   List getAll(String name);
}
