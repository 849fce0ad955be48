/*
 * Supplies a set of items through one getter.
 */
package unnamed;

import java.util.Set;

public interface SetSource {
   Set getItems();
}
